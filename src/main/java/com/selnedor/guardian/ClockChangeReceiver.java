/*
 * Listens for the system TIME_SET broadcast and, for that action only, has ClockSkewFixer adjust
 * its timers for the manual clock change; other actions and a null intent are ignored.
 */
package com.selnedor.guardian;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import app.lock.ClockSkewFixer;

public final class ClockChangeReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(final Context ctx, final Intent intent) {
		if (!Objects.equals((intent != null) ? intent.getAction() : null, "android.intent.action.TIME_SET")) {
			return;
		}
		ClockSkewFixer.adjustTimersForClockChange(ctx);
	}
}
