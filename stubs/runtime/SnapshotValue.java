// Stand-in for Compose's State under this alias name.
package runtime;

public interface SnapshotValue {
    Object getValue();
}
