package app.ui3;

/** Label of the onboarding piece's button that turns its flag off. */
public abstract class ListComposables {
    public static final U.a_2 buttonContent = new U.a_2(-658139207, TextLambda.fourth, false);
}
