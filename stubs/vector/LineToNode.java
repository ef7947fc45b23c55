// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class LineToNode extends k0.PathNode {
    public LineToNode(float v0, float v1) {
        super("L", v0, v1);
    }
}
