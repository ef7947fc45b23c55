// Stand-in for Compose's State (getValue) under its shortened name.
package M;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
