// Stand-in for the Compose Modifier companion (the empty modifier), written from this project's callers.
package ui;

public final class EmptyModifier extends compose.Mods {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
