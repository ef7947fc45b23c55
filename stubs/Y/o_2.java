// Stand-in for the Compose Modifier interface, written from this project's callers.
package Y;

public interface o_2 extends Y.Modifier, Y.ComposeModifier, ui.Modifier, ui.ComposeModifier, ui.ModifierAlias, app.ui.ComposeModifier {
    /** then */
    o_2 l(Object other);

    o_2 then(Object other);
}
