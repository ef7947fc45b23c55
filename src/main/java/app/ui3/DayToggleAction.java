package app.ui3;

import java.util.LinkedHashSet;
import java.util.Set;

/** A weekday chip of the window dialog: adds the day to the picked days or takes it out. */
public final class DayToggleAction implements b4.a_2 {
    public final boolean contains;
    public final int id;
    public final M.a0_2 selectedIds;

    public DayToggleAction(boolean contains, int id, M.a0_2 selectedIds) {
        this.contains = contains;
        this.id = id;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        Set days = new LinkedHashSet((Set) selectedIds.getValue());
        if (contains) {
            days.remove(id);
        } else {
            days.add(id);
        }
        selectedIds.setValue(days);
        return O3.n_2.a;
    }
}
