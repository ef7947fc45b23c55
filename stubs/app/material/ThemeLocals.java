// Stand-in for the Compose material3 LocalColorScheme, written from this project's callers.
package app.material;

public final class ThemeLocals {
    public static final M.y_2 LocalColors = material.ThemeLocals.colorScheme;
}
