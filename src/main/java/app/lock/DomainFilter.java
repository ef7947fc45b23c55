package app.lock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DomainFilter {

    /** DNS resolver hosts; queries for them are always blocked. */
    public static final Set dnsHosts = P3.A_2.g(new String[]{
            "dns.google", "dns.google.com",
            "cloudflare-dns.com", "mozilla.cloudflare-dns.com",
            "one.one.one.one", "chrome.cloudflare-dns.com",
            "dns.quad9.net", "dns11.quad9.net", "dns10.quad9.net",
            "",
            "dns.adguard.com", "dns.adguard-dns.com",
            "dns.controld.com", "dns.cleanbrowsing.org",
            "use-application-dns.net",
            "dns.vendor-app.example", "dns.nextdns.io"});

    public static final List gamblingKeywords = P3.n_2.f(new String[]{
            "hollandcasino", "holland-casino", "unibet", "jacks.nl",
            "jacksbet", "toto.nl", "kansino", "betcity", "circus.nl",
            "bingoal", "fairplaycasino", "tonybet", "leovegas", "casumo",
            "playojo", "mrgreen", "betnation", "zebet", "livescorebet",
            "gamingcorps", "betway", "bwin", "pokerstars",
            "stake.com", "rivalo", "incomeaccess.com", "netrefer.com",
            "myaffiliates.com", "cellxpert.com", "raventrack.com",
            "casino", "gokken", "gokhal", "betting", "bookmaker",
            "sportsbook", "poker", "jackpot", "roulette", "blackjack",
            "baccarat", "bingo", "wager", "gamble", "gambling",
            "lotto", "toto-", "krasloten"});

    /** Domains that are never blocked (CDNs, trackers, services, help sites). */
    public static final Set trackerSuffixes = P3.A_2.g(new String[]{
            "cloudfront.net", "",
            "akamaized.net", "akamai.net",
            "amazonaws.com", "azureedge.net", "azurewebsites.net",
            "fastly.net", "cloudflare.com", "cloudflare.net",
            "googleusercontent.com", "appspot.com", "herokuapp.com",
            "vercel.app", "netlify.app", "",
            "demdex.net", "adobedc.net", "2o7.net", "google-analytics.com",
            "googletagmanager.com", "gstatic.com", "googleapis.com",
            "onetrust.com", "cookielaw.org", "zendesk.com",
            "intercom.io", "sentry.io", "newrelic.com",
            "salesforce.com", "twilio.com", "segment.com",
            "supabase.co", "brevosend.com", "brevo.com",
            "vendor-app.example", "nextdns.io", "gamblersanonymous.org",
            "begambleaware.org", "gamblingtherapy.org",
            "gamblingcommission.gov.uk", "gamcare.org.uk",
            "loketkansspel.nl", "kansspelautoriteit.nl",
            "agog.nl", "jellinek.nl",
            "planningpoker.com"});

    public static final Set secondLevelTlds =
            P3.A_2.g(new String[]{"", "", "", "", "", "",
                    "", "", "", "", "", "", ""});

    /**
     * Candidate registrable domains for a hostname: the last two labels
     * first, then the last three (`nl.cloudflare.com` → `cloudflare.com` +
     * `nl.cloudflare.com`). Hosts with ≤2 labels return a single-element
     * list (just the host itself).
     */
    public static List registrableCandidates(String full) {
        Iterable parts = k4.d_2.D(full, new char[]{'.'});
        ArrayList list = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        if (list.size() <= 2) {
            return P3.n_2.e(full);
        } else {
            return P3.n_2.f(new String[]{
                    P3.m_2.v(P3.m_2.F(2, list), ".", null, null, null, 62),
                    P3.m_2.v(P3.m_2.F(3, list), ".", null, null, null, 62)
            });
        }
    }

    /**
     * Registrable domain for a hostname. Uses the last two labels; when the
     * last label has two letters and the one before it is in
     * [secondLevelTlds], the last three.
     */
    public static String registrableDomain(String host) {
        Iterable parts = k4.d_2.D(host, new char[]{'.'});
        ArrayList list = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        String last;
        String secondLast;
        if (list.size() <= 2) {
            return host;
        } else {
            last = (String) P3.m_2.w(list);
            secondLast = (String) list.get(list.size() - 2);
            return last.length() == 2 && secondLevelTlds.contains(secondLast)
                    ? P3.m_2.v(P3.m_2.F(3, list), ".", null, null, null, 62)
                    : P3.m_2.v(P3.m_2.F(2, list), ".", null, null, null, 62);
        }
    }

    /**
     * Is `host` (by its registrable candidates) on the never-block set, or on
     * the allow list without being on the block list?
     */
    public static boolean isListedHost(String host) {
        // a trailing dot is a valid fully-qualified host. Strip it so it resolves the
        // same as the bare host.
        String domain = k4.d_2.M(host.toLowerCase(Locale.ROOT), '.');
        List candidates = registrableCandidates(domain);

        // Never-block suffixes count as listed.
        {
            Iterator rawIter = candidates.iterator();
            Object element;
            for (; rawIter.hasNext(); ) {
                element = rawIter.next();
                if (trackerSuffixes.contains(element)) {
                    return true;
                }
            }
        }

        // The block list wins over the allow list.
        {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                String domainStr = (String) td;
                Set set;
                if ((set = ShieldHelper.cachedBlockedDomains) != null && set.contains(domainStr)) {
                    return false;
                }
            }
        }
        {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                String domainStr = (String) td;
                Set set;
                if ((set = ShieldHelper.cachedAllowedDomains) != null && set.contains(domainStr)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Verdict for one query over the lists. Order: DNS resolver hosts (block)
     * -> never-block suffixes -> block list -> allow list -> active focus
     * domains -> gambling blocklist and keywords -> allow.
     *
     * Host matching uses [registrableCandidates] (last two and last three
     * labels), so blocking `jacks.nl` also catches `www.jacks.nl`.
     */
    public static Verdict classifyDomain(
            String host,
            Set focus) {
        // a trailing dot is a valid fully-qualified host (`jacks.nl.`). Strip it so it
        // matches the bare host consistently.
        String trimmed = k4.d_2.M(host.toLowerCase(Locale.ROOT), '.');
        if (trimmed.length() == 0) {
            return Verdict.ALLOW;
        }
        if (dnsHosts.contains(trimmed)) {
            return Verdict.BLOCK;
        }
        List candidates = registrableCandidates(trimmed);

        // Never-block suffixes.
        {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                if (trackerSuffixes.contains(td)) {
                    return Verdict.ALLOW;
                }
            }
        }

        // The block list comes before the allow list.
        {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                String domainStr = (String) td;
                Set result;
                if ((result = ShieldHelper.cachedBlockedDomains) != null && result.contains(domainStr)) {
                    return Verdict.BLOCK;
                }
            }
        }
        {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                String domainStr = (String) td;
                Set result;
                if ((result = ShieldHelper.cachedAllowedDomains) != null && result.contains(domainStr)) {
                    return Verdict.ALLOW;
                }
            }
        }

        // With any focus set on, the active domains are blocked.
        if (!focus.isEmpty()) {
            Iterator rawIter = candidates.iterator();
            for (; rawIter.hasNext(); ) {
                final Object td = rawIter.next();
                String domainStr = (String) td;
                if (SetParser.activeDomains.contains(domainStr)) {
                    return Verdict.BLOCK;
                }
            }
        }

        if (focus.contains("gambling")) {
            // Binary search of each candidate in the sorted blocklist.
            {
                Iterator rawIter = candidates.iterator();
                for (; rawIter.hasNext(); ) {
                    final Object td = rawIter.next();
                    String domainStr = (String) td;
                    int[] offsets = ShieldHelper.blocklistLineOffsets;
                    if (offsets.length == 0) {
                        continue;
                    }
                    byte[] bytes = domainStr.getBytes(k4.a_2.b);
                    int high = offsets.length - 1;
                    int low = 0;
                    while (low <= high) {
                        int mid = low + high >>> 1;
                        if (ShieldHelper.compareDomainAt(offsets[mid], bytes) < 0) {
                            low = mid + 1;
                            continue;
                        }
                        if (ShieldHelper.compareDomainAt(offsets[mid], bytes) <= 0) {
                            return Verdict.BLOCK;
                        }
                        high = mid - 1;
                    }
                }
            }

            // Keywords with a dot match the host or its subdomains; others match anywhere in it.
            boolean foundGambling = false;
            List keywords = gamblingKeywords;
            Iterator rawIter = keywords.iterator();
            for (; rawIter.hasNext(); ) {
                String keywordStr = (String) rawIter.next();
                boolean matches;
                if (k4.d_2.o(keywordStr, '.')) {
                    matches = trimmed.equals(keywordStr) || k4.k_2.d(trimmed, ".".concat(keywordStr));
                } else {
                    matches = k4.d_2.n(trimmed, keywordStr, false);
                }
                if (matches) {
                    foundGambling = true;
                    break;
                }
            }
            if (foundGambling) {
                return Verdict.BLOCK;
            }
        }
        return Verdict.ALLOW;
    }
}
