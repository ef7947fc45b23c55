package app.ui3;

/** Button labels of the lock card: the block action and the confirm button. */
public abstract class ComponentComposableSingletons {
    public static final U.a_2 primaryButtonContent = new U.a_2(-1271540633, new TextLambda(0, 2131820937, null), false);
    public static final U.a_2 confirmButtonContent = new U.a_2(868231705, new TextLambda(0, 2131821212, null), false);
}
