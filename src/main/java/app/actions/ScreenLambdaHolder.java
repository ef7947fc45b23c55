package app.actions;

/**
 * The click of one row of the gambling limit choice: mode 2 (block fully) reports true, mode 3
 * (limit to a daily cap) false.
 */
public final class ScreenLambdaHolder implements b4.a_2 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final int mode;

    public ScreenLambdaHolder(kotlin.jvm.functions.Function1 onAction, int mode) {
        this.onAction = onAction;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        return this.onAction.invoke(Boolean.valueOf(this.mode == 2));
    }
}
