package app.ui3;

/** Button labels of the lock card's block action and of the site-release dialog's next step. */
public abstract class ComponentComposableSingletons {
    public static final U.a_2 primaryButtonContent = new U.a_2(-1271540633, new TextLambda(0, 2131820937, null), false);
    public static final U.a_2 confirmButtonContent = new U.a_2(868231705, new TextLambda(0, com.selnedor.guardian.R.string.onboarding_continue, null), false);
}
