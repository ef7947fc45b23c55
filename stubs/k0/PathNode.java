// Stand-in for a Compose PathNode, written from this project's callers: the command and its numbers.
package k0;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
