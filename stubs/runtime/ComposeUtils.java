// Stand-in for the Compose runtime's top-level functions under this alias name (Updater.set, updateChangedFlags).
package runtime;

public final class ComposeUtils {
    public static void set(Object composer, Object setter, Object value) {
        M.d_2.Q(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.U(flags);
    }
}
