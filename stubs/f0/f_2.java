// Stand-in for the Compose ImageBitmap (Android bitmap), written from this project's callers.
package f0;

public class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
