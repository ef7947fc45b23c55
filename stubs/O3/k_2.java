// Stand-in for kotlin.Lazy; the project's other Lazy names extend it.
package O3;

public interface k_2 extends kotlin.Lazy<Object> {
}
