// Stand-in for the Compose BitmapPainter, written from this project's callers.
package j0;

public class a_2 implements b_2 {
    public final f0.f_2 image;
    /** filter quality */
    public int g = 1;

    public a_2(f0.f_2 image, long size) {
        this.image = image;
    }
}
