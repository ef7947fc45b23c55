/*
 * Drives a home-screen widget that shows whether a focus session runs and starts one when tapped.
 * onUpdate reads FocusSchedule's block-until time for each widget: a future time shows a countdown
 * chronometer, and any other time hides it. The tap sends a WIDGET_TAP broadcast back to this
 * provider. onReceive handles that broadcast by opening MainActivity during a session, or else
 * calling startFocus with fixed arguments and refreshing the widgets.
 */
package com.selnedor.guardian;

import app.ui2.ErrorLogger;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import java.util.Objects;

import app.lock.FocusSchedule;
import app.lock.VpnHelpers;

public final class FocusWidget extends AppWidgetProvider {

	@Override
	public final void onReceive(final Context ctx, final Intent intent) {
		super.onReceive(ctx, intent);
		// super.onReceive runs first so the standard widget broadcasts still reach onUpdate; only
		// the custom tap action continues past this check.
		if (!Objects.equals(intent.getAction(), "com.selnedor.guardian.WIDGET_TAP")) {
			return;
		}
		// While a focus session runs, a tap only opens the app.
		if (FocusSchedule.getBlockUntil(ctx) > System.currentTimeMillis()) {
			try {
				// FLAG_ACTIVITY_NEW_TASK is required because the start comes from a receiver
				// context, not from an activity.
				ctx.startActivity(new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			} catch (final Throwable t) {
				ErrorLogger.logError(t);
			}
			return;
		}
		FocusSchedule.startFocus(ctx, 60, true, false, 24);
		VpnHelpers.refreshWidgets(ctx);
	}

	@Override
	public final void onUpdate(final Context ctx, final AppWidgetManager mgr, final int[] ids) {
		final int[] array = ids;

		for (int length = array.length, i = 0; i < length; ++i) {
			final int n = array[i];
			final RemoteViews rv = new RemoteViews(ctx.getPackageName(), 2131558444);

			final long blockUntil = FocusSchedule.getBlockUntil(ctx);
			if (blockUntil > System.currentTimeMillis()) {
				rv.setTextViewText(2131362255, ctx.getString(2131821637));
				// Visibility 0 is View.VISIBLE and 8 is View.GONE, so the countdown shows only
				// during a session.
				rv.setViewVisibility(2131362254, 0);
				final long elapsedRealtime = SystemClock.elapsedRealtime();
				// The chronometer base is on the elapsedRealtime scale, so the remaining wall time
				// is added to the current elapsed time: 90000 ms left at elapsed 5000000 gives a
				// base of 5090000.
				final long n2 = blockUntil - System.currentTimeMillis();

				rv.setChronometer(2131362254, n2 + elapsedRealtime, (String) null, true);
				rv.setChronometerCountDown(2131362254, true);
			} else {
				rv.setTextViewText(2131362255, ctx.getString(2131821636));
				rv.setViewVisibility(2131362254, 8);
			}

			// Request code 0 and the same action give every widget the same PendingIntent, and
			// FLAG_UPDATE_CURRENT reuses it rather than making a new one.
			final PendingIntent broadcast = PendingIntent.getBroadcast(ctx, 0,
					new Intent(ctx, FocusWidget.class).setAction("com.selnedor.guardian.WIDGET_TAP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

			rv.setOnClickPendingIntent(2131362256, broadcast);
			mgr.updateAppWidget(n, rv);
		}
	}

	static {
		DEFAULT_CODE = 0;
	}

	public static final int DEFAULT_CODE;
}
