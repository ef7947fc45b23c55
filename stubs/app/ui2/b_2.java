// Stand-in for the Firebase protobuf field annotation value (its tag) in ThrowingMemberInjector*.
package app.ui2;

public final class b_2 implements f_2 {
    private final int tag;

    public b_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
