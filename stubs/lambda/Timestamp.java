// Stand-in for Compose's ComposableLambdaImpl under this alias name.
package lambda;

public class Timestamp extends U.a_2 {
    public Timestamp(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
