package app.ui3;

public abstract class DialogLambdas {
    // The duration picker's icon, and the icon and title of the dialog shown when a focus session is done.
    public static final U.a_2 durationIcon = new U.a_2(-1532960113, new TextLambda(1, 0, IconCatalog.lockClosed), false);
    public static final U.a_2 doneIcon = new U.a_2(1204725962, new TextLambda(1, 0, IconCatalog.check), false);
    public static final U.a_2 doneTitle = new U.a_2(-1063177975, new TextLambda(0, 2131821128, null), false);
}
