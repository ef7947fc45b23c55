/*
 * Holds shared content lambdas as static singletons, so callers reuse one instance each. The
 * Timestamp fields wrap the ButtonTextContent and ContentLambda constants, and the U.a_2 fields
 * wrap TextLambda instances, each under its own fixed int key.
 */
package app.ui3;

public abstract class ComposableSingletons2 {

    public static final lambda.Timestamp closeButtonLambda;
    public static final lambda.Timestamp confirmButtonLambda;
    public static final lambda.Timestamp firstContentLambda;
    public static final lambda.Timestamp secondContentLambda;
    public static final lambda.Timestamp cancelButtonLambda;
    public static final lambda.Timestamp thirdContentLambda;
    // The prompt and event dialogs' icons and buttons, and the submit button's label.
    public static final U.a_2 inputIcon = new U.a_2(-1158262010, new TextLambda(1, 0, IconCatalog.lockClosed), false);
    public static final U.a_2 lockEventIcon = new U.a_2(318905541, new TextLambda(1, 0, IconCatalog.target), false);
    /**
     * Uses the same string ids as ButtonTextContent variants 1 and 0 on this line and the next, so
     * these two wrappers show the same texts as CONFIRM_BUTTON and CLOSE_BUTTON.
     */
    public static final U.a_2 primaryButtonContent = new U.a_2(-1795004183, new TextLambda(0, 2131820604, null), false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(1651262326, new TextLambda(0, 2131820602, null), false);
    public static final U.a_2 textButtonLambdaA = new U.a_2(-89618946, new TextLambda(0, 2131821212, null), false);

    static {
        // Runs after the field initializers above, in textual order, and reads constants that
        // their own classes initialize on first access.
        closeButtonLambda = new lambda.Timestamp(-1464902243, ButtonTextContent.CLOSE_BUTTON, false);
        confirmButtonLambda = new lambda.Timestamp(1481931483, ButtonTextContent.CONFIRM_BUTTON, false);
        firstContentLambda = new lambda.Timestamp(938256246, ContentLambda.TEXT_27, false);
        secondContentLambda = new lambda.Timestamp(-734654970, ContentLambda.TEXT_28, false);
        cancelButtonLambda = new lambda.Timestamp(2145391104, ButtonTextContent.CANCEL_BUTTON, false);
        thirdContentLambda = new lambda.Timestamp(-548034297, ContentLambda.TEXT_29, false);
    }
}
