// Stand-in for kotlin.Pair read through public fields first / second (one class chain with O3.g_2).
package O3;

public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
