// Stand-in for Compose's SlotReader as read by keyed loops: g current group, h group end, b groups, j(groups, index) key.
package M;

public final class B0_2 {
    // The stand-in keeps no flat group array: g == h tells readers there is no key to reuse here.
    public int g;
    public int h;
    public int[] b;

    public Object j(int[] groups, int index) {
        return null;
    }
}
