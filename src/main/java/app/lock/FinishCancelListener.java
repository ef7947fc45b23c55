/*
 * Closes the import activity when its dialog is cancelled, for example by back press, so the
 * screen is not left open without its dialog.
 */
package app.lock;

import android.content.DialogInterface;

import com.selnedor.guardian.ImportBlocksActivity;

public final class FinishCancelListener implements DialogInterface.OnCancelListener {
	public final ImportBlocksActivity activity;
	public FinishCancelListener(ImportBlocksActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
