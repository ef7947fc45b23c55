// Stand-in for the Compose material3 LocalColorScheme, written from this project's callers.
package material;

public final class ColorSchemes {
    public static final M.y_2 LOCAL = ThemeLocals.colorScheme;
}
