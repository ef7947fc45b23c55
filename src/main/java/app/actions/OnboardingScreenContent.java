/*
 * Builds the onboarding screen body for one pass: a layout node holding StepProgress, the animated
 * step area and NavigationButtons. The current step number lives in the MutableIntState nameValid;
 * it feeds StepProgress, serves as the target of AnimatedContentHost, whose content is an
 * AnimatedStepContent, and is read again to decide whether Next is enabled. The Back and Next
 * callbacks are a DeferredAction and a SaveLimitAction cached through the composer's G and b0
 * calls, and each is rebuilt only when one of its inputs reports a change or nothing is cached
 * yet. Constructor parameters are stored by position, so several fields carry another parameter's
 * name.
 */
package app.actions;

import M.l0_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.util.Patterns;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lock.MappedFunction;
import app.lock.DeferredAction;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OnboardingScreenContent implements b4.e_2 {
    public final MutableState titleState;
    public final OnboardingStep step;
    public final MutableState emailState;
    public final Function4 submitAction;
    public final Set requiredFields;
    public final MutableState passwordState;
    public final int stepIndex;
    public final MutableState errorState;
    public final MutableState fieldState;
    public final MutableState phoneState;
    public final Activity activity;
    public final MutableState confirmState;
    /**
     * Holds the current step number, taken from $progressState. Back, Next, the progress bar and
     * the animated target all read it.
     */
    public final MutableIntState nameValid;
    /**
     * When non-null, step 3 shows its summary screen and the strict Next check below is bypassed,
     * so Next stays enabled on that step.
     */
    public final String stepKey;
    /**
     * Filled from $nameValid and read as a nullable Boolean. It gates Next on step 3 and is
     * forwarded as OnboardingStepContent's emailValid flag.
     */
    public final MutableState nameError;
    public final MutableState emailError;

    public OnboardingScreenContent(
            OnboardingStep $step,
            String $stepKey,
            MutableIntState $progressState,
            MutableState $nameValid,
            MutableState $emailState,
            MutableState $emailError,
            MutableState $nameState,
            Function4 $submitAction,
            Set $requiredFields,
            MutableState $passwordState,
            MutableState $confirmState,
            MutableState $titleState,
            Activity $activity,
            MutableState $fieldState,
            int $stepIndex,
            MutableState $errorState) {
        this.step = $step;
        this.stepKey = $stepKey;
        this.nameValid = $progressState;
        this.nameError = $nameValid;
        this.emailState = $emailState;
        this.emailError = $emailError;
        // phoneState takes $nameState; it is only passed to SaveLimitAction, not to the step
        // screens.
        this.phoneState = $nameState;
        this.submitAction = $submitAction;
        this.requiredFields = $requiredFields;
        this.passwordState = $passwordState;
        this.confirmState = $confirmState;
        this.titleState = $titleState;
        this.activity = $activity;
        this.fieldState = $fieldState;
        this.stepIndex = $stepIndex;
        this.errorState = $errorState;
    }

    /**
     * h is a bit mask: when its low two bits equal 2 and x() is true, L() runs and nothing is
     * built. For example h = 6 gives 6 & 3 = 2 and may skip, while h = 3 gives 3 and always
     * builds.
     */
    @Override
    public final Object invoke(Object c2, Object h) {
        M.p_2 composer = (M.p_2) c2;
        if ((((Number) h).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(Y.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    new v.J_2(3, 5)), 22, 16);
            v.s_2 measurePolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int currentCompoundKeyHash = composer.P;
            l0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.c(composer, columnModifier);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
                n.r_2.i(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            MutableIntState progressState = this.nameValid;
            // StepProgress receives the index mapped by visibleStepIndex, not the raw step number.
            onboarding.OnboardingScreensKt.StepProgress(onboarding.OnboardingScreensKt.visibleStepIndex(progressState.getIntValue()), 0, composer);
            Integer progress = progressState.getIntValue();
            // The guard compares the constant 1.0 with zero, so it cannot throw as written.
            // LayoutWeightElement(1.0F, true) then gives the animated area weight 1 with fill on.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement barModifier = new LayoutWeightElement(1.0F, true);
            composer.R(-1752212276);
            Object transitionSpec = composer.G();
            M.U_2 emptySlot = M.l_2.a;
            // The transition function is made once: when G returns the M.l_2.a marker,
            // MappedFunction(7) is built and stored with b0, and later passes reuse the stored
            // object.
            if (transitionSpec == emptySlot) {
                transitionSpec = new MappedFunction(7);
                composer.b0(transitionSpec);
            }
            Function1 mappedFunction = (Function1) transitionSpec;
            composer.p(false);
            // The order of arguments passed to AnimatedStepContent maps these states onto the step
            // screens. titleState holds the category pick, passwordState and confirmState back the
            // two step 2 fields, stepKey becomes the summary text, nameError becomes the step 3
            // flag, emailState becomes the step 3 text and errorState becomes the step 3 user
            // value.
            MutableState nameError = this.nameError;
            MutableState emailState = this.emailState;
            OnboardingStep nameValidState = this.step;
            String stepKey = this.stepKey;
            Set requiredFields = this.requiredFields;
            MutableState passwordState = this.passwordState;
            MutableState confirmState = this.confirmState;
            MutableState errorState = this.errorState;
            // The boxed current step is the animated target, so each change of nameValid animates
            // to a new AnimatedStepContent body for that step number.
            OnboardingComposablesKt.AnimatedContentHost(progress, barModifier, mappedFunction, composer,
                    U.f_2.b(389618156, new AnimatedStepContent(nameValidState, titleState, passwordState, confirmState, stepKey,
                            activity, nameError, emailState, fieldState, stepIndex, requiredFields, errorState), composer));
            int currentStep = progressState.getIntValue();
            int checkedStep = progressState.getIntValue();
            boolean nextEnabled;
            // Step 1 needs a non-null step. Step 3 without stepKey: a null flag disables Next,
            // FALSE enables it, and TRUE requires both a valid email and a non-blank errorState.
            // Every other step is enabled.
            if (checkedStep != 1) {
                if (checkedStep == 3 && stepKey == null && !Intrinsics.areEqual((Boolean) nameError.getValue(), Boolean.FALSE)) {
                    if (!Intrinsics.areEqual((Boolean) nameError.getValue(), Boolean.TRUE)) {
                        nextEnabled = false;
                    } else {
                        String emailValue = (String) emailState.getValue();
                        // The email text is trimmed before matching, so surrounding spaces do not
                        // fail the check. A valid address with an empty errorState still leaves
                        // Next disabled.
                        if (!Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(emailValue).toString()).matches()
                                || StringsKt.isBlank((String) errorState.getValue())) {
                            nextEnabled = false;
                        } else {
                            nextEnabled = true;
                        }
                    }
                } else {
                    nextEnabled = true;
                }
            } else if (nameValidState == null) {
                nextEnabled = false;
            } else {
                nextEnabled = true;
            }
            composer.R(-1752059230);
            boolean progressChanged = composer.f(progressState);
            Object backAction = composer.G();
            // The Back action captures progressState, so it is rebuilt whenever f reports that
            // state as changed or nothing is cached.
            if (progressChanged || backAction == emptySlot) {
                backAction = new DeferredAction(4, progressState);
                composer.b0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.p(false);
            composer.R(-1752056864);
            // The non-short-circuit | makes every f and h call run on each pass, so the sequence
            // of calls is the same whichever one reports true.
            boolean dependencies = composer.f(progressState) | composer.f(stepKey) | composer.f(nameError) | composer.f(emailState);
            MutableState emailError = this.emailError;
            dependencies = dependencies | composer.f(emailError);
            MutableState phoneState = this.phoneState;
            dependencies = dependencies | composer.f(phoneState);
            Function4 submitAction = this.submitAction;
            dependencies = dependencies | composer.f(submitAction) | composer.h(requiredFields) | composer.f(passwordState)
                    | composer.f(confirmState);
            Object nextAction = composer.G();
            if (dependencies || nextAction == emptySlot) {
                // The casts require progressState to be a runtime.MutableIntValue and the other
                // states runtime.MutableValue instances, otherwise ClassCastException is thrown
                // when the Next action is rebuilt.
                SaveLimitAction saveLimitAction = new SaveLimitAction(stepKey, submitAction::invoke, requiredFields, (runtime.MutableIntValue) progressState,
                        (runtime.MutableValue) nameError, (runtime.MutableValue) emailState, (runtime.MutableValue) emailError, (runtime.MutableValue) phoneState, (runtime.MutableValue) passwordState, (runtime.MutableValue) confirmState);
                composer.b0(saveLimitAction);
                nextAction = saveLimitAction;
            }
            Function0 onNext = (Function0) nextAction;
            composer.p(false);
            // currentStep was read before the Back and Next actions were set up, and it is the
            // number the buttons receive.
            onboarding.OnboardingScreensKt.NavigationButtons(currentStep, nextEnabled, onBack, onNext, composer, 0);
            // Closes the node begun by V(), matching the p(true) pattern used in
            // AnimatedStepContent.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
