// Stand-in for Compose's Updater.set under this alias name.
package app.runtime;

public final class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
        M.d_2.Q(composer, setter, value);
    }
}
