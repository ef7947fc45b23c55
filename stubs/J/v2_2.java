// Stand-in for the Compose material3 LocalTypography, written from this project's callers.
package J;

public final class v2_2 {
    public static final M.y_2 a = material.TypographyLocals.typography;
}
