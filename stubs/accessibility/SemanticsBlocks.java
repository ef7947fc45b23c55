// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package accessibility;

public final class SemanticsBlocks {
    /** selectableGroup(): a semantics block that sets nothing a person reads. */
    public static final kotlin.jvm.functions.Function1<Object, Object> selectableGroup = receiver -> kotlin.Unit.INSTANCE;
}
