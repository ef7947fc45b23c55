// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package animation;

public final class Fades {
    public static EnterAnimation fadeIn(Object animationSpec, int mask) {
        return new EnterAnimation(new TransitionSpec(animationSpec, null, null, null, null, 0));
    }

    public static ExitAnimation fadeOut(Object animationSpec, int mask) {
        return new ExitAnimation(new TransitionSpec(animationSpec, null, null, null, null, 0));
    }
}
