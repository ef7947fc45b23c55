// Stand-in for the Compose SemanticsPropertyReceiver, written from this project's callers.
package D0;

public interface j_2 {
    void setContentDescription(String description);
}
