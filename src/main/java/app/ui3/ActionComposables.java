package app.ui3;

/** Label of the onboarding piece's close button. */
public abstract class ActionComposables {
    public static final U.a_2 buttonContent = new U.a_2(-1951066457, TextLambda.fourth, false);
}
