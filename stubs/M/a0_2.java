// Stand-in for Compose's MutableState under its shortened name (a mutable state is also each State alias).
package M;

public interface a0_2<T> extends app.runtime.MutableState<T>, M.O0_2<T>, runtime.State, runtime.ReadableState, runtime.SnapshotValue,
        runtime.ValueHolder, runtime.TimeHolder, app.runtime.ReadableState {
}
