/*
 * Renders one of six screens from three untyped fields (text, value, action) that i() casts per
 * mode. Mode 0 shows a confirm dialog, mode 1 a week summary, mode 2 a date header, mode 3 an
 * action button, mode 4 an app tile, and any other mode an app grid. The specialised constructors
 * fix the mode at 0 or 2. Modes 1, 3, 4 and 5 can only come from the general constructor, whose
 * caller must supply the types that branch expects.
 */
package app.actions;

import app.ui2.ComposeComponents;
import app.ui3.BudgetUiKt;
import app.lock.AppEntry;
import app.lock.ProtectionMode;

import java.time.LocalDate;
import java.util.List;

public final class MultiScreenComposable implements b4.e_2 {
    public final Object action;
    public final int mode;
    public final Object text;
    public final Object value;

    public MultiScreenComposable(Object text, Object value, b4.a_2 action, int unused, int mode) {
        this.mode = mode;
        this.text = text;
        this.value = value;
        this.action = action;
    }

    /**
     * Fixed to mode 0: action and value are both b4.a_2 and go to ConfirmDialog in that order.
     */
    public MultiScreenComposable(String text, b4.a_2 action, b4.a_2 value, int unused) {
        this.mode = 0;
        this.text = text;
        this.action = action;
        this.value = value;
    }

    /**
     * The ProtectionMode is held in the action field and the date in value. The final int is not
     * kept.
     */
    public MultiScreenComposable(ProtectionMode protectionMode, String string, LocalDate localDate, int arg3) {
        this.mode = 2;
        this.action = protectionMode;
        this.text = string;
        this.value = localDate;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
        case 0:
        M.p_2 composer = (M.p_2)obj;
        ((Integer)obj2).getClass();
        onboarding.OnboardingScreensKt.ConfirmDialog((String)text, (kotlin.jvm.functions.Function0)action, (kotlin.jvm.functions.Function0)value, composer, M.d_2.U(1));
        return O3.n_2.a;
        case 1:
        M.p_2 composer2 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        // Value must be a List here, and the call passes 0x181 to M.d_2.U instead of 1.
        BudgetUiKt.WeekSummary((String)text, (List)value, (b4.a_2)action, composer2, M.d_2.U(0x181));
        return O3.n_2.a;
        case 2:
        M.p_2 composer3 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        // The field order is swapped relative to the general constructor's naming: action supplies
        // the ProtectionMode first, then text and value.
        BudgetUiKt.DateHeader((ProtectionMode)action, (String)text, (LocalDate)value, composer3, M.d_2.U(1));
        return O3.n_2.a;
        case 3:
        M.p_2 composer4 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        BudgetUiKt.ActionButton((String)text, (Y.o_2)value, (b4.a_2)action, composer4, M.d_2.U(1));
        return O3.n_2.a;
        case 4:
        M.p_2 composer5 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        // Text must hold an AppEntry here, not a String.
        ComposeComponents.AppTile((AppEntry)text, (Y.o_2)value, (b4.a_2)action, composer5, M.d_2.U(1));
        return O3.n_2.a;
        default:
        M.p_2 composer6 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        // For the grid, text is the List of entries, value a b4.c_2 and action a b4.a_2, with
        // 0x1b1 passed to M.d_2.U.
        ComposeComponents.AppGrid((List)text, (b4.c_2)value, (b4.a_2)action, composer6, M.d_2.U(0x1b1));
        return O3.n_2.a;
        }
    }
}
