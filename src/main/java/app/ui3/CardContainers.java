package app.ui3;

public abstract class CardContainers {
    /** The rounded card around `content`, as BudgetUiKt.BudgetCard draws it. */
    public static final void card(float cornerRadius, float padding, ui.ModifierAlias modifier, float spacing, U.a_2 content,
            runtime.Composer $composer, int changed, int defaults) {
        BudgetUiKt.BudgetCard(cornerRadius, padding, (Y.o_2) modifier, spacing, content, (M.p_2) $composer, changed, defaults);
    }
}
