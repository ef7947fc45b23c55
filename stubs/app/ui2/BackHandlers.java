// Stand-in for the activity-compose BackHandler, written from this project's callers.
package app.ui2;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        S2.F4.a(enabled, onBack, composer, changed);
    }
}
