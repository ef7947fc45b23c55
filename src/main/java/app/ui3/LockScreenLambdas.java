package app.ui3;

public abstract class LockScreenLambdas {
    /** Label of the help form's confirm button. */
    public static final U.a_2 buttonContent = new U.a_2(1294632419, new TextLambda(0, 2131821212, null), false);
}
