package app.ui3;

/** Labels of the buddy form fields: the e-mail address and the name. */
public abstract class FieldLabels {
    public static final U.a_2 firstLabel = new U.a_2(-1190741482, new TextLambda(0, 2131821296, null), false);
    public static final U.a_2 secondLabel = new U.a_2(1604419155, new TextLambda(0, 2131820728, null), false);
}
