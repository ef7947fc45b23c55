/*
 * Handles a keyboard action by passing the captured focus manager to d0.g_2.a. All three mode
 * branches are identical. Each casts its argument to B.q0_2, calls c4.i_2.e on it and returns
 * O3.n_2.a, so the mode value has no effect on behaviour.
 */
package app.actions;

public final class KeyboardActionHandler implements b4.c_2 {
    public final int mode;
    public final d0.g_2 focusManager;

    public KeyboardActionHandler(d0.g_2 focusManager, int mode) {
        this.mode = mode;
        this.focusManager = focusManager;
    }

    @Override
    public final Object k(Object obj) {
        B.q0_2 keyboardActionScope;
        switch (mode) {
            case 0:
                // Any argument that is not a B.q0_2 throws ClassCastException here, before the
                // focus manager is touched.
                keyboardActionScope = (B.q0_2)obj;
                c4.i_2.e(keyboardActionScope, "$this$KeyboardActions");
                d0.g_2.a(focusManager);
                return O3.n_2.a;
            case 1:
                keyboardActionScope = (B.q0_2)obj;
                c4.i_2.e(keyboardActionScope, "$this$KeyboardActions");
                d0.g_2.a(focusManager);
                return O3.n_2.a;
            default:
                keyboardActionScope = (B.q0_2)obj;
                c4.i_2.e(keyboardActionScope, "$this$KeyboardActions");
                d0.g_2.a(focusManager);
                return O3.n_2.a;
        }
    }
}
