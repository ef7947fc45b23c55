/*
 * Captures a category selector's arguments so that i can later hand them, with the composer it
 * receives, to LockScreensKt.categorySelector. The second argument of i is ignored; the stored
 * changedFlags, with bit 0 forced on, go through M.d_2.U first.
 */
package app.actions;

public final class ComposableContentLambda implements b4.e_2 {
    public final int index;
    public final String selected;
    public final b4.g_2 content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableContentLambda(int index, String selected, b4.g_2 content, int changedFlags, int extraFlags) {
        this.index = index;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Setting bit 0 changes even values only: for example, changedFlags 4 becomes 5, while 5
        // stays 5.
        int changed = M.d_2.U(this.changedFlags | 1);
        b4.g_2 categoryContent = this.content;
        int extra = extraFlags;
        LockScreensKt.categorySelector(this.index, this.selected, categoryContent, composer, changed, extra);
        return O3.n_2.a;
    }
}
