/*
 * Sets up the process at startup. It installs CrashReporter as the default uncaught exception
 * handler, handing it the handler that was there before, then runs StartupTask on a new thread so
 * that work stays off the main thread.
 */
package com.selnedor.guardian;

import jobs.StartupTask;

import android.app.Application;
import android.content.Context;

import app.lock.CrashReporter;

public final class ShieldApp extends Application {

	@Override
	public final void onCreate() {
		super.onCreate();
		final Context applicationContext = this.getApplicationContext();
		final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(
				new CrashReporter(defaultUncaughtExceptionHandler, applicationContext));
		new Thread(new StartupTask(12, this)).start();
	}

	static {
		DEFAULT_CODE = 0;
	}

	public static final int DEFAULT_CODE;
}
