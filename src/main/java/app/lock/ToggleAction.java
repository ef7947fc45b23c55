package app.lock;

/** The add button of a site section: tells the caller, then opens or closes the form. */
public final class ToggleAction implements b4.a_2 {
    public final kotlin.jvm.functions.Function0 onAdd;
    public final int kind;
    public final runtime.ReadableState visible;

    public ToggleAction(kotlin.jvm.functions.Function0 onAdd, int kind, runtime.ReadableState visible) {
        this.onAdd = onAdd;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        if (onAdd != null) {
            onAdd.invoke();
        }
        ((M.a0_2) visible).setValue(!(Boolean) visible.getValue());
        return O3.n_2.a;
    }
}
