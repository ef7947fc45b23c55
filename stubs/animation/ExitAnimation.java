// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animation;

public class ExitAnimation {
    public final Object data;

    public ExitAnimation(Object data) {
        this.data = data;
    }

    public ExitAnimation plus(Object other) {
        return new ExitAnimation(new Object[]{this, other});
    }
}
