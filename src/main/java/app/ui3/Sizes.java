package app.ui3;

/**
 * Shared icon sizes. defaultIconSize comes from A.e_2.a() rather than from a fixed number.
 */
public abstract class Sizes {
    public static final A.d_2 largeIconSize = A.e_2.b(28);
    public static final A.d_2 mediumIconSize = A.e_2.b(24);
    public static final A.d_2 smallIconSize = A.e_2.b(16);
    public static final A.d_2 defaultIconSize = A.e_2.a();
    // Corner shapes of the tab bar, text fields, progress bars and rounded panels.
    public static final A.d_2 barShape = A.e_2.b(28);
    public static final A.d_2 inputShape = A.e_2.b(14);
    public static final A.d_2 progressShape = A.e_2.b(4);
    public static final A.d_2 roundedShape = A.e_2.b(16);
}
