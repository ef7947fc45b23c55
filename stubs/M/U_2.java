// Stand-in for Compose's SnapshotMutationPolicy (p = structural equality), also the type of the Composer.Empty marker.
package M;

public interface U_2 {
    runtime.RuntimeConstant p = runtime.RuntimeConstant.structuralEquality;
}
