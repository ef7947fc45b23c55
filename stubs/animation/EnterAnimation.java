// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animation;

public class EnterAnimation {
    public final Object data;

    public EnterAnimation(Object data) {
        this.data = data;
    }

    public EnterAnimation plus(Object other) {
        return new EnterAnimation(new Object[]{this, other});
    }
}
