// Stand-in for Compose's outlined SetCompositeKeyHash step under this alias name.
package updates;

public final class KeyHashUpdater {
    public static void update(int hash, Object composer, int value, Object setter) {
        n.r_2.i(hash, composer, value, setter);
    }
}
