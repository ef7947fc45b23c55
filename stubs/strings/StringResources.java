// Stand-in for the Compose stringResource, written from this project's callers: strings are read from the app's resources through the composition's Context.
package strings;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return G3.a_2.c(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return G3.a_2.d(id, args, composer);
    }
}
