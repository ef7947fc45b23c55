// Stand-in for the Compose runtime's constants: the Composer.Empty slot marker and the structural-equality mutation policy.
package runtime;

public final class RuntimeConstant implements M.U_2, M.EmptySlot, runtime.EmptySlot, app.runtime.EmptySlot {
    public static final RuntimeConstant structuralEquality = new RuntimeConstant("StructuralEqualityPolicy");
    static final RuntimeConstant EMPTY_SLOT = new RuntimeConstant("Empty");

    private final String name;

    private RuntimeConstant(String name) {
        this.name = name;
    }

    /** The Empty marker that rememberedValue answers for a slot never written. */
    public static RuntimeConstant empty() {
        return EMPTY_SLOT;
    }

    @Override
    public String toString() {
        return name;
    }
}
