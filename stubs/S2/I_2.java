// Stand-in for a Compose material icon cache, written from this project's callers.
package S2;

public final class I_2 {
    public static k0.f_2 a;
}
