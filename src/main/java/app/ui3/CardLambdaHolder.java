/*
 * Builds seventeen U.a_2 objects once, when the class is first initialized, and exposes them as
 * static finals. Each is made from an int key, a lambda object and false. Four take a new
 * TextLambda carrying one resource id; the other thirteen take shared lambdas from ScreenLambdas
 * or ContentLambda and are assigned in the static initializer.
 */
package app.ui3;

/**
 * Composable lambdas, each wrapped together with its fixed compose key.
 */
public abstract class CardLambdaHolder {
    /**
     * The thirteen fields without an initializer are blank finals, and Java requires the static
     * block to assign each exactly once, so a new field here needs its assignment there too.
     */
    public static final U.a_2 badgeLambda;
    public static final U.a_2 buttonLambda;
    public static final U.a_2 chipLambda;
    public static final U.a_2 dialogLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 iconLambda;
    public static final U.a_2 listLambda;
    public static final U.a_2 rowLambda;
    public static final U.a_2 sheetLambda;
    public static final U.a_2 subtitleLambda;
    public static final U.a_2 titleLambda;
    public static final U.a_2 toggleLambda;
    // The focus card's text and the labels of the schedule card's buttons.
    public static final U.a_2 content = new U.a_2(-1584027316, new TextLambda(0, 2131821315, null), false);
    /**
     * Resource id 2131821212 below is also wrapped by ScreenLambdaHolder.buttonContent, under a
     * different key.
     */
    public static final U.a_2 pendingButtonLabel = new U.a_2(1190356263, new TextLambda(0, 2131820723, null), false);
    public static final U.a_2 actionButtonLabel = new U.a_2(-45125882, new TextLambda(0, 2131821212, null), false);
    public static final U.a_2 optionalButtonLabel = new U.a_2(2036713571, new TextLambda(0, 2131820784, null), false);

    static {
        U.a_2 timestamp = new U.a_2(417089289, ScreenLambdas.LAMBDA_1, false);
        titleLambda = timestamp;
        subtitleLambda = new U.a_2(-1230273653, ScreenLambdas.LAMBDA_2, false);
        iconLambda = new U.a_2(-1596250288, ContentLambda.TEXT_14, false);
        buttonLambda = new U.a_2(-338004871, ContentLambda.TEXT_15, false);
        dialogLambda = new U.a_2(-496654219, ScreenLambdas.LAMBDA_3, false);
        footerLambda = new U.a_2(-1990278246, ScreenLambdas.LAMBDA_4, false);
        listLambda = new U.a_2(1976937863, ScreenLambdas.LAMBDA_5, false);
        headerLambda = new U.a_2(-875824478, ScreenLambdas.LAMBDA_6, false);
        badgeLambda = new U.a_2(817484755, ScreenLambdas.LAMBDA_7, false);
        // Built but not kept.
        U.a_2 timestamp2 = new U.a_2(-596748741, ContentLambda.TEXT_11, false);
        toggleLambda = new U.a_2(938168844, ScreenLambdas.LAMBDA_8, false);
        rowLambda = new U.a_2(-928539830, ScreenLambdas.LAMBDA_9, false);
        chipLambda = new U.a_2(2114762213, ContentLambda.TEXT_12, false);
        sheetLambda = new U.a_2(1181407876, ContentLambda.TEXT_13, false);
    }
}
