package components;

public abstract class LimitShapes {
    /** The goal dialog's text fields. */
    public static final A.d_2 fieldShape = A.e_2.b(14);
    /** A tab bar entry: a pill. */
    public static final A.d_2 optionShape = A.e_2.b(26);
}
