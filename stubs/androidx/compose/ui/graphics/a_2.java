// Stand-in for Compose graphicsLayer, written from this project's callers: scale and alpha kept as plain values.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static Y.o_2 b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return compose.Mods.add(modifier, "graphicsLayer", new float[]{scaleX, scaleY, alpha});
    }
}
