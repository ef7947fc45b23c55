package app.lock;

import app.actions.ActionCallback;
import app.actions.LockScreensKt;
import app.actions.OnboardingStep;
import app.ui2.FocusLockScreens;
import app.ui2.ShieldViewModel;
import app.ui3.ActionItem;
import app.ui3.Notice;
import app.ui3.TabDestination;
import app.ui3.UiState;

import S2.A3_2;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.selnedor.guardian.MainActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldAccessibilityService;
import com.selnedor.guardian.ShieldVpnService;
import com.selnedor.guardian.UndoBlockReceiver;

import java.util.ArrayList;
import java.util.Iterator;

import k4.d_2;
import k4.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import M.a0_2;
import M.e0_2;
import M.f0_2;
import M.h0_2;

/**
 * One Function0 for many small callbacks. kind picks the action, and the types of first and second
 * depend on it; a mismatch throws ClassCastException.
 */
public final class ActionTask implements b4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccessibilityService accessibilityService = (AccessibilityService) this.first;
                ShieldAccessibilityService shieldAccessibilityService = accessibilityService instanceof ShieldAccessibilityService ? (ShieldAccessibilityService) accessibilityService : null;
                String str = (String) this.second;
                if (shieldAccessibilityService != null) {
                    // Only the shield service records the label and time; any other accessibility
                    // service still gets the bubble, the back action and the block.
                    shieldAccessibilityService.lastBlockedLabel = str;
                    shieldAccessibilityService.lastToastTime = System.currentTimeMillis();
                }
                BrowserUrlGuard.INSTANCE.showBubble(accessibilityService);
                // Global action 1 is GLOBAL_ACTION_BACK, which leaves the page being blocked.
                accessibilityService.performGlobalAction(1);
                ShieldHelper shieldHelper = ShieldHelper.ratesHelper;
                Context applicationContext = accessibilityService.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                boolean addUserBlockedDomain = shieldHelper.addUserBlockedDomain(applicationContext, str);
                // The toast wording depends on whether the domain was new; it is shown either way.
                Toast.makeText(accessibilityService.getApplicationContext(), accessibilityService.getString(addUserBlockedDomain ? R.string.toast_domain_blocked : R.string.toast_domain_already_blocked, str), 0).show();
                // Only a newly added domain refreshes the VPN and offers an undo notification.
                if (addUserBlockedDomain) {
                    Context applicationContext2 = accessibilityService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    VpnHelpers.refreshVpn(applicationContext2);
                    Context applicationContext3 = accessibilityService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    String string = accessibilityService.getString(R.string.lock_app_undo_title, str);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = accessibilityService.getString(R.string.lock_app_undo_body);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    int i = UndoBlockReceiver.DEFAULT_CODE;
                    Context applicationContext4 = accessibilityService.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                    BrowserUrlGuard.showBlockNotification(applicationContext3, string, string2, VpnHelpers.createUndoIntent(applicationContext4, str, false, str));
                }
                return Unit.INSTANCE;
            case 1:
                e0_2 mutableIntState = (e0_2) this.second;
                // On a later step this goes back one step; on the first step it sends the whole
                // task to the background.
                if (mutableIntState.h() > 0) {
                    mutableIntState.i(LockScreensKt.previousAvailableIndex(mutableIntState.h()));
                } else {
                    ((Activity) this.first).moveTaskToBack(true);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.first;
                OnboardingStep onboardingStep = (OnboardingStep) this.second;
                function1.invoke(onboardingStep);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.first).invoke();
                ((a0_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ShieldViewModel shieldViewModel = (ShieldViewModel) this.first;
                AppEntry candidate = (AppEntry) this.second;
                shieldViewModel.getClass();
                Intrinsics.checkNotNullParameter(candidate.label, "label");
                String string3 = ((MainActivity) shieldViewModel.activity).getString(R.string.already_blocked_request, candidate.label);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                shieldViewModel.sendBuddyRequest(string3);
                return Unit.INSTANCE;
            case 5:
                ((a0_2) this.first).setValue(Boolean.FALSE);
                e0_2 mutableIntState2 = (e0_2) this.second;
                mutableIntState2.i(mutableIntState2.h() + 1);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.first;
                FocusLockScreens.checkPlayServicesAndInit(context, new ActionCallback(context, 3, (f0_2) this.second));
                return Unit.INSTANCE;
            case 7:
                ((a0_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 8:
                h0_2 timeHolder = PrefStates.nullableState;
                PrefStates.checkContext((Context) this.first);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                Intrinsics.checkNotNullParameter(context2, "context");
                // If android_id is unavailable, the report uses the fixed text "unknown-device".
                String string4 = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                if (string4 == null) {
                    string4 = "unknown-device";
                }
                UiState uiState = (UiState) this.second;
                String name = uiState.license.name();
                int i2 = Build.VERSION.SDK_INT;
                Intrinsics.checkNotNullParameter(name, "license");
                String str2 = e_2.b("\n\n\n    ---- niet weghalen, helpt ons je sneller te helpen ----\n    toestel: " + string4 + "\n    versie: 1.7.1\n    android: " + i2 + "\n    buddy: " + (uiState.buddySaved ? "ja" : "nee") + "\n    server bereikbaar: " + (uiState.serverDown ? "nee (3+ dagen)" : "ja") + "\n    licentie: " + name + "\n    bescherming aan: " + (uiState.protectionOn ? "ja" : "nee") + "\n");
                try {
                    Uri parse = Uri.parse("mailto:help@filterdienst.example");
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
                    // activity. A failure such as having no mail app is swallowed.
                    context2.startActivity(new Intent("android.intent.action.SENDTO", parse).putExtra("android.intent.extra.SUBJECT", "Filterdienst: hulp bij verwijderen").putExtra("android.intent.extra.TEXT", str2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    A3_2.a(th);
                }
                return Unit.INSTANCE;
            case 10:
                ActionItem actionItem = (ActionItem) this.first;
                String str3 = actionItem.label;
                ((a0_2) this.second).setValue(str3);
                actionItem.onClick.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke((TabDestination) this.second);
                return Unit.INSTANCE;
            case 12:
                ((ShieldViewModel) this.first).showDialog(null);
                ((Function0) ((Notice) this.second).confirm.getSecond()).invoke();
                return Unit.INSTANCE;
            case 13:
                // Releases every domain first, then refreshes the VPN and the state once for the
                // whole batch.
                Iterator it = ((ArrayList) this.first).iterator();
                while (it.hasNext()) {
                    String str4 = (String) it.next();
                    ShieldViewModel shieldViewModel2 = (ShieldViewModel) this.second;
                    ShieldHelper.ratesHelper.unblockDomain((MainActivity) shieldViewModel2.activity, str4);
                }
                VpnHelpers.refreshVpn((MainActivity) ((ShieldViewModel) this.second).activity);
                ((ShieldViewModel) this.second).refreshState();
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke((AppEntry) this.second);
                return Unit.INSTANCE;
            case 15:
                a0_2 mutableState = (a0_2) this.second;
                // Text for which d_2.w is true is neither submitted nor cleared. Otherwise the
                // field is emptied only after the callback has run.
                if (!d_2.w((String) mutableState.getValue())) {
                    ((Function1) this.first).invoke((String) mutableState.getValue());
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
        }
    }
}
