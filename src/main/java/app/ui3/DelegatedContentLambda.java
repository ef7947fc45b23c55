/*
 * One callback type with two behaviours fixed by the constructor. Variant 0 draws a progress bar
 * from index, flags and a modifier, and variant 1 draws a NumberStepper from index, flags and a
 * change handler. The shared content field holds whichever object the chosen variant needs.
 */
package app.ui3;

import app.ui2.NumberPickers;

public final class DelegatedContentLambda implements b4.e_2 {
    public final int variant;
    public final Object content;
    public final int flags;
    public final int index;

    public DelegatedContentLambda(int index, int flags, Y.o_2 modifier) {
        this.variant = 0;
        this.index = index;
        this.content = modifier;
        this.flags = flags;
    }

    /**
     * The trailing int parameter is not stored; this constructor always selects variant 1.
     */
    public DelegatedContentLambda(int index, int flags, b4.c_2 onChange, int i) {
        this.variant = 1;
        this.index = index;
        this.flags = flags;
        this.content = onChange;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0: {
                int changed = M.d_2.U(this.flags | 1);
                UiComponents.progressBar(this.index, changed, composer, (Y.o_2) this.content);
                return O3.n_2.a;
            }
            default: {
                // Unlike variant 0, the changed value here comes from the fixed constant 385,
                // while flags goes to NumberStepper as its second argument.
                int changed = M.d_2.U(385);
                int flags = this.flags;
                b4.c_2 onChange = (b4.c_2) this.content;
                NumberPickers.NumberStepper(this.index, flags, onChange, composer, changed);
                return O3.n_2.a;
            }
        }
    }
}
