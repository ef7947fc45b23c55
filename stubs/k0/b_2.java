// Stand-in for the Compose rememberVectorPainter, written from this project's callers.
package k0;

public final class b_2 {
    /** A painter that draws one vector. */
    public static final class VectorPainter implements j0.b_2 {
        public final Object image;

        VectorPainter(Object image) {
            this.image = image;
        }
    }

    public static j0.b_2 c(Object image, Object composer) {
        return new VectorPainter(image);
    }
}
