// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package q;

public final class d_2 {
    /** tween(durationMillis, delayMillis, easing) */
    public static l0_2 m(int durationMillis, int delayMillis, Object easing) {
        return new l0_2(durationMillis, delayMillis, easing);
    }

    /** An infinite transition: its animations hold their target values (the view renderer does not animate). */
    public static final class Infinite {
    }

    /** A running animation's value. */
    public static final class Animation {
        public final M.O0_2 n;

        Animation(Object value) {
            this.n = () -> value;
        }
    }

    /** rememberInfiniteTransition(label, composer) */
    public static Infinite k(int label, Object composer) {
        return new Infinite();
    }

    /** transition.animateFloat(targetValue, animationSpec, composer, changed, default) */
    public static Animation d(Infinite transition, float targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return new Animation(targetValue);
    }

    /** infiniteRepeatable(animation, repeatMode mask) */
    public static l0_2 j(l0_2 animation, int mask) {
        return animation;
    }
}
