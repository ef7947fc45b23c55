// Stand-in for kotlin.Triple read through public fields first / second / third (one class chain with O3.l_2).
package app.lock;

public class Triple extends O3.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
