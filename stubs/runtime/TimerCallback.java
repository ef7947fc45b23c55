// Stand-in for Compose's MutableLongState under this alias name.
package runtime;

public interface TimerCallback extends androidx.compose.runtime.MutableLongState {
}
