// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package k0;

public final class u_2 extends k0.PathNode {
    public u_2(float v0, float v1) {
        super("l", v0, v1);
    }
}
