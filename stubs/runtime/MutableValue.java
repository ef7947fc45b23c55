// Stand-in for Compose's MutableState under this alias name.
package runtime;

public interface MutableValue extends M.a0_2 {
}
