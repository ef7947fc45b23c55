// Stand-in for the Compose material3 LocalTypography, written from this project's callers.
package material;

public final class TypographyLocal {
    public static final M.y_2 local = TypographyLocals.typography;
}
