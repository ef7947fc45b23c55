// Stand-in for the Compose BitmapPainter, written from this project's callers.
package painter;

public final class BitmapPainter extends j0.a_2 {
    public BitmapPainter(f0.f_2 image) {
        super(image, 0L);
    }
}
