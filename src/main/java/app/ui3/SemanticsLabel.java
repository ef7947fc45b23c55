/*
 * Sets a semantics scope's content description to the label and number joined by one space; label
 * "Step" with value 3 gives "Step 3".
 */
package app.ui3;

public final class SemanticsLabel implements b4.c_2 {

    public final String label;
    public final int value;

    public SemanticsLabel(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        semantics.SemanticsScope scope = (semantics.SemanticsScope) receiver;
        app.collections.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        semantics.SemanticsKt.setContentDescription(scope, this.label + " " + this.value);
        return base.Unit.INSTANCE;
    }
}
