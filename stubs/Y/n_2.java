// Stand-in for the Compose Modifier.Node, written from this project's callers: k = node, w = isAttached; parent, traverseKey and coordinates serve w0.f_2.
package Y;

public class n_2 implements w0.m_2 {
    public n_2 k = this;
    public boolean w;
    public n_2 parent;
    public Object traverseKey;
    public w0.Z_2 coordinates;
}
