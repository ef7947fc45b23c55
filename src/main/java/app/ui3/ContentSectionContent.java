/*
 * Forwards the stored values to ComposeComponents.StatCard, with the composer and M.d_2.U(1) as
 * the flag argument.
 */
package app.ui3;

import app.ui2.ComposeComponents;

public final class ContentSectionContent implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final Y.o_2 modifier;
    public final String hint;
    public final int extraFlags;

    /**
     * Values are stored by position, not by parameter name: delta becomes title, title becomes
     * subtitle, date becomes amount, color becomes modifier, time becomes hint and applier becomes
     * extraFlags.
     */
    public ContentSectionContent(String delta, String title, long date, Y.o_2 color, String time, int style, int applier) {
        this.title = delta;
        this.subtitle = title;
        this.amount = date;
        this.modifier = color;
        this.hint = time;
        this.extraFlags = applier;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        M.p_2 composer = (M.p_2)composerObj;
        int totalMask = M.d_2.U(1);
        ComposeComponents.StatCard(title, subtitle, amount, modifier, hint, composer, totalMask, extraFlags);
        return O3.n_2.a;
    }
}
