/*
 * Turns installed apps and raw host strings into candidate or registrable domains. guessAppDomains
 * first uses the hosts an app declares for link verification (API 31 and up), normalizing them and
 * dropping trusted domains. Those are returned as DECLARED candidates, and only when none remain
 * does it guess one domain from the package name. The guess is kept, as AGREED, only if it equals
 * the app label plus .com or plus a two-letter country code. extractHost reduces input to a host,
 * converts it with IDN and hands it to normalizeHost, which finishes through
 * DomainFilter.registrableDomain.
 */
package app.lock;

import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Build;

import com.selnedor.guardian.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.net.IDN;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DomainHelper {
    /**
     * Domains that are never returned as candidates, whether the app declares them or they are
     * guessed.
     */
    public static final Set trustedDomains = P3.A_2.g(new String[]{"google.com", "android.com", "gstatic.com", "googleapis.com", "goo.gl", "apple.com", "icloud.com", "microsoft.com", "live.com", "office.com", "samsung.com", "huawei.com", "xiaomi.com", "oppo.com", "vivo.com", "oneplus.com", "motorola.com", "sony.com", "lge.com", "nokia.com", "amazon.com", "amazonaws.com", "cloudflare.com", "akamai.com", "app-backend.example", "supabase.co", "nextdns.io"});
    /**
     * First package segments accepted as a single-label suffix when guessing, as in com for
     * com.example.
     */
    public static final Set topLevelDomains = P3.A_2.g(new String[]{"com", "net", "org", "io", "co", "me", "app", "dev", "tv", "info", "biz", "nl", "be", "de", "fr", "uk", "us", "es", "it", "se", "no", "dk", "fi", "pl", "ru", "br", "ca", "au", "nz", "jp", "cn", "kr", "in", "id", "tr", "ma", "eg", "sa", "ae", "pk", "za", "ch", "at", "cz", "pt", "gr", "ro"});
    /**
     * Two-label suffixes are checked before topLevelDomains, so uk.co.example yields example.co.uk
     * rather than a two-part domain.
     */
    public static final Set multiPartSuffixes = P3.A_2.g(new String[]{"co.uk", "com.au", "co.nz", "com.br", "co.jp", "co.za", "com.tr", "co.kr", "com.mx", "co.in", "com.cn", "com.sg"});

    public static List guessAppDomains(MainActivity activity, String packageName, String label, String countryCode) {
        List declared;
        Object hostSet;
        Object resolvedHosts;
        // Fallback host set, used when there is no manager, no user state or no host map, or when
        // the lookup throws.
        Object localDomains = P3.x_2.k;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        List emptyList = P3.v_2.k;
        // DomainVerificationManager exists only from API 31, so older devices report no declared
        // hosts and go straight to guessing.
        if (Build.VERSION.SDK_INT < 31) {
            declared = emptyList;
        } else {
            try {
                DomainVerificationManager manager = (DomainVerificationManager) activity.getSystemService(DomainVerificationManager.class);
                DomainVerificationUserState state = manager == null ? null : manager.getDomainVerificationUserState(packageName);
                Map hostToStateMap = state == null ? null : state.getHostToStateMap();
                hostSet = hostToStateMap == null ? localDomains : hostToStateMap.keySet();
                if (hostSet == null) {
                    hostSet = localDomains;
                }
            } catch (Throwable th) {
                // A thrown lookup is wrapped here and replaced with the fallback set below, so an
                // error only means no declared hosts.
                hostSet = S2.A3_2.a(th);
            }
            if (!(hostSet instanceof O3.i_2))
                resolvedHosts = hostSet;
            else
                resolvedHosts = localDomains;
            Set hosts = (Set) resolvedHosts;
            ArrayList declaredDomains = new ArrayList();
            Iterator it = hosts.iterator();
            while (it.hasNext()) {
                String host = (String) it.next();
                Intrinsics.checkNotNull(host);
                String norm = normalizeHost(host);
                // Hosts that normalizeHost rejects with null are left out before the duplicate and
                // trusted filtering.
                if (norm != null) {
                    declaredDomains.add(norm);
                }
            }
            Iterable distinct = P3.m_2.n(declaredDomains);
            // Trusted domains are never offered, even when the app declares them
            ArrayList<String> filtered = new ArrayList<>();
            for (Object item : distinct) {
                String d = (String) item;
                Intrinsics.checkNotNullParameter(d, "domain");
                if (!trustedDomains.contains(d)) {
                    filtered.add(d);
                }
            }
            declared = filtered;
        }
        // Declared domains win outright: the package-name guess is skipped whenever at least one
        // remains.
        if (!declared.isEmpty()) {
            ArrayList result = new ArrayList(P3.o_2.i(declared));
            Iterator declaredIterator = declared.iterator();
            while (declaredIterator.hasNext()) {
                result.add(new Candidate((String) declaredIterator.next(), Consent.DECLARED));
            }
            return result;
        }
        // Otherwise guess the developer's domain from the package name
        String registrable = null;
        Locale locale = Locale.ROOT;
        String lowerCase = packageName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: uk.co.example.app splits into [uk, co, example, app]; co.uk is in
        // multiPartSuffixes, so registrable becomes example.co.uk.
        Iterable split = k4.d_2.D(lowerCase, new char[]{'.'});
        ArrayList splitParts = new ArrayList();
        Iterator partIterator = split.iterator();
        while (partIterator.hasNext()) {
            Object next = partIterator.next();
            if (!k4.d_2.w((String) next)) {
                splitParts.add(next);
            }
        }
        if (splitParts.size() >= 3) {
            if (multiPartSuffixes.contains(splitParts.get(1) + "." + splitParts.get(0))) {
                registrable = splitParts.get(2) + "." + splitParts.get(1) + "." + splitParts.get(0);
            }
        }
        // Without a multi-part match, com.myapp.android gives myapp.com because com is in
        // topLevelDomains; an unlisted first segment leaves registrable null.
        if (registrable == null && splitParts.size() >= 2) {
            if (topLevelDomains.contains(splitParts.get(0))) {
                registrable = splitParts.get(1) + "." + splitParts.get(0);
            }
        }
        if (registrable != null) {
            String lowerLabel = label.toLowerCase(locale);
            StringBuilder sb = B.i0_2.l(lowerLabel, "toLowerCase(...)");
            int length = lowerLabel.length();
            // Keep only ASCII letters and digits of the app label
            for (int i = 0; i < length; i++) {
                char ch = lowerLabel.charAt(i);
                // '{' and ':' are the characters right after 'z' and '9', so only a to z and 0 to
                // 9 from the lowercased label are kept.
                if ('a' <= ch && ch < '{' || '0' <= ch && ch < ':') {
                    sb.append(ch);
                }
            }
            String builtName = sb.toString();
            Intrinsics.checkNotNullExpressionValue(builtName, "toString(...)");
            List nameCandidates;
            // A filtered label under two characters yields no candidates, which later discards any
            // package guess.
            if (builtName.length() < 2) {
                nameCandidates = emptyList;
            } else {
                String lowerCountry = countryCode.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCountry, "toLowerCase(...)");
                Q3.c_2 candidates = new Q3.c_2(10);
                candidates.add(builtName + ".com");
                // The country candidate is added only for two-letter codes other than us; label
                // "My App!" with NL gives myapp.com and myapp.nl.
                if (lowerCountry.length() == 2) {
                    if (!lowerCountry.equals("us")) {
                        candidates.add(builtName + '.' + lowerCountry);
                    }
                }
                nameCandidates = P3.n_2.c(candidates);
            }
            // The guess must equal a label candidate and must not be trusted; com.myapp.android
            // with label My App passes as myapp.com.
            if (!nameCandidates.contains(registrable) || trustedDomains.contains(registrable)) {
                registrable = null;
            }
        }
        List guessed = null;
        if (registrable != null) {
            guessed = P3.n_2.e(new Candidate(registrable, Consent.AGREED));
        }
        return guessed != null ? guessed : emptyList;
    }

    /**
     * Trims and lowercases the input, cuts it down to a host with k4.d_2 calls, then converts it
     * with IDN.toASCII; an IDN failure returns null.
     */
    public static String extractHost(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String lowerCase = k4.d_2.L(input).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String hostPart = k4.d_2.J(k4.d_2.I(k4.d_2.J(k4.d_2.J(k4.d_2.H(lowerCase, "://", lowerCase), '/'), '?'), '@'), ':');
        Object ascii;
        try {
            ascii = IDN.toASCII(hostPart);
        } catch (Throwable th) {
            ascii = S2.A3_2.a(th);
        }
        // A wrapped failure value is mapped to null here, so it never reaches normalizeHost.
        String asciiHost = (String) (ascii instanceof O3.i_2 ? null : ascii);
        if (asciiHost == null) {
            return null;
        }
        return normalizeHost(asciiHost);
    }

    /**
     * Returns the registrable domain of a host, or null when the host is blank, contains
     * characters flagged by S2.d5.c, or has a tld without letters.
     */
    public static String normalizeHost(String host) {
        CharSequence domain;
        int i;
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCaseTrimmed = k4.d_2.L(lowerCase).toString();
        char[] delimiters = {'*', '.'};
        Intrinsics.checkNotNullParameter(lowerCaseTrimmed, "<this>");
        int length = lowerCaseTrimmed.length();
        int startFrom = 0;
        // Strip leading wildcard and dot characters
        while (true) {
            // Example: "*.example.com" loses "*." and continues as "example.com"; a host made only
            // of '*' and '.' ends up empty and returns null.
            if (startFrom >= length) {
                domain = "";
                break;
            }
            char current = lowerCaseTrimmed.charAt(startFrom);
            int matchIndex = 0;
            while (true) {
                if (matchIndex >= 2) {
                    matchIndex = -1;
                    break;
                }
                if (current == delimiters[matchIndex]) {
                    break;
                }
                matchIndex++;
            }
            if (!(matchIndex >= 0)) {
                domain = lowerCaseTrimmed.subSequence(startFrom, lowerCaseTrimmed.length());
                break;
            }
            startFrom++;
        }
        String finalHost = k4.d_2.M(k4.d_2.B(domain.toString(), "www."), '.');
        if (!k4.d_2.w(finalHost) && k4.d_2.o(finalHost, '.')) {
            boolean hasInvalidChars = false;
            for (int imgDiff = 0; imgDiff < finalHost.length(); imgDiff++) {
                if (S2.d5.c(finalHost.charAt(imgDiff))) {
                    hasInvalidChars = true;
                    break;
                }
            }
            // One flagged character rejects the whole host rather than being removed.
            if (hasInvalidChars) {
                return null;
            }
            String tld = k4.d_2.I(finalHost, '.');
            int checkIndex = 0;
            while (true) {
                if (!(checkIndex < tld.length())) {
                    i = -1;
                    break;
                }
                if (Character.isLetter(tld.charAt(checkIndex))) {
                    i = checkIndex;
                    break;
                }
                checkIndex++;
            }
            // A tld with no letter never reaches DomainFilter, and the method falls through to
            // return null.
            if (i >= 0)
                return DomainFilter.registrableDomain(finalHost);
        }
        return null;
    }
}
