// Stand-in for the Compose alignment lines, written from this project's callers.
package u0;

public final class c_2 {
    /** FirstBaseline */
    public static final Object a = "FirstBaseline";
}
