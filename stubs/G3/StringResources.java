// Stand-in for the Compose stringResource, written from this project's callers: strings are read from the app's resources through the composition's Context.
package G3;

public final class StringResources {
    public static String getString(int id, Object composer) {
        return G3.a_2.c(id, composer);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return G3.a_2.d(id, args, composer);
    }
}
