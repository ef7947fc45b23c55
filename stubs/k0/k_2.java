// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package k0;

public final class k_2 extends k0.PathNode {
    public k_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        super("c", v0, v1, v2, v3, v4, v5);
    }
}
