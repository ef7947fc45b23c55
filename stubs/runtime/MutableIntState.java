// Stand-in for Compose's MutableIntState under this alias name.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
