// Stand-in for Compose's SnapshotMutableState (what mutableStateOf makes): a value whose change recomposes the screen.
package M;

import java.util.Objects;

public final class h0_2 implements M.MutableState, runtime.MutableState, runtime.MutableValue, runtime.StateHolder {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Structural equality: an equal value changes nothing; another one schedules a recomposition. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        compose.ComposeHost.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
