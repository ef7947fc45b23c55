// Stand-in for Compose ComposedModifierKt, written from this project's callers.
package ui;

public final class ComposedModifiers {
    /** materializeModifier: the chain is kept as it is. */
    public static Y.o_2 materialize(Object composer, Object modifier) {
        return compose.Mods.of(modifier);
    }
}
