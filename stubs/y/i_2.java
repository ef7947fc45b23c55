// Stand-in for the Compose BringIntoViewResponder traverse key (z), written from this project's callers.
package y;

public final class i_2 {
    public static final i_2 z = new i_2();
}
