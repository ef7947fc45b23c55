// Stand-in for Compose animation values, written from this project's callers: kept as plain values (the view renderer does not animate).
package app.animation;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }
}
