// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.transitions;

public class EnterTransition {
    public final Object data;

    public EnterTransition(Object data) {
        this.data = data;
    }

    public EnterTransition plus(Object other) {
        return new EnterTransition(new Object[]{this, other});
    }
}
