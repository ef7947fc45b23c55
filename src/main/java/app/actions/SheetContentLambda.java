/*
 * Stores the arguments for a selectable row and, when i runs, forwards them to one of three
 * composables picked by kind: LockScreensKt.choiceRow for 0, FocusLockScreens.OptionCard for 1 and
 * FocusLockScreens.SelectableOption otherwise. The extra field holds a description String in kinds
 * 0 and 1 and a Y.o_2 in kind 2, and i casts it according to kind. Every branch passes
 * changedFlags with bit 0 set through M.d_2.U.
 */
package app.actions;

import app.ui2.FocusLockScreens;

public final class SheetContentLambda implements b4.e_2 {
    public final int kind;
    public final String title;
    public final Object extra;
    public final boolean selected;
    public final b4.a_2 onClick;
    public final int changedFlags;

    /**
     * kind must be 0 or 1 here: any other value reaches the default branch, whose cast of extra to
     * Y.o_2 throws ClassCastException for a non-null String.
     */
    public SheetContentLambda(String token, String description, boolean isDisabled, b4.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.title = token;
        this.extra = description;
        this.selected = isDisabled;
        this.onClick = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2, the only layout in which extra holds a modifier; selected comes before
     * the modifier, matching SelectableOption.
     */
    public SheetContentLambda(String title, boolean selected, Y.o_2 modifier, b4.a_2 onClick, int changedFlags) {
        this.kind = 2;
        this.title = title;
        this.selected = selected;
        this.extra = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                boolean isSelected = this.selected;
                b4.a_2 onClickAction = this.onClick;
                // Example: changedFlags 8 becomes 9 before it reaches M.d_2.U.
                LockScreensKt.choiceRow(this.title, (String) this.extra, isSelected, onClickAction, composer, M.d_2.U(this.changedFlags | 1));
                return O3.n_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                boolean isSelected2 = this.selected;
                b4.a_2 onClickAction2 = this.onClick;
                FocusLockScreens.OptionCard(this.title, (String) this.extra, isSelected2, onClickAction2, composer2, M.d_2.U(this.changedFlags | 1));
                return O3.n_2.a;
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                boolean isSelected3 = this.selected;
                b4.a_2 onClickAction3 = this.onClick;
                // The argument order here differs from the other two branches: the modifier sits
                // between isSelected and the click callback.
                FocusLockScreens.SelectableOption(title, isSelected3, (Y.o_2) extra, onClickAction3, composer3, M.d_2.U(this.changedFlags | 1));
                return O3.n_2.a;
        }
    }
}
