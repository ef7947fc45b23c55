/*
 * When c runs, reads the current path string and calls $onUpdate.i with it and with $size times
 * 100 boxed as a Long; a size of 42 gives 4200.
 */
package app.ui3;

public final class ProgressUpdateAction implements b4.a_2 {
    public final b4.e_2 $onUpdate;
    public final long $size;
    public final M.a0_2 $path;

    public ProgressUpdateAction(long j2, M.a0_2 mutableState, b4.e_2 function2) {
        this.$onUpdate = function2;
        this.$size = j2;
        this.$path = mutableState;
    }

    @Override
    public final Object c() {
        String path = (String) this.$path.getValue();
        Long scaled = this.$size * 100L;
        this.$onUpdate.i(path, scaled);
        return O3.n_2.a;
    }
}
