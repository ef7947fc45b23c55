package app.lock;

import app.actions.LockScreensKt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.selnedor.guardian.R;

import e.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 bound to a context. kind 0 returns an app label for a package name, kind 1 handles
 * an activity result, and any other kind applies a schedule code.
 */
public final class ContextAction implements b4.c_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                Intrinsics.checkNotNull(str);
                return BlockedApps.getAppLabel(packageManager, str);
            case 1:
                a_2 activityResult = (a_2) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // A session starts only for -1, the value of Activity.RESULT_OK.
                if (activityResult.k == -1) {
                    LockScreensKt.startLockSession(context);
                }
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "code");
                // The long toast appears only when setAnchorCode reports success.
                if (!FocusSchedule.INSTANCE.setAnchorCode(context, str2)) {
                    return unit;
                }
                Toast.makeText(context, R.string.schedule_active, 1).show();
                return unit;
        }
    }
}
