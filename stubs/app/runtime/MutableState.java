// Stand-in for Compose's MutableState under this alias name.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
