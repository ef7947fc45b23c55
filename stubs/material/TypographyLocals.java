// Stand-in for the Compose material3 LocalTypography, written from this project's callers.
package material;

public final class TypographyLocals {
    public static final M.y_2 typography = new M.y_2(composer -> TypeSet.defaults());
}
