// Stand-in for kotlin.collections.IndexedValue (a = index), written from this project's callers.
package P3;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
