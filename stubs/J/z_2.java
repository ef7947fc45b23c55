// Stand-in for the Compose material3 LocalColorScheme, written from this project's callers.
package J;

public final class z_2 {
    public static final M.y_2 a = material.ThemeLocals.colorScheme;
}
