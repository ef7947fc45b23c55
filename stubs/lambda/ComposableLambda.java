// Stand-in for Compose's rememberComposableLambda under this alias name.
package lambda;

public final class ComposableLambda {
    public static U.a_2 remember(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }
}
