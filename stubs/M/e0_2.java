// Stand-in for Compose's MutableIntState under its shortened name (h = intValue, i = set).
package M;

public interface e0_2 extends runtime.MutableIntState {
    int h();

    void i(int value);
}
