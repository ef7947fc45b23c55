// Stand-in for Compose's SnapshotMutationPolicy / Composer.Empty type under this alias name.
package runtime;

public interface EmptySlot {
    RuntimeConstant structuralEquality = RuntimeConstant.structuralEquality;
    RuntimeConstant policy = RuntimeConstant.structuralEquality;
    RuntimeConstant DEFAULT = RuntimeConstant.structuralEquality;
}
