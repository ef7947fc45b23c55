// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class RelativeLineToNode extends k0.PathNode {
    public RelativeLineToNode(float v0, float v1) {
        super("l", v0, v1);
    }
}
