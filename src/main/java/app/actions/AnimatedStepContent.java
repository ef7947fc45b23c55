/*
 * Supplies the body drawn for each target step inside the animated host that
 * OnboardingScreenContent sets up. invoke receives the AnimatedContentScope, the target step as a
 * Number, the composer and a fourth int that is read but not used. It emits one layout node,
 * provides the target step through OnboardingScreensKt.LocalStepNumber, and places inside it an
 * OnboardingStepContent keyed by that same step. The twelve captured values are passed on by
 * position, so the argument order in the constructor call decides which state each step screen
 * reads and writes.
 */
package app.actions;

import M.l0_2;
import M.o0_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;

import android.app.Activity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStepContent implements Function4 {
    public final MutableState titleState;
    public final OnboardingStep step;
    public final MutableState emailState;
    /**
     * Filled from the caller's stepKey and handed on as OnboardingStepContent's errorText, where a
     * non-null value makes step 3 show AccountabilitySummaryStep instead of the editable form.
     */
    public final String errorText;
    public final MutableState nameState;
    public final Set requiredFields;
    public final MutableState passwordState;
    /**
     * Separate from the animated target step; it only reaches PermissionsStep in step 6 of
     * OnboardingStepContent.
     */
    public final int stepIndex;
    public final MutableState fieldState;
    public final MutableState phoneState;
    public final Activity activity;
    public final MutableState confirmState;

    public AnimatedStepContent(
            OnboardingStep $step,
            MutableState $emailState,
            MutableState $nameState,
            MutableState $phoneState,
            String $errorText,
            Activity $activity,
            MutableState $passwordState,
            MutableState $confirmState,
            MutableState $fieldState,
            int $stepIndex,
            Set $requiredFields,
            MutableState $titleState) {
        this.step = $step;
        this.emailState = $emailState;
        this.nameState = $nameState;
        this.phoneState = $phoneState;
        this.errorText = $errorText;
        this.activity = $activity;
        this.passwordState = $passwordState;
        this.confirmState = $confirmState;
        this.fieldState = $fieldState;
        this.stepIndex = $stepIndex;
        this.requiredFields = $requiredFields;
        this.titleState = $titleState;
    }

    /**
     * All four arguments arrive as Object and are cast, so a target that is not a Number or a
     * composer that is not an M.p_2 throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object $this$AnimatedContent, Object targetState, Object c2, Object animation) {
        AnimatedContentScope scope = (AnimatedContentScope) $this$AnimatedContent;
        // The target step becomes the kind of the nested OnboardingStepContent; for example 3
        // selects its step 3 branch and 9 falls to its default branch.
        int targetStep = ((Number) targetState).intValue();
        M.p_2 composer = (M.p_2) c2;
        ((Number) animation).intValue();
        // A null scope throws here, before any node work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Y.o_2 it = androidx.compose.foundation.layout.a_2.l(I2.b_2.c(androidx.compose.foundation.layout.c_2.c,
                I2.b_2.b(composer)), 0.0F, 28, 0.0F, 8, 5);
        v.s_2 measurePolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
        int currentCompoundKeyHash = composer.P;
        l0_2 localMap = composer.m();
        Y.o_2 materializedModifier = Y.a_2.c(composer, it);
        w0.k_2.j.getClass();
        w0.i_2 factory = w0.j_2.b;
        composer.V();
        // O selects the path: when it is set the node comes from factory through l, otherwise e0
        // runs; the setters below run on both paths.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        M.d_2.Q(composer, w0.j_2.f, measurePolicy);
        M.d_2.Q(composer, w0.j_2.e, localMap);
        w0.h setCompositeKeyHash = w0.j_2.g;
        // The key hash is only written when O is set or the value from G differs from P, so an
        // unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompoundKeyHash)) {
            n.r_2.i(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        M.d_2.Q(composer, w0.j_2.d, materializedModifier);
        // The provided value is the target step of this call, not the stepIndex field, so content
        // under it sees the step being animated in.
        o0_2 providedStep = onboarding.OnboardingScreensKt.LocalStepNumber.a(targetStep);
        Set fields = requiredFields;
        MutableState emailField = emailState;
        Activity passkeyActivity = activity;
        MutableState passwordField = fieldState;
        int progressValue = stepIndex;
        OnboardingStep fieldContent = step;
        MutableState nameField = nameState;
        MutableState phoneField = phoneState;
        String errorMessage = errorText;
        // These locals are renamed by position: passwordState fills the emailValid slot,
        // confirmState the passwordState slot, and titleState the titleState slot of
        // OnboardingStepContent.
        MutableState errorHolder = passwordState;
        MutableState confirmPasswordField = confirmState;
        MutableState inviteCode = titleState;
        M.d_2.a(providedStep, U.f_2.b(1822675874, new OnboardingStepContent(targetStep, fieldContent, emailField, nameField,
                phoneField, errorMessage, passkeyActivity, errorHolder, confirmPasswordField, passwordField, progressValue,
                fields, inviteCode), composer), composer, 56);
        // p(true) is the counterpart of the V() call that began this node, so the two must stay
        // paired.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
