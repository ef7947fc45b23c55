// Stand-in for the Compose Modifier (alias), written from this project's callers.
package ui;

public interface Modifier extends ModifierAlias {
    Modifier Companion = Y.l_2.a;
}
