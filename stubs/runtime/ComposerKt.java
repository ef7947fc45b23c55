// Stand-in for the Compose runtime's mutableStateOf under this alias name.
package runtime;

public final class ComposerKt {
    public static M.h0_2 mutableStateOf(Object value, Object policy) {
        return M.d_2.J(value, policy);
    }
}
