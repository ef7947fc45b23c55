// Stand-in for Compose's SnapshotMutationPolicy / Composer.Empty type under this alias name.
package M;

public interface EmptySlot {
    runtime.RuntimeConstant policy = runtime.RuntimeConstant.structuralEquality;
}
