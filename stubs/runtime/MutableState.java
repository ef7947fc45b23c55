// Stand-in for Compose's MutableState under this alias name.
package runtime;

public interface MutableState extends M.a0_2 {
}
