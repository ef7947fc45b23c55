// Stand-in for the Compose runtime's top-level functions under this alias name (Set = Updater.set, mutableStateOf).
package M;

public final class ComposerKt {
    public static void Set(Object composer, Object setter, Object value) {
        d_2.Q(composer, setter, value);
    }

    public static h0_2 mutableStateOf(Object value, Object policy) {
        return d_2.J(value, policy);
    }
}
