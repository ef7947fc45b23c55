/*
 * Finishes a buddy-approved domain request by changing the lock helper's domain lists, then
 * refreshing the VPN and telling the user. The case index fixed at construction picks the branch
 * in invoke. The invoke argument is only null-checked, so every input comes from the fields. Case
 * 0 lower-cases the domain and writes the enlarged allowed set both to the halal_dns_lock
 * preferences and to the helper's static cache. The other case passes the domain to unblockDomain
 * and then also refreshes the view model's state. Both branches end the same way: a success Notice
 * built from two string resources goes to showDialog, and onDone runs last.
 */
package app.ui3;

import android.content.Context;

import app.collections.Intrinsics;
import app.core.Unit;
import app.lock.ShieldHelper;
import app.lock.VpnHelpers;
import app.sets.SetHelpers;
import app.text.StringUtil;
import app.ui2.ShieldViewModel;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldVpnService;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirmation callback for a domain the buddy approved. Case 0 adds the domain to the allowed
 * set, and any other case takes it off the user's block list. Both then refresh the VPN, show a
 * success notice and call onDone.
 */
public final class BuddyAcceptedCallback implements b4.c_2 {
    /**
     * Read only by the switch in invoke; any value other than 0 takes the unblock branch.
     */
    public final int caseIndex;
    public final ShieldViewModel host;
    public final String domain;
    public final Function0 onDone;

    public BuddyAcceptedCallback(ShieldViewModel shieldViewModel, String str, Function0 function0, int i) {
        this.caseIndex = i;
        this.host = shieldViewModel;
        this.domain = str;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ShieldViewModel viewModel = this.host;
                String domain = this.domain;
                Function0 onDone = this.onDone;
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                ShieldHelper shieldHelper = ShieldHelper.timerHelper;
                MainActivity activity = (MainActivity) viewModel.activity;
                // The root locale keeps the result independent of the device language, so
                // "News.Example" is stored as "news.example". The notice below still shows the
                // original spelling.
                String lower = domain.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // A blank domain is not stored, but the VPN refresh and notice below still run.
                if (!StringUtil.isBlank(lower)) {
                    // Builds a new set from the stored allowed domains plus this one; because it
                    // is a set, a domain that is already present adds no duplicate.
                    LinkedHashSet domains = SetHelpers.plus(shieldHelper.getAllowedDomains(activity), lower);
                    activity.getSharedPreferences("halal_dns_lock", 0).edit().putStringSet("user_allowed_domains", domains).apply();
                    // Setting the static cache right after the write keeps it equal to what was
                    // persisted.
                    ShieldHelper.cachedAllowedDomains = domains;
                }
                VpnHelpers.refreshVpn((MainActivity) viewModel.activity);
                String string = ((MainActivity) viewModel.activity).getString(R.string.c9_domain_added_notice, domain);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = ((MainActivity) viewModel.activity).getString(R.string.c9_domain_rule_notice);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Case 0 and the default case use the same two strings, so both outcomes show the
                // same added-domain wording.
                viewModel.showDialog(new Notice(string, string2, NoticeTone.SUCCESS, null, null, 56));
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // Uses the ratesHelper instance, not the timerHelper that case 0 uses.
                ShieldHelper shieldHelper2 = ShieldHelper.ratesHelper;
                ShieldViewModel viewModel2 = this.host;
                // Releases the domain from the user's block list.
                shieldHelper2.unblockDomain((MainActivity) viewModel2.activity, this.domain);
                Context context = (MainActivity) viewModel2.activity;
                VpnHelpers.refreshVpn(context);
                // Only this branch refreshes the view model's state after the VPN refresh.
                viewModel2.refreshState();
                String string3 = context.getString(R.string.c9_domain_added_notice, this.domain);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = context.getString(R.string.c9_domain_rule_notice);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                viewModel2.showDialog(new Notice(string3, string4, NoticeTone.SUCCESS, null, null, 56));
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
