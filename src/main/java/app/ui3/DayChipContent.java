/*
 * Draws one weekday chip's text by indexing the held labels array with the day id.
 */
package app.ui3;

/** Label of a weekday chip: the short name of Calendar day id (1 = Sunday). */
public final class DayChipContent implements b4.e_2 {
    public final String[] labels;
    public final int id;
    public final boolean selected;

    public DayChipContent(String[] labels, int id, boolean selected) {
        this.labels = labels;
        this.id = id;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Takes the skip branch only when the low two bits of changedArg are exactly 2 (e.g. 6 & 3
        // = 2) and composer.x() is true; otherwise the label is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Ids are 1-based, so id 1 reads labels[0] and id 7 reads labels[6]. An id of 0, or
            // one above labels.length, throws ArrayIndexOutOfBoundsException.
            J.p2_2.b(labels[id - 1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return O3.n_2.a;
    }
}
