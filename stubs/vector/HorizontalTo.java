// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package vector;

public final class HorizontalTo extends k0.PathNode {
    public HorizontalTo(float v0) {
        super("H", v0);
    }
}
