/*
 * Holds the values for one labeled row. Each call to i passes all six of them unchanged, in order,
 * to ToastActions.LabeledRow together with the first argument cast to M.p_2.
 */
package app.ui3;

import app.ui2.ToastActions;

public final class LabeledRowContent implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final long startTime;
    public final long endTime;
    public final b4.a_2 onToggle;

    public LabeledRowContent(String title, String subtitle, String summary, long startTime, long endTime, b4.a_2 onToggle, int group) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onToggle = onToggle;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        int i = M.d_2.U(1);
        // The second argument of i is never read here, so unlike the other content classes the row
        // is drawn on every call with no skip test.
        ToastActions.LabeledRow(this.title, this.subtitle, this.summary, this.startTime, this.endTime, this.onToggle, composer, i);
        return O3.n_2.a;
    }
}
