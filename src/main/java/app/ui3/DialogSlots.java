package app.ui3;

/**
 * Fixed dialog slots, built once when the class loads.
 */
public abstract class DialogSlots {
    // The goal dialog's icon.
    public static final U.a_2 goalDialogIcon = new U.a_2(-1640468455, new TextLambda(1, 0, IconCatalog.target), false);
}
