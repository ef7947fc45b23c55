// Stand-in for kotlin.Lazy under the name O3.LazyValue, written from this project's callers.
package O3;

public interface LazyValue extends k_2 {
}
