// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class MoveToNode extends k0.PathNode {
    public MoveToNode(float v0, float v1) {
        super("M", v0, v1);
    }
}
