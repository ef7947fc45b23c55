// Stand-in for the Compose DrawScope, written from this project's callers.
package drawing;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    /** The size less an offset on both axes, each packed as two floats. */
    static long offsetSize(long size, long offset) {
        return S2.N4.a(Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (offset >>> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset));
    }
}
