/*
 * Keeps an input field's text and change callback so the field can be redrawn with the same
 * values.
 */
package app.actions;

/** Restarts LockScreensKt.InputField with the arguments it held; bit 0 is set on the held changed flags. */
public final class StringCallbackRestart implements b4.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int kind;

    public StringCallbackRestart(String value, kotlin.jvm.functions.Function1 onValueChange, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The composer is cast to runtime.Composer, unlike the M.p_2 the other restarters use. The
        // held flags get bit 0 set, so 2 becomes 3.
        app.ui2.LockScreensKt.InputField(this.value, this.onValueChange, (runtime.Composer) composerArg, M.d_2.U(this.changed | 1));
        return O3.n_2.a;
    }
}
