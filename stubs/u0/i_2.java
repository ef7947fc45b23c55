// Stand-in for the Compose ContentScale constants, written from this project's callers.
package u0;

public final class i_2 {
    /** Crop */
    public static final J_2 a = new J_2("Crop");
}
