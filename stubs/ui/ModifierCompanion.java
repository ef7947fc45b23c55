// Stand-in for the Compose Modifier companion (the empty modifier), written from this project's callers.
package ui;

public final class ModifierCompanion extends compose.Mods {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
