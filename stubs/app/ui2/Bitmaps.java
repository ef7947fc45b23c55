// Stand-in for core-ktx Drawable.toBitmap, written from this project's callers.
package app.ui2;

public final class Bitmaps {
    public static android.graphics.Bitmap fromDrawable(android.graphics.drawable.Drawable drawable, int width, int height) {
        return Drawables.toBitmap(drawable, width, height);
    }
}
