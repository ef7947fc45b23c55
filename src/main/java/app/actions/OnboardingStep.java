package app.actions;

/**
 * The focus choice of the onboarding's first step, in the order the finish maps to focus areas:
 * gambling, adult, both, none. Each names its card title and description.
 */
public enum OnboardingStep {
    GAMBLING(2131821229, 2131820893),
    ADULT(2131821224, 2131820888),
    BOTH(2131821228, 2131820892),
    NONE(2131820904, 2131820904);

    public final int titleRes;
    public final int descriptionRes;

    OnboardingStep(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}
