/*
 * Builds a column layout that holds a labeled text field bound to two mutable states, followed by
 * a button that runs a LockActionRunner. h first creates or reuses the layout node and writes its
 * measure policy, composition locals and modifier into it. It then reads both states, caches a
 * PairValueSetterAction for text changes and a LockActionRunner for the button, and finally closes
 * the node. The button is enabled only when the first input is exactly six characters long and the
 * view model is not busy.
 */
package app.ui3;

import app.actions.LockActionRunner;
import app.actions.PairValueSetterAction;
import app.ui2.ShieldViewModel;

public final class AnimatedVisibilityContent implements b4.f_2 {
    public final ShieldViewModel $viewModel;
    public final b4.f_2 $content;
    public final b4.a_2 $onAction;
    public final M.a0_2 $input;
    public final M.a0_2 $secondInput;

    public AnimatedVisibilityContent(ShieldViewModel shieldViewModel, b4.f_2 qVar, b4.a_2 function0, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.$viewModel = shieldViewModel;
        this.$content = qVar;
        this.$onAction = function0;
        this.$input = mutableState;
        this.$secondInput = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 $composer = (M.p_2) obj2;
        Y.l_2 modifier = Y.l_2.a;
        // The measure policy comes from v.q_2.a and is written into the node below, together with
        // the locals map and the materialized modifier.
        v.s_2 measurePolicy = v.q_2.a(v.i_2.c, Y.b_2.w, $composer, 0);
        int key1Int = $composer.P;
        M.l0_2 currentCompositionLocalMap = $composer.m();
        Y.o_2 modifierMaterialize = Y.a_2.c($composer, modifier);
        w0.i_2 constructor = w0.j_2.b;
        // Column layout node: create it when inserting, otherwise reuse the existing one
        $composer.V();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.e0();
        }
        M.d_2.Q($composer, w0.j_2.f, measurePolicy);
        M.d_2.Q($composer, w0.j_2.e, currentCompositionLocalMap);
        w0.h setCompositeKeyHash = w0.j_2.g;
        // The key hash is written when inserting or when the value from G() differs from key1Int
        // as compared by c4.i_2.a, so an unchanged node skips this write.
        if ($composer.O || !c4.i_2.a($composer.G(), key1Int)) {
            n.r_2.i(key1Int, $composer, key1Int, setCompositeKeyHash);
        }
        M.d_2.Q($composer, w0.j_2.d, modifierMaterialize);
        v.b_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
        M.a0_2 input = this.$input;
        String inputValue = (String) input.getValue();
        M.a0_2 secondInput = this.$secondInput;
        String secondValue = (String) secondInput.getValue();
        String label = G3.a_2.c(2131820728, $composer);
        $composer.R(1166431152);
        Object valueSetter = $composer.G();
        M.U_2 empty = M.l_2.a;
        // The setter is built only while the slot holds M.l_2.a, so later passes reuse the first
        // PairValueSetterAction that was stored with b0.
        if (valueSetter == empty) {
            valueSetter = new PairValueSetterAction(input, secondInput, 1);
            $composer.b0(valueSetter);
        }
        b4.c_2 onValueChange = (b4.c_2) valueSetter;
        $composer.p(false);
        // The text field receives both current values, the G3.a_2.c label, the cached setter and
        // the flag value 3072.
        UiComponents.labeledTextField(inputValue, secondValue, label, onValueChange, $composer, 3072);
        String buttonText = B.i0_2.g(modifier, 12, $composer, 2131821502, $composer);
        // The length must be exactly 6: "12345" disables the button, while "123456" enables it as
        // long as isBusy() is false; a seventh character disables it again.
        boolean buttonEnabled = ((String) input.getValue()).length() == 6 && !this.$viewModel.isBusy();
        $composer.R(1166440064);
        b4.f_2 content = this.$content;
        boolean changedContent = $composer.f(content);
        b4.a_2 onAction = this.$onAction;
        // The non-short-circuit | runs f on both content and onAction every time, so neither
        // comparison is skipped.
        boolean changedAction = $composer.f(onAction) | changedContent;
        Object updateFn = $composer.G();
        // The runner is rebuilt whenever content or onAction changed, or when the slot is still
        // empty; the two states are not part of this check.
        if (changedAction || updateFn == empty) {
            LockActionRunner runner = new LockActionRunner(content, onAction, input, secondInput, 4);
            $composer.b0(runner);
            updateFn = runner;
        }
        b4.a_2 actionFn = (b4.a_2) updateFn;
        $composer.p(false);
        UiComponents.outlinedButton(buttonText, null, buttonEnabled, actionFn, $composer, 0, 2);
        // p(true) is the closing call that pairs with the V() made before the node was created or
        // reused.
        $composer.p(true);
        return O3.n_2.a;
    }
}
