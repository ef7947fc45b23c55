// Stand-in for the Compose change-list Operations stack, written from this project's callers: c/d = int arguments and their size, e/f = object arguments and their size, g/h = pushed masks of the top operation, h() = the top operation.
package N;

public class D_2 {
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    private final java.util.ArrayList<C_2> ops = new java.util.ArrayList<>();

    public C_2 h() {
        return ops.get(ops.size() - 1);
    }

    /** Pushes an operation and reserves its argument slots. */
    public void push(C_2 op) {
        ops.add(op);
        d += op.a;
        f += op.b;
        c = java.util.Arrays.copyOf(c, Math.max(c.length, d));
        e = java.util.Arrays.copyOf(e, Math.max(e.length, f));
        g = 0;
        h = 0;
    }
}
