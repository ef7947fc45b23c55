package components;

/** Labels of the goal dialog's fields (the goal's name, then its amount) and the amount's icon. */
public abstract class FieldLabels {
    public static final U.a_2 firstLabel = new U.a_2(-1006381402, new app.ui3.TextLambda(0, 2131820821, null), false);
    public static final U.a_2 secondLabel = new U.a_2(1867391031, new app.ui3.TextLambda(0, 2131820817, null), false);
    public static final U.a_2 secondIcon = new U.a_2(-307548770, new app.ui3.TextLambda(1, 0, app.ui3.IconCatalog.euro), false);
}
