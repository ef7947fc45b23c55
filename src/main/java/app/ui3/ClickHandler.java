/*
 * Runs a stored callback when invoked and always returns Unit. Variants 0 and 1 require a Boolean
 * argument and ignore its value; any other variant requires a keyboard action scope instead.
 */
package app.ui3;

public final class ClickHandler implements b4.c_2 {

    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ClickHandler(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            // The unboxing in this branch throws ClassCastException for a non-Boolean and
            // NullPointerException for null, before the action runs.
            case 0:
                {
                    ((Boolean) value).booleanValue();
                    action.invoke();
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    ((Boolean) value).booleanValue();
                    action.invoke();
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    app.collections.Intrinsics.checkNotNullParameter((textinput.KeyboardActionScope) value, "$this$KeyboardActions");
                    action.invoke();
                    return base.Unit.INSTANCE;
                }
        }
    }
}
