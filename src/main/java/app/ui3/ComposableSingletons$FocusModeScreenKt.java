package app.ui3;

public abstract class ComposableSingletons$FocusModeScreenKt {
    /** Label of the focus screen's button. */
    public static final U.a_2 titleLambda = new U.a_2(-1848003612, new TextLambda(0, 2131820604, null), false);
}
