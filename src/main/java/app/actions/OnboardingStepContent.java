/*
 * Draws the body for one step number chosen by kind. Values 0 through 6 each call a fixed
 * OnboardingScreensKt screen, and every other value, negatives included, falls to BlockingSummary.
 * Editable steps read their current text or flag straight from the shared MutableState fields and
 * receive setter objects (ValueSetterAction, PairValueSetterAction, ActionCallback) that write
 * back into those same states, so the next pass shows what was entered. Each setter is cached
 * through G and b0 and rebuilt only when the state it captures reports a change or nothing is
 * cached. Every branch opens a group with its own R key and closes it with p(false) before break.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Content of a single onboarding step; kind is the step index.
public final class OnboardingStepContent implements b4.e_2 {
    public final int kind;
    public final MutableState titleState;
    public final OnboardingStep step;
    public final MutableState emailState;
    /**
     * A non-null value switches step 3 to AccountabilitySummaryStep showing this text, and in the
     * default branch it forces showAll to true.
     */
    public final String errorText;
    public final MutableState nameState;
    /**
     * Read only by the default branch, which passes it to BlockingSummary.
     */
    public final Set requiredFields;
    public final MutableState passwordState;
    /**
     * Used only by step 6, where it goes to PermissionsStep.
     */
    public final int stepIndex;
    public final MutableState fieldState;
    public final MutableState phoneState;
    public final Activity activity;
    /**
     * A nullable Boolean flag shared by step 3, where it is shown and toggled, and by the default
     * branch, where TRUE forces showAll.
     */
    public final MutableState emailValid;

    public OnboardingStepContent(
            int kindCode,
            OnboardingStep $step,
            MutableState $emailState,
            MutableState $nameState,
            MutableState $phoneState,
            String $errorText,
            Activity $activity,
            MutableState $emailValid,
            MutableState $passwordState,
            MutableState $fieldState,
            int $stepIndex,
            Set $requiredFields,
            MutableState $titleState) {
        this.kind = kindCode;
        this.step = $step;
        this.emailState = $emailState;
        this.nameState = $nameState;
        this.phoneState = $phoneState;
        this.errorText = $errorText;
        this.activity = $activity;
        this.emailValid = $emailValid;
        this.passwordState = $passwordState;
        this.fieldState = $fieldState;
        this.stepIndex = $stepIndex;
        this.requiredFields = $requiredFields;
        this.titleState = $titleState;
    }

    @Override
    public final Object invoke(Object c2, Object h) {
        // Never reassigned, so it is always true; it only supplies the true outcome of showAll in
        // the default branch.
        boolean dependencies = true;
        M.p_2 composer = (M.p_2) c2;
        if ((((Number) h).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Holds the M.l_2.a marker, not a back action. Each cached setter below is rebuilt
            // when G returns this marker.
            M.U_2 onBack = M.l_2.a;
            int kind = this.kind;
            String titleKey = this.errorText;
            MutableState scheduleKey = this.emailValid;
            // Kind equals the animated target step from AnimatedStepContent, so a step number with
            // no case here shows BlockingSummary.
            switch (kind) {
                case 0: {
                    composer.R(-979922157);
                    onboarding.OnboardingScreensKt.DoneStep(0, composer);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.R(-979920624);
                    composer.R(-979920066);
                    MutableState emailState = this.emailState;
                    // A pick in CategoryStep goes through ValueSetterAction kind 0, which stores
                    // the chosen step's enum name string in emailState. CategoryStep itself is
                    // given the step fixed at construction.
                    boolean derivedKey = composer.f(emailState);
                    Object function1 = composer.G();
                    if (derivedKey || function1 == onBack) {
                        function1 = new ValueSetterAction(emailState, 0);
                        composer.b0(function1);
                    }
                    Function1 onStepSelected = (Function1) function1;
                    composer.p(false);
                    onboarding.OnboardingScreensKt.CategoryStep(step, onStepSelected, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.R(-979918185);
                    java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                    MutableState nameField = nameState;
                    // The current text is read on every pass, so CommitmentStep always shows the
                    // value last written by its setter.
                    String nameText = (String) nameField.getValue();
                    composer.R(-979917806);
                    boolean derivedKey = composer.f(nameField);
                    Object function12 = composer.G();
                    if (derivedKey || function12 == onBack) {
                        // Kind 1 stores the non-null string as is, with no trimming or length cap.
                        function12 = new ValueSetterAction(nameField, 1);
                        composer.b0(function12);
                    }
                    Function1 nameError = (Function1) function12;
                    composer.p(false);
                    MutableState pastKeyword = phoneState;
                    String pastKeywordText = (String) pastKeyword.getValue();
                    composer.R(-979917132);
                    boolean changed = composer.f(pastKeyword);
                    Object function13 = composer.G();
                    if (changed || function13 == onBack) {
                        // The second field uses its own setter (kind 2) keyed on phoneState, so a
                        // change to one field does not rebuild the other's setter.
                        function13 = new ValueSetterAction(pastKeyword, 2);
                        composer.b0(function13);
                    }
                    Function1 pastKeywordError = (Function1) function13;
                    composer.p(false);
                    onboarding.OnboardingScreensKt.CommitmentStep(nameText, nameError, pastKeywordText, pastKeywordError, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.R(-979915001);
                    // With errorText set, only the summary is drawn and none of the step 3 setters
                    // are created.
                    if (titleKey != null) {
                        composer.R(-312582084);
                        onboarding.OnboardingScreensKt.AccountabilitySummaryStep(titleKey, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(-979911002);
                        java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                        // The flag may be null and is passed on as null; only
                        // PairValueSetterAction unboxes it when a new value arrives.
                        Boolean emailFirst = (Boolean) scheduleKey.getValue();
                        MutableState passwordState = this.passwordState;
                        String passwordText = (String) passwordState.getValue();
                        State titleState = this.titleState;
                        String userId = (String) titleState.getValue();
                        composer.R(-979904726);
                        Activity activity = this.activity;
                        // The callback is rebuilt only when h reports the activity as changed or
                        // nothing is cached; titleState is captured when it is created.
                        boolean activityChanged = composer.h(activity);
                        Object function14 = composer.G();
                        if (activityChanged || function14 == onBack) {
                            function14 = new ActionCallback(activity, 1, titleState);
                            composer.b0(function14);
                        }
                        Function1 onAction = (Function1) function14;
                        composer.p(false);
                        composer.R(-979901139);
                        // Both f calls always run because | does not short-circuit, and the setter
                        // captures both states.
                        boolean changed = composer.f(scheduleKey) | composer.f(passwordState);
                        Object function15 = composer.G();
                        if (changed || function15 == onBack) {
                            // PairValueSetterAction kind 0 stores the new flag and, when it is
                            // false, clears passwordState to an empty string, so switching the
                            // option off also empties the text.
                            function15 = new PairValueSetterAction(scheduleKey, passwordState, 0);
                            composer.b0(function15);
                        }
                        Function1 updateFirstEmail = (Function1) function15;
                        composer.p(false);
                        composer.R(-979898508);
                        boolean passwordChanged = composer.f(passwordState);
                        Object function16 = composer.G();
                        if (passwordChanged || function16 == onBack) {
                            // Kind 3 stores the password text as is; only the flag setter above
                            // clears it.
                            function16 = new ValueSetterAction(passwordState, 3);
                            composer.b0(function16);
                        }
                        Function1 updatePassword = (Function1) function16;
                        composer.p(false);
                        onboarding.OnboardingScreensKt.AccountabilityStep(emailFirst, passwordText, userId, onAction, updateFirstEmail, updatePassword, composer, 0);
                        composer.p(false);
                    }
                    // Closes the outer step 3 group opened before the branch; each inner branch
                    // has already closed its own group.
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.R(-979895864);
                    java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                    MutableState fieldState = this.fieldState;
                    String fieldValue = (String) fieldState.getValue();
                    composer.R(-979892453);
                    boolean saveRules = composer.f(fieldState);
                    Object function17 = composer.G();
                    if (saveRules || function17 == onBack) {
                        // Kind 4 writes the text unchanged into fieldState, which CooldownStep
                        // reads back on the next pass.
                        function17 = new ValueSetterAction(fieldState, 4);
                        composer.b0(function17);
                    }
                    Function1 updateField = (Function1) function17;
                    composer.p(false);
                    onboarding.OnboardingScreensKt.CooldownStep(fieldValue, updateField, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.R(-979889730);
                    onboarding.OnboardingScreensKt.RestrictedSettingsStep(0, composer);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.R(-979887872);
                    // stepIndex is the only input here; no setter is cached for this step.
                    onboarding.OnboardingScreensKt.PermissionsStep(stepIndex, 0, composer);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.R(-979885811);
                    java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                    // The ternary tests the whole && first: showAll is false only when the flag is
                    // not TRUE and errorText is null. For example flag null with errorText null
                    // gives false, while flag TRUE or any non-null errorText gives true.
                    boolean showAll = !Intrinsics.areEqual((Boolean) scheduleKey.getValue(), Boolean.TRUE) && titleKey == null ? false : dependencies;
                    onboarding.OnboardingScreensKt.BlockingSummary(requiredFields, showAll, composer, 0);
                    composer.p(false);
                    break;
                }
            }
        }
        // Every branch and the skip path return Unit.INSTANCE; the result carries no data.
        return Unit.INSTANCE;
    }
}
