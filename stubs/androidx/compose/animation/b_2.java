// Stand-in for Compose animateContentSize, written from this project's callers: size changes are not animated.
package androidx.compose.animation;

public final class b_2 {
    public static Y.o_2 a(Object modifier) {
        return compose.Mods.of(modifier);
    }
}
