/*
 * Closes the import activity when the dialog button this listener is attached to is pressed,
 * whatever button index arrives.
 */
package app.lock;

import android.content.DialogInterface;

import com.selnedor.guardian.ImportBlocksActivity;

public final class FinishClickListener implements DialogInterface.OnClickListener {
	public final ImportBlocksActivity activity;
	public FinishClickListener(ImportBlocksActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
