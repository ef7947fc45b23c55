// Stand-in for the Compose Stroke, written from this project's callers.
package drawing;

public final class StrokeStyle extends h0.h {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
