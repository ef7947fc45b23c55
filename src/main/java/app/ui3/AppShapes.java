package app.ui3;

/** Shared corner shapes: chips and rows, and the text fields. */
public abstract class AppShapes {
    public static final A.d_2 rounded = A.e_2.b(12);
    public static final A.d_2 fieldShape = A.e_2.b(14);
}
