/*
 * Handles the undo action for a block. It dismisses the notification with id 4244 and refuses once
 * the offer has expired. Otherwise it unblocks either an app, also clearing its site entries, or a
 * domain, then refreshes the VPN and confirms with a toast.
 */
package com.selnedor.guardian;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.lock.BlockedApps;
import app.lock.ShieldHelper;
import app.lock.VpnHelpers;

public final class UndoBlockReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(final Context ctx, final Intent intent) {
		final String stringExtra;
		if ((stringExtra = intent.getStringExtra("domain")) == null) {
			return;
		}
		ctx.getSystemService(NotificationManager.class).cancel(4244);
		// The undo offer expires at the "until" timestamp.
		if (System.currentTimeMillis() > intent.getLongExtra("until", 0L)) {
			Toast.makeText(ctx.getApplicationContext(), ctx.getString(2131821626),
					1).show();
			return;
		}
		String s;
		// The toast shows the label, or the domain when no label was sent.
		if ((s = intent.getStringExtra("label")) == null) {
			s = stringExtra;
		}
		if (intent.getBooleanExtra("is_app", false)) {
			BlockedApps.unblockApp(ctx, stringExtra);
			VpnHelpers.clearAppSites(ctx, stringExtra);
		} else {
			ShieldHelper.ratesHelper.unblockDomain(ctx, stringExtra);
		}
		VpnHelpers.refreshVpn(ctx);
		Toast.makeText(ctx.getApplicationContext(), ctx.getString(2131821625, s), 1).show();
	}

	static {
		DEFAULT_CODE = 0;
	}

	public static final int DEFAULT_CODE;
}
