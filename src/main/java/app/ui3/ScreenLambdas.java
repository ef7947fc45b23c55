package app.ui3;

/**
 * Shared U.a_2 instances are built once in the static initializer, so every read returns the same
 * object. Each pairs a distinct integer with its content lambda.
 */
public abstract class ScreenLambdas {
    public static final U.a_2 actionLambda;
    public static final U.a_2 bodyLambda;
    public static final U.a_2 footerLambda;
    public static final U.a_2 headerLambda;
    public static final U.a_2 titleLambda;

    static {
        ContentLambda thisContent = ContentLambda.TEXT_6;
        headerLambda = new U.a_2(805385123, thisContent, false);
        bodyLambda = new U.a_2(-179385192, TextLambda.first, false);
        ContentLambda thisContent2 = ContentLambda.TEXT_7;
        footerLambda = new U.a_2(-698730148, thisContent2, false);
        titleLambda = new U.a_2(-782541983, ContentLambda.TEXT_8, false);
        actionLambda = new U.a_2(-1920415077, TextLambda.second, false);
    }
}
