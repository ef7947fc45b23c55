// Stand-in for core-ktx Drawable.toBitmap, written from this project's callers.
package app.ui2;

/**
 * Always draws into a new ARGB_8888 bitmap; core-ktx may return a BitmapDrawable's own bitmap.
 */
public final class Drawables {
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
