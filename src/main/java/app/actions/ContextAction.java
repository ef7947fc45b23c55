/*
 * Runs one no-argument UI action, chosen by kind, against a stored Context. Actions include
 * opening settings screens and web pages, drafting mail, dialing support, showing a confirmation
 * dialog and copying filter text to the clipboard. A non-null url overrides kind entirely. Where a
 * branch wraps startActivity in try/catch, a launch failure goes to ErrorLogger.log and the branch
 * still returns. Every branch returns O3.n_2.a.
 */
package app.actions;

import app.lock.AlwaysOnMode;
import app.lock.DefaultValueFactory;
import app.lock.ShieldHelper;

import app.ui2.DnsLockComponents;
import app.ui2.ErrorLogger;
import app.ui2.FocusLockScreens;
import app.ui2.LockScreensKt2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.selnedor.guardian.ShieldAccessibilityService;

import java.util.ListIterator;

public final class ContextAction implements b4.a_2 {

    /**
     * Branch selector for c(). Values with no case fall to the default, which dials support.
     */
    public final int kind;
    /**
     * Used for every launch. The intents built here add FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when starting an activity from a non-Activity context.
     */
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Always builds kind 2, the usage access settings branch; holder is not kept.
     */
    public ContextAction(w.c_2 holder, Context context) {
        this(context, 2);
    }

    /**
     * Null unless set by the three-argument constructor; c() checks it before looking at kind.
     */
    public String url;

    /** Opens url in the browser instead of the kind's screen (the help link; only kind 0 is built). */
    public ContextAction(int kind, Context context, String url) {
        this(context, kind);
        this.url = url;
    }

    @Override
    public final Object c() {
        if (url != null) {
            LockScreensKt2.openUrl(context, url);
            return O3.n_2.a;
        }
        switch(kind) {
            case 0:
                // Kinds 0 and 1 take the same action.
                onboarding.OnboardingScreensKt.openAppDetailsSettings(context);
                return O3.n_2.a;
            case 1:
                onboarding.OnboardingScreensKt.openAppDetailsSettings(context);
                return O3.n_2.a;
            case 2: {
                final Context ctx = context;

                // startActivity throws if no activity handles the action; the error is logged and
                // c() still returns normally.
                try {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    c4.i_2.d(intent, "addFlags(...)");
                    ctx.startActivity(intent);
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }

                return O3.n_2.a;
            }
            case 3: {
                final Context ctx = context;
                // Passes a lock-package ContextAction of kind 2 as the second argument.
                FocusLockScreens.checkPlayServicesAndInit(ctx, new app.lock.ContextAction(ctx, 2));
                return O3.n_2.a;
            }
            case 4: {
                ShieldAccessibilityService service = ShieldAccessibilityService.instance;
                // Kinds 4, 8 and 9 are identical: a confirmation dialog whose second argument is
                // DefaultValueFactory(3).
                DefaultValueFactory onConfirm = new DefaultValueFactory(3);
                ShieldHelper.showConfirmationDialog(context, onConfirm);
                return O3.n_2.a;
            }
            case 5:
                AlwaysOnMode.INSTANCE.getClass();
                // Kinds 5, 7 and 15 all open VPN settings the same way.
                ShieldHelper.openVpnSettings(context);
                return O3.n_2.a;
            case 6:
                // Kinds 6 and 20 follow the same pattern: a VIEW intent for a fixed page, with any
                // launch failure logged.
                c4.i_2.e(context, "ctx");

                try {
                    Uri uri = Uri.parse("https://app-vendor.example/download.html");
                    context.startActivity((new Intent("android.intent.action.VIEW", uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
                return O3.n_2.a;
            case 7:
                AlwaysOnMode.INSTANCE.getClass();
                ShieldHelper.openVpnSettings(context);
                return O3.n_2.a;
            case 8: {
                ShieldAccessibilityService service = ShieldAccessibilityService.instance;
                DefaultValueFactory onConfirm = new DefaultValueFactory(3);
                ShieldHelper.showConfirmationDialog(context, onConfirm);
                return O3.n_2.a;
            }
            case 9: {
                ShieldAccessibilityService service = ShieldAccessibilityService.instance;
                DefaultValueFactory onConfirm = new DefaultValueFactory(3);
                ShieldHelper.showConfirmationDialog(context, onConfirm);
                return O3.n_2.a;
            }
            case 10: {
                ShieldAccessibilityService service = ShieldAccessibilityService.instance;
                final Context ctx = context;
                // The grace is granted before any screen is tried, even when none can be started.
                ShieldHelper.grantSettingsGrace(ctx);
                Q3.c_2 intents = new Q3.c_2(10);
                // Per-app language settings exist from API 33. There that screen is tried first;
                // older versions only get the app details screen.
                if (Build.VERSION.SDK_INT >= 33) {
                    Uri localeUri = Uri.parse("package:" + ctx.getPackageName());
                    intents.add(new Intent("android.settings.APP_LOCALE_SETTINGS", localeUri));
                }

                Uri detailsUri = Uri.parse("package:" + ctx.getPackageName());
                intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", detailsUri));
                ListIterator iterator = P3.n_2.c(intents).listIterator(0);

                // Open the first settings screen that can be started
                Object result;
                // A successful launch sets result to O3.n_2.a. The loop repeats only while result
                // is an O3.i_2, so whether a failed launch moves on to the next intent depends on
                // what ErrorLogger.log returns. When the iterator runs out, the method returns.
                do {
                    Q3.a_2 cursor = (Q3.a_2) iterator;
                    if (!cursor.hasNext()) {
                        return O3.n_2.a;
                    }

                    Intent intent = (Intent) cursor.next();
                    try {
                        ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = O3.n_2.a;
                    } catch (Throwable e) {
                        result = ErrorLogger.log(e);
                    }
                } while (result instanceof O3.i_2);
                return O3.n_2.a;
            }
            case 11:
                LockScreensKt2.openUrl(context, "https://app-vendor.example/privacy.html");
                return O3.n_2.a;
            case 12:
                // The work runs on a new thread, so c() returns before it finishes.
                new Thread(new I1.h(context, 3)).start();
                return O3.n_2.a;
            case 13: {
                Context ctx = this.context;

                try {
                    // SENDTO with a mailto: URI offers only mail apps; this draft sets just a
                    // subject, with no recipient.
                    Uri uri = Uri.parse("mailto:");
                    ctx.startActivity(new Intent("android.intent.action.SENDTO", uri)
                            .putExtra("android.intent.extra.SUBJECT", "App-vendor: idee").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }

                return O3.n_2.a;
            }
            case 14:
                LockScreensKt2.dialSupport(context);
                return O3.n_2.a;
            case 15:
                AlwaysOnMode.INSTANCE.getClass();
                ShieldHelper.openVpnSettings(context);
                return O3.n_2.a;
            case 16: {
                O3.n_2 unit = O3.n_2.a;
                final Context ctx = this.context;
                c4.i_2.e(ctx, "context");
                String androidId = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
                // Uses a fixed placeholder when the secure setting returns null, so the body's
                // format argument is never null.
                String deviceId = androidId == null ? "unknown-device" : androidId;

                Uri uri = Uri.parse("mailto:privacy@app-vendor.example");
                Intent intent = new Intent("android.intent.action.SENDTO", uri)
                        .putExtra("android.intent.extra.EMAIL", new String[]{"privacy@app-vendor.example"})
                        .putExtra("android.intent.extra.SUBJECT", ctx.getString(2131820845))
                        .putExtra("android.intent.extra.TEXT", ctx.getString(2131820844, deviceId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                c4.i_2.d(intent, "addFlags(...)");

                Object result;
                try {
                    // Unlike the other branches, this one keeps the failure result so it can
                    // decide on the fallback below.
                    ctx.startActivity(intent);
                    result = unit;
                } catch (Throwable e) {
                    result = ErrorLogger.log(e);
                }

                // Fall back to the web form when no mail app is available
                if (O3.j_2.a(result) != null) {
                    LockScreensKt2.openUrl(ctx, "https://app-vendor.example/verwijderen.html");
                }
                return unit;
            }
            case 17:
                DnsLockComponents.openUrl(context, "https://myactivity.google.com/product/youtube");
                return O3.n_2.a;
            case 18:
                DnsLockComponents.openUrl(context, "https://myadcenter.google.com/customize");
                return O3.n_2.a;
            case 19: {
                final Context ctx = this.context;
                // getSystemService can return null. In that case no clip is set, but the toast and
                // the filter page still appear.
                ClipboardManager clipboard = ctx.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Gmail-filter", "casino OR \"free spins\" OR \"gratis spins\" OR freespins OR jackpot OR welkomstbonus OR stortingsbonus"));
                }

                // Duration 1 is LENGTH_LONG, so the message stays up while the page opens.
                Toast.makeText(ctx, 2131821611, 1).show();
                DnsLockComponents.openUrl(ctx, "https://mail.google.com/mail/u/0/#settings/filters");
                return O3.n_2.a;
            }
            case 20: {
                Context ctx = context;

                try {
                    Uri uri = Uri.parse("https://www.openovergokken.nl");
                    ctx.startActivity((new Intent("android.intent.action.VIEW", uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }

                return O3.n_2.a;
            }
            default:
                // Any kind with no case, including negatives and values above 20, dials support
                // like kind 14.
                LockScreensKt2.dialSupport(this.context);
                return O3.n_2.a;
        }
    }
}
