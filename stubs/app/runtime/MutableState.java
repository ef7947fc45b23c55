// Stand-in for Compose's MutableState under this alias name (a mutable state is also each State alias).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State, runtime.ReadableState,
        runtime.SnapshotValue, runtime.ValueHolder, runtime.TimeHolder, app.runtime.ReadableState {
}
