// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.transitions;

public class ExitTransition {
    public final Object data;

    public ExitTransition(Object data) {
        this.data = data;
    }

    public ExitTransition plus(Object other) {
        return new ExitTransition(new Object[]{this, other});
    }
}
