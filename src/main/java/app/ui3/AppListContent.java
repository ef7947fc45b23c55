/*
 * Passes a title, a list and a byte total, all captured at construction, to
 * ComposeDialogsKt.showCheersList on each call to i, and returns O3.n_2.a.
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;

import java.util.List;

/**
 * Forwards title, cheers and now unchanged to ComposeDialogsKt.showCheersList with
 * the flags from M.d_2.U(1).
 */
public final class AppListContent implements b4.e_2 {
    public final String $title;
    public final List $packages;
    public final long $totalBytes;

    /**
     * The three fields are final and set only here, so every call to i renders the same values;
     * showing different data takes a new instance.
     */
    public AppListContent(String title, List packages, long totalBytes, int changed) {
        this.$title = title;
        this.$packages = packages;
        this.$totalBytes = totalBytes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        // The first argument is cast to M.p_2 and passed through, while the flag argument is fixed
        // rather than taken from obj2.
        ComposeDialogsKt.showCheersList(
                this.$title,
                this.$packages,
                this.$totalBytes,
                $composer,
                M.d_2.U(1));
        return O3.n_2.a;
    }
}
