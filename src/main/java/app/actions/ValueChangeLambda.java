package app.actions;

/** The minutes slider's change: a position of n steps reports n * 15 minutes. */
public final class ValueChangeLambda implements b4.c_2 {
    public final b4.c_2 onMinutesChange;
    public final int kind;

    public ValueChangeLambda(b4.c_2 onMinutesChange, int kind) {
        this.onMinutesChange = onMinutesChange;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.onMinutesChange.k(Integer.valueOf(Math.round(((Number) value).floatValue()) * 15));
        return O3.n_2.a;
    }
}
