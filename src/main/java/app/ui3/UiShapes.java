package app.ui3;

/** The rounded shape of options and panels, under both names its readers use. */
public abstract class UiShapes {
    public static final A.d_2 rounded = A.e_2.b(14);
    public static final A.d_2 ROUNDED = rounded;
}
