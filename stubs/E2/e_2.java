// Stand-in for Play services' GoogleApi.Settings (b = the default settings).
package E2;

public final class e_2 {
    public static final e_2 b = new e_2();
}
