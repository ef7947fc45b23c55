/*
 * Handles one "continue" press in a stepped flow whose current step lives in navigator. On step 3,
 * when key is null and entry checking is enabled, a mismatching entry sets resultState to true and
 * the step stays put. On step 7, the collected inputs are passed to callback instead of advancing.
 * Any other step, including a matching step 3, moves to the step that nextStep returns. Each call
 * returns the unit value.
 */
package app.actions;

import checks.Checks;

import kotlin.jvm.functions.Function4;

import java.util.Set;

import lang.UnitResult;

import runtime.MutableIntValue;
import runtime.MutableValue;
import runtime.ValueHolder;

import shared.SuspendMarker;

import strings.StringMatcher;
import strings.StringUtil;

public final class SaveLimitAction implements b4.a_2 {
    public final String key;
    public final Function4 callback;
    public final Set selected;
    public final MutableIntValue navigator;
    public final MutableValue enabledState;
    public final MutableValue valueState;
    public final MutableValue expectedState;
    public final MutableValue resultState;
    public final MutableValue amountState;
    public final MutableValue dateState;

    public SaveLimitAction(String key, Function4 callback, Set selected, MutableIntValue navigator, MutableValue enabledState, MutableValue valueState, MutableValue expectedState, MutableValue resultState, MutableValue amountState, MutableValue dateState) {
        this.key = key;
        this.callback = callback;
        this.selected = selected;
        this.navigator = navigator;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.expectedState = expectedState;
        this.resultState = resultState;
        this.amountState = amountState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
        MutableIntValue step = this.navigator;
        int currentStep = step.getIntValue();
        ValueHolder valueHolder = this.valueState;
        // On step 3 without a key, a mismatching entry is flagged instead of advancing.
        if (currentStep == 3 && this.key == null && Checks.areEqual((Boolean) this.enabledState.getValue(), Boolean.TRUE) && !Checks.areEqual(StringUtil.trim((String) valueHolder.getValue()).toString(), (String) this.expectedState.getValue())) {
            this.resultState.setValue(Boolean.TRUE);
            return UnitResult.value;
        }
        if (step.getIntValue() == 7) {
            String amount = (String) this.amountState.getValue();
            String dateText = (String) this.dateState.getValue();
            Long parsed = StringMatcher.toLongOrNull(dateText);
            // An unparsable or empty date string becomes 0. For example, "abc" gives null and then
            // 0L. The entry is passed untrimmed, unlike the step-3 comparison.
            this.callback.invoke(this.selected, amount, parsed != null ? parsed.longValue() : 0L, (String) valueHolder.getValue());
        } else {
            step.setIntValue(onboarding.OnboardingScreensKt.nextStep(step.getIntValue()));
        }
        return UnitResult.value;
    }
}
