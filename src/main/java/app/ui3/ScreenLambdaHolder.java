/*
 * Builds twenty U.a_2 objects once, at class initialization, each from an int key, a lambda object
 * and false, and exposes them as static finals. buttonContent wraps a new TextLambda over resource
 * id 2131821212, which CardLambdaHolder.actionButtonLabel also uses under another key. The
 * nineteen cardLambda fields take shared lambdas from ScreenLambdas or ContentLambda.
 */
package app.ui3;

/**
 * Composable lambdas used by the screens, each wrapped together with its fixed compose key.
 */
public abstract class ScreenLambdaHolder {
    /**
     * All nineteen are blank finals, which the static block must assign exactly once each.
     */
    public static final U.a_2 cardLambdaA;
    public static final U.a_2 cardLambdaB;
    public static final U.a_2 cardLambdaC;
    public static final U.a_2 cardLambdaD;
    public static final U.a_2 cardLambdaE;
    public static final U.a_2 cardLambdaF;
    public static final U.a_2 cardLambdaG;
    public static final U.a_2 cardLambdaH;
    public static final U.a_2 cardLambdaI;
    public static final U.a_2 cardLambdaJ;
    public static final U.a_2 cardLambdaK;
    public static final U.a_2 cardLambdaL;
    public static final U.a_2 cardLambdaM;
    public static final U.a_2 cardLambdaN;
    public static final U.a_2 cardLambdaO;
    public static final U.a_2 cardLambdaP;
    public static final U.a_2 cardLambdaQ;
    public static final U.a_2 cardLambdaR;
    public static final U.a_2 cardLambdaS;
    /** Label of the delayed confirm button. */
    public static final U.a_2 buttonContent = new U.a_2(-1367734585, new TextLambda(0, 2131821212, null), false);

    static {
        U.a_2 timestamp = new U.a_2(1683239268, ScreenLambdas.LAMBDA_10, false);
        cardLambdaA = timestamp;
        cardLambdaB = new U.a_2(-1936567902, ScreenLambdas.LAMBDA_11, false);
        cardLambdaC = new U.a_2(-1710013283, ContentLambda.EURO_PREFIX_B, false);
        cardLambdaD = new U.a_2(1938723201, ScreenLambdas.LAMBDA_13, false);
        cardLambdaE = new U.a_2(1439159326, ScreenLambdas.LAMBDA_14, false);
        cardLambdaF = new U.a_2(1920301223, ScreenLambdas.LAMBDA_15, false);
        // From here on, creation and assignment interleave and each local goes to the next letter
        // in turn: timestamp2 (TEXT_24) becomes cardLambdaG, timestamp3 (TEXT_25) becomes
        // cardLambdaH, and so on through timestamp14 (TEXT_22) as cardLambdaS. To find a field's
        // lambda, follow its local back rather than reading the adjacent line.
        U.a_2 timestamp2 = new U.a_2(621147720, ContentLambda.TEXT_24, false);
        U.a_2 timestamp3 = new U.a_2(-1623445863, ContentLambda.TEXT_25, false);
        cardLambdaG = timestamp2;
        U.a_2 timestamp4 = new U.a_2(433366480, ContentLambda.TEXT_26, false);
        cardLambdaH = timestamp3;
        U.a_2 timestamp5 = new U.a_2(647959263, ContentLambda.TEXT_16, false);
        cardLambdaI = timestamp4;
        U.a_2 timestamp6 = new U.a_2(894603679, ContentLambda.TEXT_17, false);
        cardLambdaJ = timestamp5;
        U.a_2 timestamp7 = new U.a_2(-949733226, ContentLambda.TEXT_18, false);
        cardLambdaK = timestamp6;
        // LAMBDA_12 lands in cardLambdaM, out of numeric order with LAMBDA_13 to LAMBDA_17 used by
        // other fields.
        U.a_2 timestamp8 = new U.a_2(-1249505784, ScreenLambdas.LAMBDA_12, false);
        cardLambdaL = timestamp7;
        U.a_2 timestamp9 = new U.a_2(-479773887, ContentLambda.TEXT_19, false);
        cardLambdaM = timestamp8;
        U.a_2 timestamp10 = new U.a_2(-146069184, ScreenLambdas.LAMBDA_16, false);
        cardLambdaN = timestamp9;
        U.a_2 timestamp11 = new U.a_2(-1131242436, ScreenLambdas.LAMBDA_17, false);
        cardLambdaO = timestamp10;
        U.a_2 timestamp12 = new U.a_2(-173216809, ContentLambda.TEXT_20, false);
        cardLambdaP = timestamp11;
        U.a_2 timestamp13 = new U.a_2(-870721365, ContentLambda.TEXT_21, false);
        cardLambdaQ = timestamp12;
        U.a_2 timestamp14 = new U.a_2(-1126340158, ContentLambda.TEXT_22, false);
        cardLambdaR = timestamp13;
        cardLambdaS = timestamp14;
    }
}
