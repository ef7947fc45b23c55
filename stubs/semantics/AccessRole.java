// Stand-in for the Compose semantics Role, written from this project's callers.
package semantics;

public final class AccessRole extends D0.g_2 {
    public AccessRole(int value) {
        super(value);
    }
}
