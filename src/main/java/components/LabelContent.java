/*
 * Emits the held label as one text, with the other arguments passed as zero or null. When the
 * changed flags masked with 0x11 equal 16 and composer.x() is true, only composer.L() runs
 * instead.
 */
package components;

/** A button's content: its label text. kind is kept as given. */
public final class LabelContent implements b4.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            J.p2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O3.n_2.a;
    }
}
