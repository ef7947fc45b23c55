// Stand-in for Compose's outlined SetCompositeKeyHash step under this alias name.
package helpers;

public final class KeyHashUpdater {
    public static void apply(int hash, Object composer, int value, Object setter) {
        n.r_2.i(hash, composer, value, setter);
    }
}
