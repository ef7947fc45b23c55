package app.ui3;

/** The shape of the onboarding text fields. */
public abstract class AppStyles {
    public static final A.d_2 textFieldStyle = AppShapes.fieldShape;
}
