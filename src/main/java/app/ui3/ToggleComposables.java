package app.ui3;

/** Label of the onboarding piece's button that turns its flag on. */
public abstract class ToggleComposables {
    public static final U.a_2 buttonContent = new U.a_2(1730214412, TextLambda.second, false);
}
