package app.ui3;

/** Icons of the help screen: the header and the action box. */
public abstract class LockIcons {
    public static final k0.f_2 headerIcon = IconCatalog.pulse;
    public static final k0.f_2 actionIcon = IconCatalog.arrow;
}
