/*
 * Draws three status lines inside a flow-row scope, one for each stored boolean, passing each to
 * BudgetUiKt.StatusText with its own pair of string resource ids. The lines always come out in the
 * order chipOne, chipTwo, chipThree.
 */
package app.ui3;

import M.Composer;
import v.FlowRowScope;
import app.collections.Intrinsics;
import O3.Unit;

public final class FilterChipRow implements b4.f_2 {
    public final boolean chipOne;
    public final boolean chipTwo;
    public final boolean chipThree;

    public FilterChipRow(boolean chipOne, boolean chipTwo, boolean chipThree) {
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowRowScope $this$FlowRow = (FlowRowScope) o;
        Composer $composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        // The mask keeps the bits worth 16 and 1. Drawing is skipped only when the result is
        // exactly 16 and the composer reports that it may skip.
        int i2 = i & 17;
        if (i2 == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BudgetUiKt.StatusText(this.chipOne, 2131821180, 2131821179, $composer, 0);
            BudgetUiKt.StatusText(this.chipTwo, 2131821182, 2131821181, $composer, 0);
            BudgetUiKt.StatusText(this.chipThree, 2131821178, 2131821177, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
