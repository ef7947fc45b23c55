// Stand-in for the Compose runtime's mutableStateOf under this alias name.
package runtime;

public final class StateFactory {
    public static M.h0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.J(value, policy);
    }
}
