// Stand-in for the Compose stringResource, written from this project's callers: strings are read from the app's resources through the composition's Context.
package G3;

public final class a_2 {
    static android.content.Context context(Object composer) {
        return ((runtime.UiComposer) composer).context;
    }

    /** stringResource(id) */
    public static String c(int id, Object composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String d(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }
}
