package app.ui3;

public abstract class ComposableSingletons_DnsLockScreensKt {
    /** Label of the site input field. */
    public static final U.a_2 inputLabel = new U.a_2(-1820575930, new TextLambda(0, com.selnedor.guardian.R.string.site_address_label, null), false);
}
