/*
 * When invoked, sets two shared flags to a fixed pair of values chosen by mode. Modes 0 and 2
 * clear both flags, mode 1 sets only the first, and mode 3 or any other value sets only the
 * second. The first flag is always written before the second.
 */
package app.ui3;

public final class ResetFlagsAction implements b4.a_2 {
    public final int mode;
    public final M.a0_2 firstFlag;
    public final M.a0_2 secondFlag;

    public ResetFlagsAction(M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.mode = i;
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 1:
                this.firstFlag.setValue(Boolean.TRUE);
                this.secondFlag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 2:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.FALSE);
                return O3.n_2.a;
            case 3:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.TRUE);
                return O3.n_2.a;
            default:
                this.firstFlag.setValue(Boolean.FALSE);
                this.secondFlag.setValue(Boolean.TRUE);
                return O3.n_2.a;
        }
    }
}
