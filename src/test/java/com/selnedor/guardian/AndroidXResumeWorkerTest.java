/*
 * Checks that the resume worker turns protection back on once its initial delay is declared met.
 * It must set vpn_enabled, reset paused_until to 0 and start the VPN service. The work is enqueued
 * under the shieldroute_resume unique name with KEEP and a 15-minute delay, and the WorkManager
 * test driver then releases it.
 */
package com.selnedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class AndroidXResumeWorkerTest {

    @Test
    public void resumeWorkTurnsProtectionBackOnWhenItsDelayIsOver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the synchronous executor, WorkManager's own bookkeeping runs on the calling thread,
        // so enqueue calls and state queries are settled when they return.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // VPN consent is already given, so the worker starts the VPN service too.
        ShadowVpnService.setPrepareResult(null);
        SharedPreferences prefs = app.getSharedPreferences("halal_dns_lock", 0);
        prefs.edit().putBoolean("vpn_enabled", false).putLong("paused_until", System.currentTimeMillis() + 900000L).commit();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ResumeWorker.class)
                .setInitialDelay(900000L, TimeUnit.MILLISECONDS).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniqueWork("shieldroute_resume", ExistingWorkPolicy.KEEP, request).getResult().get();
        // Before the delay is met the work must only be waiting, which shows the delay is
        // honoured.
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(request.getId()).get().getState());

        // setInitialDelayMet skips the 900,000 ms (15 min) delay instead of waiting it out.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(request.getId());
        // A CoroutineWorker finishes on its own dispatcher, so the state is polled for a few seconds.
        WorkInfo.State state = workManager.getWorkInfoById(request.getId()).get().getState();
        for (int i = 0; i < 100 && !state.isFinished(); i++) {
            Thread.sleep(50);
            state = workManager.getWorkInfoById(request.getId()).get().getState();
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state);
        assertTrue(prefs.getBoolean("vpn_enabled", false));
        assertEquals(0L, prefs.getLong("paused_until", -1L));
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(ShieldVpnService.class.getName(), started.getComponent().getClassName());
    }
}
