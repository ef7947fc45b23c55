// Stand-in for the Compose material3 LocalTypography, written from this project's callers.
package J;

public final class TypographyKt {
    public static final M.y_2 LocalTypography = material.TypographyLocals.typography;
}
