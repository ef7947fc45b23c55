package app.ui3;

/** Despite its name only a holder of two shared pieces the settings screen draws. */
public abstract class KeyguardPickerActivity {
    public static final void ActionButton(String label, Y.o_2 modifier, boolean enabled, long color,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        UiComponents.secondaryButton(label, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static final void HintText(String text, runtime.Composer composer, int changed) {
        UiComponents.hintText(text, composer, changed);
    }
}
