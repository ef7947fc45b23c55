// Stand-in for the Compose runtime's top-level functions under this alias name.
package runtime;

public final class RuntimeSupport {
    public static int updateChangedFlags(int flags) {
        return M.d_2.U(flags);
    }

    public static void set(Object composer, Object setter, Object value) {
        M.d_2.Q(composer, setter, value);
    }

    public static M.h0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.J(value, policy);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        M.d_2.f(composer, block, key);
    }
}
