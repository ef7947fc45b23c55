package app.ui3;

/** Labels of the friend card fields: your own name, then your buddy's name. */
public abstract class FieldLabels {
    public static final U.a_2 firstLabel = new U.a_2(-1190741482, new TextLambda(0, com.selnedor.guardian.R.string.your_name_label, null), false);
    public static final U.a_2 secondLabel = new U.a_2(1604419155, new TextLambda(0, com.selnedor.guardian.R.string.buddy_name_field, null), false);
}
