// Stand-in for the Compose ImageBitmap (Android bitmap), written from this project's callers.
package graphics;

public final class BitmapImage extends f0.f_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
