/*
 * Ends a pause in the background. It marks the VPN enabled and clears paused_until, starts the VPN
 * only if consent is already granted, and then reports success with empty output data.
 */
package com.selnedor.guardian;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result.Success;

import android.content.Context;
import android.net.VpnService;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.lock.VpnHelpers;

public final class ResumeWorker extends CoroutineWorker {

	@Override
	public final Object doWork(final kotlin.coroutines.Continuation continuation) {
		final Context applicationContext = this.getApplicationContext();
		applicationContext.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("vpn_enabled", true)
				.putLong("paused_until", 0L).apply();
		// A worker cannot show the consent intent, so without prior consent the flags are saved
		// but the VPN is not started here.
		if (VpnService.prepare(applicationContext) == null) {
			VpnHelpers.startVpn(applicationContext);
		}
		return new Success(Data.EMPTY);
	}

	public ResumeWorker(final Context context, final WorkerParameters workerParameters) {
		super(context, workerParameters);
	}
}
