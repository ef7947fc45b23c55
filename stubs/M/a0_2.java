// Stand-in for Compose's MutableState under its shortened name.
package M;

public interface a0_2<T> extends app.runtime.MutableState<T>, M.O0_2<T> {
}
