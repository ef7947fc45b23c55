/*
 * Builds part of the lock screen, choosing by the int given to the constructor. Code 0 builds a
 * group of four list entries, and any other code draws a section header whose content is a new
 * instance with code 0. The entries show a fixed value, a value picked from the stored focus
 * areas, and a short device code derived from the Android ID. The fourth entry has an empty value,
 * and its click runs a ContextAction kept across calls through the composer.
 */
package app.ui3;

import app.actions.ContextAction;
import app.ui2.DnsLockComponents;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.Locale;
import java.util.Set;

public final class LockScreenContent2 implements b4.e_2 {
    public final int $imageVector;
    public final Context $context;

    public LockScreenContent2(final Context $context, final int $imageVector) {
        super();
        this.$imageVector = $imageVector;
        this.$context = $context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$imageVector) {
            case 0: {
                final M.p_2 composer = (M.p_2) o;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, only composer.L() runs and no entries are built.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    final String stringResource2 = G3.a_2.c(2131821481, composer);
                    final ListEntry listEntry = new ListEntry(stringResource2, "1.7.1", null);
                    final String stringResource3 = G3.a_2.c(2131821477, composer);
                    final Context $context = this.$context;
                    final SharedPreferences sharedPreferences = $context.getSharedPreferences("halal_dns_lock", 0);
                    final Set required = P3.x_2.k;
                    // getStringSet returns P3.x_2.k when the key is absent, and the null check
                    // falls back to that same default.
                    Set value2 = sharedPreferences.getStringSet("focus_areas", required);
                    if (value2 == null) {
                        value2 = required;
                    }
                    final Set setVar = P3.m_2.K((Iterable) value2);
                    final boolean contains = setVar.contains("gambling");
                    final boolean contains2 = setVar.contains("adult");
                    String s2;
                    // Four cases give three strings: both or neither of "gambling" and "adult"
                    // give the first, only "adult" gives the second, and only "gambling" gives the
                    // third.
                    if (contains && contains2) {
                        s2 = "3ce333";
                    }
                    else if (contains2) {
                        s2 = "eafe33";
                    }
                    else if (contains) {
                        s2 = "f3d952";
                    }
                    else {
                        s2 = "3ce333";
                    }
                    final ListEntry focusEntry = new ListEntry(stringResource3, s2, null);
                    final String stringResource4 = G3.a_2.c(2131821463, composer);
                    String secure = Settings.Secure.getString($context.getContentResolver(), "android_id");
                    if (secure == null) {
                        secure = "unknown-device";
                    }
                    // Device code: first 8 characters of the Android ID without dashes, shown as XXXX-XXXX
                    final String upperCase = k4.d_2.K(k4.k_2.i(secure, "-", ""), 8).toUpperCase(Locale.ROOT);
                    // For an ID of 9f3a1c7e5b2d, the first 8 characters upper-cased are 9F3A1C7E,
                    // which is shown as 9F3A-1C7E; an ID shorter than 8 characters gives a shorter
                    // code.
                    final String value = k4.d_2.K(upperCase, 4) + "-" + k4.d_2.p(upperCase, 4);
                    final ListEntry listEntry2 = new ListEntry(stringResource4, value, null);
                    final String stringResource5 = G3.a_2.c(2131821464, composer);
                    composer.R(1497691269);
                    // A new ContextAction is made only when composer.h reports that the context
                    // changed or composer.G returns M.l_2.a; it is then passed to composer.b0, and
                    // otherwise the value from composer.G is reused.
                    final boolean changed = composer.h($context);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ContextAction($context, 16);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    // The entries keep this order, and only the last one has a click action.
                    DnsLockComponents.showItemGroup(P3.n_2.f(new ListEntry[] { listEntry, focusEntry, listEntry2, new ListEntry(stringResource5, "", (b4.a_2) rememberedValue) }), composer, 0);
                }
                return O3.Unit.INSTANCE;
            }
            default: {
                final M.p_2 composer = (M.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    final String stringResource = G3.a_2.c(2131821556, composer);
                    final Context $context = this.$context;
                    // The header content wraps a LockScreenContent2 with code 0 through U.f_2.b,
                    // so this branch leads to the entry list above.
                    DnsLockComponents.showSectionHeader(stringResource, null, U.f_2.b(1248926842, new LockScreenContent2($context, 0), composer), composer, 384, 2);
                }
                return O3.Unit.INSTANCE;
            }
        }
    }
}
