// Stand-in for Compose's rememberComposableLambda under this alias name.
package lambda;

public final class ContentLambdas {
    public static U.a_2 contentLambda(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }
}
