/*
 * Each instance fixes one index at construction. Calling c boxes that index and passes it to
 * onSelect, so a list can hand out one action per row; e.g. index 2 yields onSelect.k(2).
 */
package app.ui3;

/** A click that hands its item's index to onSelect. */
public final class IndexedAction implements b4.a_2 {
    public final b4.c_2 onSelect;
    public final int index;
    public final int kind;

    public IndexedAction(b4.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.k(Integer.valueOf(this.index));
        return O3.n_2.a;
    }
}
