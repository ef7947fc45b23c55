// Stand-in for the Compose Modifier (alias), written from this project's callers.
package ui;

public interface ModifierAlias {
}
