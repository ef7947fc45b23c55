package app.ui3;

/** Fixed content of the add-app and add-site dialogs: their cancel buttons and the site field's label. */
public abstract class FormComposables {
    public static final U.a_2 primaryButtonContent = new U.a_2(-1335271146, TextLambda.fifth, false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(1179634093, TextLambda.fifth, false);
    public static final U.a_2 fieldLabel = new U.a_2(-1484779563, new TextLambda(0, com.selnedor.guardian.R.string.site_address_label, null), false);
}
