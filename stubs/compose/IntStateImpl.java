// Stand-in for Compose's SnapshotMutableIntState (what mutableIntStateOf makes): an int whose change recomposes the screen.
package compose;

public final class IntStateImpl implements runtime.MutableIntValue {
    private volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int h() {
        return value;
    }

    @Override
    public void i(int value) {
        if (this.value == value) return;
        this.value = value;
        ComposeHost.invalidate();
    }

    @Override
    public int getIntValue() {
        return h();
    }

    @Override
    public void setIntValue(int value) {
        i(value);
    }
}
