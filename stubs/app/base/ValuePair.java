// Stand-in for kotlin.Pair under the name app.base.ValuePair, written from this project's callers.
package app.base;

public class ValuePair extends O3.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
