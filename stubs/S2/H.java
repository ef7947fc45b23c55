// Stand-in for a Compose material icon, written from this project's callers.
package S2;

public final class H {
    private static k0.f_2 icon;

    public static k0.f_2 b() {
        if (icon == null) icon = new k0.e_2("Filled.H", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return icon;
    }
}
