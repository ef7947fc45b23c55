// Stand-in for Compose modifier helpers (materialize, then), written from this project's callers.
package ui;

public final class Modifiers {
    /** materializeModifier: the chain is kept as it is. */
    public static Y.o_2 materialize(Object composer, Object modifier) {
        return compose.Mods.of(modifier);
    }

    public static Y.o_2 then(Object modifier, Object other) {
        return other instanceof compose.Mods ? compose.Mods.of(modifier).l(other) : compose.Mods.of(modifier);
    }
}
