/*
 * Keeps the arguments of one BudgetUiKt.BudgetCard call and repeats that call from i.
 */
package app.ui3;

public final class BudgetCardRestart implements b4.e_2 {
    public final float paddingStart;

    public final float paddingTop;
    public final Y.o_2 modifier;
    public final float spacing;
    public final U.a_2 content;
    public final int flags;
    public final int changed;

    public BudgetCardRestart(float paddingStart, float paddingTop, Y.o_2 modifier, float spacing, U.a_2 content, int flags, int changed) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Calls BudgetCard again with the captured arguments. The incoming int is read but ignored,
     * and flags is passed with bit 0 set through M.d_2.U.
     */
    @Override
    public final Object i(Object p, Object o2) {
        M.p_2 $composer = (M.p_2) p;
        ((Number) o2).intValue();
        int $dirty = M.d_2.U(flags | 1);
        float f7 = paddingStart;
        float f8 = paddingTop;
        Y.o_2 composeModifier2 = modifier;
        float f9 = spacing;
        U.a_2 contentLambda = content;
        int i = changed;
        // flags fills BudgetCard's seventh slot, where CardContainers.card passes its changed
        // value, and changed fills the eighth, where that method passes defaults. Likewise,
        // paddingStart and paddingTop fill the slots card calls cornerRadius and padding.
        BudgetUiKt.BudgetCard(f7, f8, composeModifier2, f9, contentLambda, $composer, $dirty, i);
        return O3.n_2.a;
    }
}
