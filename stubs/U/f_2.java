// Stand-in for Compose's rememberComposableLambda (b).
package U;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        return a_2.remember(key, block, composer);
    }
}
