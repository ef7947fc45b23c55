/*
 * Renders form-style UI pieces, with each instance capturing a label, a value, a change handler
 * and an extra object as untyped fields that i() casts according to mode. Mode 0 draws an editable
 * field, mode 1 a labeled text field, mode 2 a progress card for a Goal, and any other mode the
 * device screen. The two typed constructors fix mode at 0 or 1, and the general one lets the
 * caller pick any mode. The caller must therefore match the field types to the chosen mode, or the
 * casts in i() throw ClassCastException.
 */
package app.actions;

import app.ui2.LockScreensKt2;
import app.ui2.ShieldViewModel;
import app.ui3.MainScreens;
import app.ui3.UiComponents;
import app.lock.Goal;

public final class FormFieldComposable implements b4.e_2 {
    public final int mode;
    public final Object extra;
    public final Object label;
    public final O3.c_2 onChange;
    public final Object value;

    /**
     * Only this constructor can reach mode 2 or the default branch. Label, value, onChange and
     * extra must carry the types those branches cast to.
     */
    public FormFieldComposable(Object label, b4.a_2 value, b4.a_2 onChange, Object extra, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.extra = extra;
    }

    public FormFieldComposable(String label, b4.c_2 onChange, String value, b4.c_2 extra, int unused) {
        this.mode = 0;
        this.label = label;
        this.onChange = onChange;
        this.value = value;
        this.extra = extra;
    }

    public FormFieldComposable(String label, String value, String extra, b4.c_2 onChange, int unused) {
        this.mode = 1;
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
        M.p_2 composer = (M.p_2)obj;
        ((Integer)obj2).getClass();
        b4.c_2 function1 = (b4.c_2)extra;
        // The argument order here is label, onChange, value, extra, which differs from the field
        // order. The value String comes third.
        LockScreensKt.editableField((String)label, (b4.c_2)onChange, (String)value, function1, composer, M.d_2.U(1));
        return O3.n_2.a;
        case 1:
        M.p_2 composer2 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        String string = (String)extra;
        b4.c_2 function12 = (b4.c_2)onChange;
        // Unlike the other branches, this call passes 3073 rather than 1 to M.d_2.U.
        UiComponents.labeledTextField((String)label, (String)value, string, function12, composer2, M.d_2.U(3073));
        return O3.n_2.a;
        case 2:
        M.p_2 composer3 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        b4.a_2 onWake = (b4.a_2)onChange;
        b4.e_2 content = (b4.e_2)extra;
        // Label must be a Goal and value a b4.a_2 for this branch. onChange and extra supply the
        // wake action and the content.
        LockScreensKt2.showProgressCard((Goal)label, (b4.a_2)value, onWake, content, composer3, M.d_2.U(49));
        return O3.n_2.a;
        default:
        M.p_2 composer4 = (M.p_2)obj;
        ((Integer)obj2).getClass();
        b4.a_2 function02 = (b4.a_2)onChange;
        Y.o_2 composeModifier = (Y.o_2)extra;
        // The composer is cast to runtime.SlotComposer for this call only.
        MainScreens.DeviceScreen((ShieldViewModel)label, (b4.a_2)value, function02, composeModifier, (runtime.SlotComposer) composer4, M.d_2.U(1));
        return O3.n_2.a;
        }
    }
}
