package app.ui4;

/** Click on one candidate of the app picker: it becomes the picked app. */
public final class CandidateLambda implements b4.a_2 {
    public final Object item;
    public final M.a0_2 state;

    public CandidateLambda(Object item, M.a0_2 state) {
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(item);
        return O3.n_2.a;
    }
}
