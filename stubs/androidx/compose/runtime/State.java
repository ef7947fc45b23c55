// Stand-in for androidx.compose.runtime.State (the real name, used by Kotlin files), written from this project's callers.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
