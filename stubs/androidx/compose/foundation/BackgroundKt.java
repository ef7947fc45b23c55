// Stand-in for Compose foundation modifiers (background, clickable), written from this project's callers.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static Y.o_2 background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
