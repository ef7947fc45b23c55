// Stand-in for Compose's SnapshotMutableLongState (mutableLongStateOf): a long whose change recomposes the screen.
package M;

public final class f0_2 implements runtime.TimerCallback {
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    public long h() {
        return value;
    }

    public void i(long value) {
        if (this.value == value) return;
        this.value = value;
        compose.ComposeHost.invalidate();
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long value) {
        i(value);
    }
}
