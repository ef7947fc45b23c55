// Stand-in for Compose's node property setter type under this alias name.
package node;

public interface KeyHashSetter {
}
