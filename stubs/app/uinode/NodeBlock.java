// Stand-in for Compose's node property setter type under this alias name.
package app.uinode;

public interface NodeBlock {
}
