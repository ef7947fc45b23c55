// Stand-in for Compose's outlined SetCompositeKeyHash step under this alias name.
package support;

public final class BoolHasher {
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        n.r_2.i(hash, composer, value, setter);
    }
}
