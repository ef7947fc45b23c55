// Stand-in for Compose ComposedModifierKt (materialize, composed), written from this project's callers.
package Y;

public final class a_2 {
    /** composed(modifier, factory): the factory only adds window-inset padding, a size the stand-in does not lay out. */
    public static Y.o_2 a(Object modifier, Object factory) {
        return compose.Mods.of(modifier);
    }

    /** materializeModifier: the chain is kept as it is. */
    public static Y.o_2 c(Object composer, Object modifier) {
        return compose.Mods.of(modifier);
    }
}
