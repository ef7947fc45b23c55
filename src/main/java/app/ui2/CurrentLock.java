package app.ui2;

/**
 * The buddy the help sheet offers to alert. label is the buddy's display name, and showLabel is
 * true only when a valid, accepted buddy is set.
 */
public final class CurrentLock {
    public final String label;
    public final boolean showLabel;

    public CurrentLock(String label, boolean showLabel) {
        this.label = label;
        this.showLabel = showLabel;
    }
}
