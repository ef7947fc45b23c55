/*
 * Handles a dialog button in one of two ways, chosen by mode. Mode 0 blocks every package in a
 * package-to-label map and closes the import screen. Any other mode runs a callback and then sends
 * the user to the system accessibility settings. The payload's type must match the mode: a
 * LinkedHashMap for 0 and a Function0 otherwise. A mismatched pair fails with ClassCastException,
 * as does mode 0 with an activity that is not an ImportBlocksActivity.
 */
package app.lock;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.selnedor.guardian.ImportBlocksActivity;
import com.selnedor.guardian.R;
import com.selnedor.guardian.ShieldAccessibilityService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
	public final int mode;
	public final Object payload;
	public final Activity activity;

	public DialogClickHandler(Object payload, Activity activity, int mode) {
		this.mode = mode;
		this.payload = payload;
		this.activity = activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode) {
		case 0:
			LinkedHashMap blocked = (LinkedHashMap) payload;
			ImportBlocksActivity activityRef = (ImportBlocksActivity) activity;
			Iterator iterator = blocked.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String packageName = (String) entry.getKey();
				String label = (String) entry.getValue();
				BlockedApps.INSTANCE.blockApp(activityRef, packageName, label);
			}

			// The count shown is the map size, so importing three entries puts 3 into the
			// import_blocks_done text.
			String message = activityRef.getString(R.string.import_blocks_done, Integer.valueOf(blocked.size()));
			Toast.makeText(activityRef, message, Toast.LENGTH_LONG).show();
			activityRef.finish();
			break;
		default:
			((kotlin.jvm.functions.Function0<kotlin.Unit>) payload).invoke();

			Context ctx = activity;
			AccessibilityUtils.grantSettingsGrace(ctx);

			// Builds the package/class form of this accessibility service's component, which is
			// the key the settings screen is given.
			String svcComponent = ctx.getPackageName() + "/" + ShieldAccessibilityService.class.getName();
			Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
					.putExtra(":settings:fragment_args_key", svcComponent);

			// Highlights the service entry in the accessibility list
			Bundle args = new Bundle();
			args.putString(":settings:fragment_args_key", svcComponent);
			intent.putExtra(":settings:show_fragment_args", args);

			// The settings screen opens in a new task because of FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent finalIntent = intent;
			ctx.startActivity(finalIntent);
			Toast.makeText(ctx, R.string.disable_shield_accessibility_toast, Toast.LENGTH_LONG).show();
			break;
		}
	}
}
