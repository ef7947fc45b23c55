// Stand-in for kotlinx.coroutines.CoroutineScope under the name l4.CoroutineScope (one type chain with l4.w_2).
package l4;

public interface CoroutineScope extends w_2 {
}
