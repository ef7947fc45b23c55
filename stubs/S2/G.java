// Stand-in for a Compose material icon, written from this project's callers.
package S2;

public final class G {
    private static k0.f_2 icon;

    public static k0.f_2 a() {
        if (icon == null) icon = new k0.e_2("Filled.G", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return icon;
    }
}
