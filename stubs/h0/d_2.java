// Stand-in for the Compose DrawScope, written from this project's callers.
package h0;

public interface d_2 {
    /** Dp.toPx() */
    float K(float dp);

    /** size (packed) */
    long y();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    void k0(long color, float startAngle, float sweepAngle, long topLeft, long size, h0.h style);
}
