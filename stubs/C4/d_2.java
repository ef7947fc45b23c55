// Stand-in for a Compose painterResource for a fixed vector icon, written from this project's callers.
package C4;

public final class d_2 {
    private static k0.f_2 icon;

    public static j0.b_2 a(Object composer) {
        if (icon == null) icon = new k0.e_2("Filled.D", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return k0.b_2.c(icon, composer);
    }
}
