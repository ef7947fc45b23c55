/*
 * Holds sixteen shared U.a_2 wrappers. Each one pairs a fixed number with one ButtonLabels or
 * OnboardingLabels instance and a false flag, so other onboarding code refers to a single object
 * per label or text block.
 */
package app.actions;

public abstract class OnboardingComposables {
    /**
     * Field order does not follow the labels' indices: secondLambda wraps
     * OnboardingLabels.fifthLabel (index 4), while tenthLambda wraps firstLabel (index 0).
     */
    public static final U.a_2 firstLambda = new U.a_2(-1045260217, ButtonLabels.textButtonLabel, false);
    public static final U.a_2 secondLambda = new U.a_2(1566988320, OnboardingLabels.fifthLabel, false);
    public static final U.a_2 thirdLambda = new U.a_2(-390047618, ButtonLabels.laterButtonLabel, false);
    public static final U.a_2 fourthLambda = new U.a_2(-2007488068, ButtonLabels.cancelButtonLabel, false);
    public static final U.a_2 fifthLambda = new U.a_2(-2072766377, OnboardingLabels.sixthLabel, false);
    /**
     * Wraps the index 6 instance, which draws three feature rows rather than a single line of
     * text.
     */
    public static final U.a_2 sixthLambda = new U.a_2(1229727277, OnboardingLabels.personIconItem, false);
    public static final U.a_2 seventhLambda = new U.a_2(1224250917, OnboardingLabels.seventhLabel, false);
    public static final U.a_2 eighthLambda = new U.a_2(1623799869, OnboardingLabels.eighthLabel, false);
    public static final U.a_2 ninthLambda = new U.a_2(817959692, OnboardingLabels.euroSignLabel, false);
    public static final U.a_2 tenthLambda = new U.a_2(323270503, OnboardingLabels.firstLabel, false);
    public static final U.a_2 eleventhLambda = new U.a_2(301419316, OnboardingLabels.secondLabel, false);
    public static final U.a_2 twelfthLambda = new U.a_2(-1174178594, OnboardingLabels.thirdLabel, false);
    public static final U.a_2 thirteenthLambda = new U.a_2(-992445345, OnboardingLabels.fourthLabel, false);
    public static final U.a_2 fourteenthLambda = new U.a_2(-217238140, ButtonLabels.outlinedButtonLabel, false);
    public static final U.a_2 fifteenthLambda = new U.a_2(2119337949, ButtonLabels.outlinedButtonSecondLabel, false);
    public static final U.a_2 sixteenthLambda = new U.a_2(922161937, ButtonLabels.grantButtonLabel, false);
}
