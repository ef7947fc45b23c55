/*
 * Renders one composable chosen by kind, passing the stored name and callback, the composer from
 * arg1 and a fixed number through M.d_2.U as the last argument. arg2 is only unboxed, so its value
 * is unused. Every branch returns O3.n_2.a.
 */
package app.actions;

import M.p_2;

import app.ui3.UiComponents;

public final class ScopedCallbackAction implements b4.e_2 {

    public final int kind;
    public final String name;
    public final b4.c_2 callback;

    /**
     * The third argument is not kept; kind 0 picks actionCard, kind 1 picks InputField, and any
     * other value picks plainTextField.
     */
    public ScopedCallbackAction(String name, b4.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Number) arg2).intValue();
        switch(kind) {
            case 0: {
                int changed = M.d_2.U(1);
                LockScreensKt.actionCard(name, callback, composer, changed);
                return O3.n_2.a;
            }
            case 1: {
                int changed = M.d_2.U(49);
                app.ui2.LockScreensKt.InputField(name, callback, composer, changed);
                return O3.n_2.a;
            }
            default: {
                int changed = M.d_2.U(433);
                UiComponents.plainTextField(name, callback, composer, changed);
                return O3.n_2.a;
            }
        }
    }
}
