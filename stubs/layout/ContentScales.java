// Stand-in for the Compose ContentScale constants, written from this project's callers.
package layout;

public final class ContentScales {
    public static final u0.J_2 imageScale = u0.i_2.a;
}
