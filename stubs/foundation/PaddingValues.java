// Stand-in for the Compose PaddingValues, written from this project's callers.
package foundation;

public final class PaddingValues implements v.Y_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
