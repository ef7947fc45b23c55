// Stand-in for Compose's MutableIntState under this alias name.
package runtime;

public interface MutableIntValue extends M.e0_2 {
}
