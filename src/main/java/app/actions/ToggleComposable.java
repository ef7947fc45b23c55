/*
 * Renders either a day counter row (mode 0) or a labeled switch (mode 1), with the constructor
 * used fixing the mode. In mode 0, flags is passed as a plain data argument and text holds a
 * b4.a_2. In mode 1, text is a String and flags feeds only the final M.d_2.U argument.
 */
package app.actions;

import app.ui2.UiUtils;

public final class ToggleComposable implements b4.e_2 {
    public final int mode;
    public final O3.c_2 callback;
    public final boolean enabled;
    public final int flags;
    public final Object text;

    public ToggleComposable(int flags, boolean enabled, b4.a_2 text, b4.a_2 callback, int unused) {
        this.mode = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.text = text;
        this.callback = callback;
    }

    public ToggleComposable(String text, boolean enabled, b4.c_2 callback, int flags) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer;
        switch (mode) {
            case 0:
        {
            composer = (M.p_2)obj;
        ((Integer)obj2).getClass();
        // Flags goes in first, as row data, while the last argument stays M.d_2.U(1).
        LockScreensKt.dayCounterRow(flags, enabled, (b4.a_2)text, (b4.a_2)callback, composer, M.d_2.U(1));
        return O3.n_2.a;
        }
        default:
        {
            composer = (M.p_2)obj;
        ((Integer)obj2).intValue();
        // The low bit of flags is forced on, so flags 0 becomes 1 and 48 becomes 49. intValue()
        // still throws if obj2 is not an Integer.
        UiUtils.labeledSwitch((String)text, enabled, (b4.c_2)callback, composer, M.d_2.U(flags | 1));
        return O3.n_2.a;
        }
        }
    }
}
