// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class VerticalTo extends k0.PathNode {
    public VerticalTo(float v0) {
        super("V", v0);
    }
}
