// Stand-in for Compose's MutableState under this alias name.
package M;

public interface MutableState extends M.a0_2 {
}
