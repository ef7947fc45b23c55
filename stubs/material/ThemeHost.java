// Stand-in for the Compose MaterialTheme, written from this project's callers.
package material;

public final class ThemeHost {
    public static final M.y_2 shapes = new M.y_2(composer -> null);

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three and composes content. */
    public static void provide(ThemeColors colors, ShapeSet shapeSet, TypeSet typography, Object content, Object composer, int changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.provide(new Object[]{ThemeLocals.colorScheme.a(colors), TypographyLocals.typography.a(typography), shapes.a(shapeSet)});
        compose.Ui.slot(content, composer);
        c.endProviding();
    }
}
