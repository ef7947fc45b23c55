// Stand-in for the Compose material3 LocalColorScheme, written from this project's callers.
package material;

public final class ThemeColorsLocal {
    public static final M.y_2 local = ThemeLocals.colorScheme;
}
