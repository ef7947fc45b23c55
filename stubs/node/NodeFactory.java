// Stand-in for Compose's node constructor type under this alias name.
package node;

public interface NodeFactory {
}
