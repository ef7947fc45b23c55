package components;

public abstract class ButtonContents {
    /** Label of the settings button. */
    public static final U.a_2 buttonLabel = new U.a_2(-1478064349, new app.ui3.TextLambda(0, 2131821284, null), false);
}
