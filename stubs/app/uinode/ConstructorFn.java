// Stand-in for Compose's node constructor type under this alias name.
package app.uinode;

public interface ConstructorFn {
}
