package shield;

/** A semantics block that adds no property: the modifier only merges the row's children into one node. */
public final class SemanticsLambda implements b4.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        return O3.n_2.a;
    }
}
