/*
 * Two-argument callback that redraws an outlined button from the captured label, modifier, enabled
 * flag and click handler; the second argument must be an Integer and is otherwise ignored.
 */
package app.ui3;

public final class ContentLambdaWithFlags implements b4.e_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final Y.l_2 modifier;
    public final int mask;
    public final b4.a_2 onClick;

    public ContentLambdaWithFlags(String str, Y.l_2 modifier, boolean z, b4.a_2 function0, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are passed on with their lowest bit forced on, and mask is passed
        // through unchanged as the last argument.
        UiComponents.outlinedButton(this.label, this.modifier, this.enabled, this.onClick, composer, M.d_2.U(this.flags | 1), this.mask);
        return O3.n_2.a;
    }
}
