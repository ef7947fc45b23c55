/*
 * Moves one app between the two focus preference sets, then publishes the recomputed blocked list
 * into resultState. Enabling adds the package to focus_spared_apps and removes it from
 * focus_extra_apps; disabling does the reverse. Both paths clear FocusSchedule.cachedPackages
 * before editing the halal_dns_lock preferences, and the final state update reads
 * FocusSchedule.getBlockedPackages only after the edit.
 */
package app.ui3;

import app.lock.AppEntry;
import app.lock.FocusSchedule;
import app.lock.PrefStates;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;
import runtime.TimeHolder;

public final class ApplyFocusAction implements b4.a_2 {

    public final boolean enable;
    public final Context context;
    public final AppEntry app;
    public final MutableState resultState;

    public ApplyFocusAction(boolean enable, Context context, AppEntry app,
            MutableState resultState) {
        this.enable = enable;
        this.context = context;
        this.app = app;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Both branches build new sets with plus and minus instead of editing the sets read back,
        // and write both keys in one edit so the two sets change together. Adding a package that
        // is already present, or removing one that is absent, leaves that set unchanged.
        if (enable) {
            Context ctx = this.context;
            String pkg = app.packageName;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            FocusSchedule.cachedPackages = null;
            SharedPreferences preferences = ctx.getSharedPreferences("halal_dns_lock", 0);
            preferences.edit()
                    .putStringSet("focus_spared_apps", SetsKt.plus(FocusSchedule.getSpareApps(ctx), pkg))
                    .putStringSet("focus_extra_apps", SetsKt.minus(FocusSchedule.getExtraApps(ctx), pkg)).apply();
        } else {
            if (!FocusSchedule.appNames.containsKey(app.packageName)) {
                TimeHolder share = PrefStates.nullableState;
                PrefStates.checkContext(this.context);
            }
            Context ctx = this.context;
            String pkg = app.packageName;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            FocusSchedule.cachedPackages = null;
            SharedPreferences preferences = ctx.getSharedPreferences("halal_dns_lock", 0);
            preferences.edit()
                    .putStringSet("focus_extra_apps", SetsKt.plus(FocusSchedule.getExtraApps(ctx), pkg))
                    .putStringSet("focus_spared_apps", SetsKt.minus(FocusSchedule.getSpareApps(ctx), pkg)).apply();
        }
        // apply writes to disk later but updates the in-memory preferences at once, so a read of
        // halal_dns_lock made here already sees the edited sets.
        this.resultState.setValue(FocusSchedule.INSTANCE.getBlockedPackages(this.context));
        return Unit.INSTANCE;
    }
}
