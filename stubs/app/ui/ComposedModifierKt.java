// Stand-in for Compose ComposedModifierKt, written from this project's callers.
package app.ui;

public final class ComposedModifierKt {
    /** materializeModifier: the chain is kept as it is. */
    public static Y.o_2 materialize(Object composer, Object modifier) {
        return compose.Mods.of(modifier);
    }
}
