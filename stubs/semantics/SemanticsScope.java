// Stand-in for the Compose SemanticsPropertyReceiver, written from this project's callers.
package semantics;

public interface SemanticsScope {
    void setContentDescription(String description);
}
