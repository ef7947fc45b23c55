// Stand-in for Play services' GoogleApiAvailabilityLight (b = its instance).
package D2;

public final class e_2 {
    public static final e_2 b = new e_2();
}
