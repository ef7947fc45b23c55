// Stand-in for Compose's ComposableLambdaImpl under this alias name.
package lambdas;

public class ContentLambda extends U.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
