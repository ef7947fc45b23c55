/*
 * Holds shared, prebuilt composable wrappers and text lambdas for screens. The five U.a_2 fields
 * are built once in the static block, each from a fixed key plus a ContentLambda or TextLambda
 * instance. The seventeen TextLambda fields are built at their declarations.
 */
package app.ui3;

public abstract class ScreenLambdas {
    public static final U.a_2 actionLambda;
    public static final U.a_2 bodyLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 titleLambda;
    // The button and card labels behind CardLambdaHolder and ScreenLambdaHolder; 0 where no
    // screen shows the wrapper.
    public static final TextLambda LAMBDA_1 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_2 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_3 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_4 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_5 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_6 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_7 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_8 = new TextLambda(0, 0, null);
    /**
     * LAMBDA_9 and LAMBDA_17 are built with the same value but are separate instances, so
     * comparing them by reference gives false.
     */
    public static final TextLambda LAMBDA_9 = new TextLambda(0, 2131820602, null);
    public static final TextLambda LAMBDA_10 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_11 = new TextLambda(0, 2131820604, null);
    public static final TextLambda LAMBDA_12 = new TextLambda(0, com.selnedor.guardian.R.string.remove, null);
    public static final TextLambda LAMBDA_13 = new TextLambda(0, 2131820937, null);
    public static final TextLambda LAMBDA_14 = new TextLambda(0, com.selnedor.guardian.R.string.remove_action, null);
    public static final TextLambda LAMBDA_15 = new TextLambda(0, 2131820723, null);
    public static final TextLambda LAMBDA_16 = new TextLambda(0, 0, null);
    public static final TextLambda LAMBDA_17 = new TextLambda(0, 2131820602, null);

    static {
        // Java runs static initializers in textual order, so all the LAMBDA fields above already
        // exist when this block runs.
        ContentLambda thisContent = ContentLambda.TEXT_6;
        headerLambda = new U.a_2(805385123, thisContent, false);
        bodyLambda = new U.a_2(-179385192, TextLambda.first, false);
        ContentLambda thisContent2 = ContentLambda.TEXT_7;
        footerLambda = new U.a_2(-698730148, thisContent2, false);
        titleLambda = new U.a_2(-782541983, ContentLambda.TEXT_8, false);
        actionLambda = new U.a_2(-1920415077, TextLambda.second, false);
    }
}
