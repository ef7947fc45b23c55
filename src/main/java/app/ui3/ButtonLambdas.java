/*
 * Builds five shared U.a_2 wrappers once, when the class loads. Each wrapper pairs a fixed integer
 * key with a ContentLambda or TextLambda instance and false, so screens read these static fields
 * instead of building their own.
 */
package app.ui3;

public abstract class ButtonLambdas {
    public static final U.a_2 primaryLambda;
    public static final U.a_2 quaternaryLambda;
    public static final U.a_2 quinaryLambda;
    public static final U.a_2 secondaryLambda;
    public static final U.a_2 tertiaryLambda;

    static {
        // TEXT_9, TEXT_10 and the third to fifth TextLambda values are read here, so reading them
        // runs their own classes' static initialization first.
        ContentLambda thisContent = ContentLambda.TEXT_9;
        primaryLambda = new U.a_2(-1752141839, thisContent, false);
        secondaryLambda = new U.a_2(-328818677, TextLambda.third, false);
        TextLambda textLambdaFourth = TextLambda.fourth;
        tertiaryLambda = new U.a_2(-2062360459, textLambdaFourth, false);
        TextLambda thisContent2 = TextLambda.fifth;
        quaternaryLambda = new U.a_2(90746359, thisContent2, false);
        ContentLambda thisContent3 = ContentLambda.TEXT_10;
        quinaryLambda = new U.a_2(1302527036, thisContent3, false);
    }
}
