/*
 * Forwards each call unchanged to OnboardingScreensKt, keeping the argument order and passing
 * changed and defaults through untouched, so the callee sees the caller's bits. Callbacks typed
 * b4.a_2 or b4.c_2 are cast to the Kotlin Function0 or Function1 types; an object that does not
 * implement them throws ClassCastException before anything is drawn.
 */
package app.actions;

import android.content.Context;

import onboarding.OnboardingScreensKt;

/** The onboarding names that app.lock's actions and this package's restart lambdas call. */
public final class LockScreensKt {
    public static final Q3.i_2 stepRange = new Q3.i_2();
    /**
     * Both fields hold the one Q3.i_2 instance, so anything done through screenMap is seen through
     * stepRange and the other way round.
     */
    public static final Q3.i_2 screenMap = stepRange;

    /**
     * Returns previousStep's answer as is, with no bounds check here.
     */
    public static final int previousAvailableIndex(int step) {
        return OnboardingScreensKt.previousStep(step);
    }

    /** VPN consent was given: protection goes on. */
    public static final void startLockSession(Context context) {
        OnboardingScreensKt.enableProtection(context);
    }

    public static final void verticalSpacer(int changed, M.p_2 composer) {
        OnboardingScreensKt.SectionDivider(changed, composer);
    }

    public static final void aboutScreen(int changed, M.p_2 composer) {
        OnboardingScreensKt.DoneStep(changed, composer);
    }

    public static final void notificationPermissionScreen(int changed, M.p_2 composer) {
        OnboardingScreensKt.RestrictedSettingsStep(changed, composer);
    }

    public static final void choiceRow(String title, String description, boolean selected, b4.a_2 onClick, M.p_2 composer, int changed) {
        // onClick must also implement Function0; otherwise the cast throws ClassCastException
        // here, before the card is drawn.
        OnboardingScreensKt.OptionCard(title, description, selected, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static final void actionCard(String text, b4.c_2 onTextChange, M.p_2 composer, int changed) {
        OnboardingScreensKt.CooldownStep(text, (kotlin.jvm.functions.Function1) onTextChange, composer, changed);
    }

    public static final void surfaceCard(U.a_2 content, M.p_2 composer, int changed) {
        OnboardingScreensKt.StepCard(content, composer, changed);
    }

    public static final void titleSubtitle(String title, String subtitle, boolean centered, M.p_2 composer, int changed, int defaults) {
        OnboardingScreensKt.StepHeader(title, subtitle, centered, composer, changed, defaults);
    }

    public static final void settingToggleRow(String title, String description, boolean granted, boolean highlighted, b4.a_2 onClick, M.p_2 composer, int changed) {
        // granted and highlighted are independent flags and both go through as given.
        OnboardingScreensKt.PermissionCard(title, description, granted, highlighted, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static final void statCard(j0.b_2 icon, int titleRes, int descriptionRes, long tint, M.p_2 composer, int changed) {
        OnboardingScreensKt.FeatureRow(icon, titleRes, descriptionRes, tint, composer, changed);
    }

    public static final void dayCounterRow(int step, boolean nextEnabled, b4.a_2 onBack, b4.a_2 onNext, M.p_2 composer, int changed) {
        OnboardingScreensKt.NavigationButtons(step, nextEnabled, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onNext, composer, changed);
    }

    public static final void buddySettingsCard(Boolean hasBuddy, String buddyEmail, String userName, b4.c_2 onUserNameChange, b4.c_2 onHasBuddyChange, b4.c_2 onBuddyEmailChange, M.p_2 composer, int changed) {
        // hasBuddy is a Boolean object, so null passes through as well as true and false. All
        // three change callbacks are cast to Function1.
        OnboardingScreensKt.AccountabilityStep(hasBuddy, buddyEmail, userName, (kotlin.jvm.functions.Function1) onUserNameChange, (kotlin.jvm.functions.Function1) onHasBuddyChange, (kotlin.jvm.functions.Function1) onBuddyEmailChange, composer, changed);
    }

    public static final void editableField(String commitment, b4.c_2 onCommitmentChange, String code, b4.c_2 onCodeChange, M.p_2 composer, int changed) {
        OnboardingScreensKt.CommitmentStep(commitment, (kotlin.jvm.functions.Function1) onCommitmentChange, code, (kotlin.jvm.functions.Function1) onCodeChange, composer, changed);
    }

    public static final void categorySelector(int startStep, String message, b4.g_2 onFinished, M.p_2 composer, int changed, int defaults) {
        // onFinished is passed without a cast, unlike the other callbacks, and defaults travels
        // next to changed in the same order.
        OnboardingScreensKt.OnboardingFlow(startStep, message, onFinished, composer, changed, defaults);
    }

    public static final void categoryToggles(OnboardingStep selected, b4.c_2 onSelect, M.p_2 composer, int changed) {
        // selected is passed through as the caller's OnboardingStep value, and onSelect is cast to
        // Function1 like the other change callbacks.
        OnboardingScreensKt.CategoryStep(selected, (kotlin.jvm.functions.Function1) onSelect, composer, changed);
    }
}
