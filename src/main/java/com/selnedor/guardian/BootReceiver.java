/*
 * Reacts to boot and self-update broadcasts by restoring the private DNS setting, rescheduling the
 * heartbeat and restarting the VPN when it was enabled and consent is still granted. Only for a
 * real boot action does it also store fresh wall and elapsed clock anchors and record the boot
 * count through BlockRules.
 */
package com.selnedor.guardian;

import collections.ListAccess;
import collections.SetHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.lock.VpnHelpers;
import app.lock.BlockRules;
import app.lock.ShieldHelper;
import app.lock.ClockSkewFixer;

public final class BootReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		String action;
		if (intent != null) {
			action = intent.getAction();
		} else {
			action = null;
		}
		if (ListAccess.contains(BootReceiver.bootActions, action)) {
			VpnHelpers.restorePrivateDns(context);
			// A package update is not a reboot, so the clock anchors stay as they are.
			if (!Objects.equals(action, "android.intent.action.MY_PACKAGE_REPLACED")) {
				final List<?> timerKeys = ClockSkewFixer.timerKeys;
				// Both anchors are written in one edit, because elapsedRealtime restarts from zero
				// at each boot and an elapsed anchor from before the reboot would no longer match
				// the wall anchor.
				context.getSharedPreferences("halal_dns_lock", 0).edit()
						.putLong("clock_wall_anchor", System.currentTimeMillis())
						.putLong("clock_elapsed_anchor", SystemClock.elapsedRealtime()).apply();
				BlockRules.recordBootCount(context);
			}
			ShieldHelper.scheduleHeartbeat(context);
			// VpnService.prepare returns null only when VPN consent is already granted. Otherwise
			// it returns a consent intent that a receiver cannot show, so the VPN is not started
			// here.
			if (context.getSharedPreferences("halal_dns_lock", 0).getBoolean("vpn_enabled", false)
					&& VpnService.prepare(context) == null) {
				VpnHelpers.startVpn(context);
			}
		}
	}

	public static final Set<String> bootActions = SetHelpers.setOf(new String[] { "android.intent.action.BOOT_COMPLETED",
			"android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON" });
}
