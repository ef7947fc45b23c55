// Stand-in for the Firebase protobuf field annotation value (its tag) in ThrowingAdapter*.
package app.ui2;

public final class ChainRoot implements ChainLink {
    private final int tag;

    public ChainRoot(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
