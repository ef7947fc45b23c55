package app.ui3;

public abstract class UnlockComposables {
    // The unlock dialog's field label (the reason asked for) and its cancel button's label.
    public static final U.a_2 inputLabel = new U.a_2(-1290473851, new TextLambda(0, 2131821217, null), false);
    public static final U.a_2 cancelContent = new U.a_2(1741384526, new TextLambda(0, 2131820723, null), false);
}
