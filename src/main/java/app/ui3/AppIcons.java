/*
 * Publishes the catalog's closed-lock icon as one constant the screens can share.
 */
package app.ui3;

public abstract class AppIcons {
    public static final k0.f_2 LOCK_ICON = IconCatalog.lockClosed;
}
