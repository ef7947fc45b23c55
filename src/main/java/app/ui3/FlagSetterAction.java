/*
 * A no-argument action that writes one fixed value into a caller-owned mutable state each time it
 * is invoked. The value is TRUE, FALSE or null, depending on the mode chosen at construction.
 * Callers create one instance per event, and every call to c() performs the same single write and
 * returns O3.n_2.a as its unit result. This object only holds a reference to the state; it keeps
 * no state of its own.
 */
package app.ui3;

public final class FlagSetterAction implements b4.a_2 {
    /**
     * Selects the branch in c(). Modes 0 to 28 are listed explicitly; any other value, including
     * the 29 set by the second constructor, reaches the default branch and writes TRUE.
     */
    public final int mode;
    public final M.a0_2 flag;

    public FlagSetterAction(M.a0_2 mutableState, int i) {
        this.mode = i;
        this.flag = mutableState;
    }

    /**
     * The passed action is not stored. Mode is fixed at 29, so invoking this instance always sets
     * the flag to TRUE through the default branch.
     */
    public FlagSetterAction(b4.a_2 action, M.a0_2 mutableState) {
        this.mode = 29;
        this.flag = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 13:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 14:
                // Stores null, not FALSE; a reader that unboxes the flag directly to boolean would
                // throw NullPointerException here.
                this.flag.setValue(null);
                return O3.n_2.a;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 18:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 19:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 20:
                this.flag.setValue(null);
                return O3.n_2.a;
            case 21:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 24:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 25:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 27:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            case 28:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            // Reached by every mode not listed above, including the 29 set by the second
            // constructor.
            default:
                this.flag.setValue(Boolean.TRUE);
                return O3.n_2.a;
        }
    }
}
