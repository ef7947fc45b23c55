// Stand-in for the Compose semantics API, written from this project's callers: a semantics block is kept on the modifier and run when the node is shown.
package z;

public final class a_2 {
    /** selectableGroup(): a semantics block that sets nothing a person reads. */
    public static final kotlin.jvm.functions.Function1<Object, Object> l = receiver -> kotlin.Unit.INSTANCE;
}
