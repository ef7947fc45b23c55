// Stand-in for the Compose IntSize, written from this project's callers: two ints packed in a long.
package app.ui2;

public final class IntSizes {
    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
