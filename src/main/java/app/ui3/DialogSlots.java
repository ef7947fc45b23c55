package app.ui3;

/**
 * Fixed dialog slots, built once when the class loads.
 */
public abstract class DialogSlots {
    // The goal dialog's icon.
    public static final U.a_2 goalDialogIcon = new U.a_2(-1640468455, new TextLambda(1, 0, IconCatalog.target), false);
    // The limit dialog's confirm slot: empty, as its choices confirm themselves.
    public static final U.a_2 limitConfirmButton = new U.a_2(-1151620318, new TextLambda(0, 0, null), false);
    // The purchase-restore dialog's icon.
    public static final U.a_2 accountDialogIcon = new U.a_2(1790373475, new TextLambda(1, 0, IconCatalog.lockOpen), false);
}
