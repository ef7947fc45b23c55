// Stand-in for Compose's rememberComposableLambda under this alias name.
package lambdas;

public final class ComposableLambdas {
    public static U.a_2 composableLambda(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }

    public static U.a_2 remember(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }
}
