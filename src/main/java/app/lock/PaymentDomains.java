package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

/**
 * Subdomain-aware matcher for payment provider domains, gated by the
 * payment-routes switch in the preferences.
 */
public final class PaymentDomains {

    public static final PaymentDomains INSTANCE = new PaymentDomains();

    /** Payment provider domains. */
    public static final Set<String> PAYMENT_DOMAINS = P3.A_2.g(new String[]{
            "paysafecard.com",
            "skrill.com",
            "neteller.com",
            "jeton.com",
            "muchbetter.com",
            "astropay.com",
            "ecopayz.com",
            "payz.com",
            "mifinity.com",
            "neosurf.com",
            "cashlib.com",
            "flexepin.com"
    });

    /**
     * Routes count as on only while the switch is set and payment_routes_off_at is unset (below 1)
     * or still in the future. For example, with now=1000, off_at 0 or 2000 gives on and off_at 500
     * gives off.
     */
    public static boolean isPaymentRoutesOn(PaymentDomains paymentDomains, Context context) {
        long now = System.currentTimeMillis();
        c4.i_2.e(context, "ctx");
        SharedPreferences prefs = context.getSharedPreferences("halal_dns_lock", 0);
        boolean on = prefs.getBoolean("payment_routes_on", false);
        long until = context.getSharedPreferences("halal_dns_lock", 0).getLong("payment_routes_off_at", 0L);
        return on && (1 > until || until > now);
    }

    /**
     * Matches the exact host or any subdomain of a listed domain. A match only
     * returns true while payment routes are on and the host is not a listed host.
     */
    public final boolean isPaymentDomain(Context ctx, String host) {
        c4.i_2.e(ctx, "ctx");
        // Lower-casing with Locale.ROOT keeps the match independent of the device language.
        String lc = host.toLowerCase(Locale.ROOT);
        c4.i_2.d(lc, "toLowerCase(...)");
        String h = k4.d_2.M(lc, '.');
        Set<String> set = PAYMENT_DOMAINS;
        if (!(set instanceof Collection) || !set.isEmpty()) {
            for (String d : set) {
                // The "." prefix limits matches to real subdomains. "pay.skrill.com" matches,
                // while "notskrill.com" does not.
                if (c4.i_2.a(h, d) || k4.k_2.d(h, "." + d)) {
                    // The first matching domain decides. The listed-host check gets the host as
                    // passed in, not lower-cased.
                    return isPaymentRoutesOn(this, ctx) && !DomainFilter.isListedHost(host);
                }
            }
        }
        return false;
    }
}
