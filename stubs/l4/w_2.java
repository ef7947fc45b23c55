// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name; l4.CoroutineScope extends it.
package l4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
