// Stand-in for Compose's SnapshotMutationPolicy / Composer.Empty type under this alias name.
package app.runtime;

public interface EmptySlot {
}
