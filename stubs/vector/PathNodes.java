// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class PathNodes {
    public static final k0.PathNode close = new k0.PathNode("Z");
}
