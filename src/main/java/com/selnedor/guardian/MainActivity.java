/*
 * Serves as the main screen. The constructor registers result launchers for VPN consent and for
 * the notification permission. onCreate seeds the pro flag, builds a ShieldViewModel from
 * preferences, UnlockApi and a main-thread Handler, creates its observable state slots and sets
 * the Compose content. onResume sends the user to onboarding until it is done. After that it
 * applies a pending turn-on request, restarts the VPN when enabled and not paused, refreshes state
 * and starts background buddy and license tasks. onPause and onDestroy release the service
 * listener and pending handler work.
 */
package com.selnedor.guardian;

import app.unlock.UnlockApi;

import permission.PermissionContract;

import runtime.StateFactory;
import runtime.EmptySlot;
import runtime.StateHolder;

import support.PermissionCompat;
import app.ui2.ShieldViewModel;

import listeners.ActivityLauncher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import activity.BaseActivity;
import activity.EdgeDisplay;

import com.selnedor.guardian.onboarding.OnboardingActivity;

import compose.ComposeHost;

import androidx.activity.result.ActivityResultLauncher;

import contracts.NotifyOnAccepted;

import lambdas.ContentLambda;

import app.lock.LicenseCheck;
import app.lock.ProtectionContent;
import app.lock.PrefStates;
import app.lock.DeferredAction;
import app.lock.VpnHelpers;
import app.lock.ShieldHelper;

import styles.SystemBarStyles;

import text.StringUtil;

import app.ui3.UiState;
import app.ui3.RemoteActionTask;
import app.ui3.BuddyActionTask;

public final class MainActivity extends BaseActivity {

	public MainActivity() {
		// Result launchers must be registered before the activity reaches STARTED, which is why
		// this runs in the constructor.
		this.vpnLauncher = this.registerForActivityResult(new NotifyOnAccepted(1), new ActivityLauncher(2, this));

		this.notificationLauncher = this.registerForActivityResult(new NotifyOnAccepted(0), new PermissionContract(15));
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		EdgeDisplay.enableEdgeToEdge(this, SystemBarStyles.defaultStyle(), SystemBarStyles.defaultStyle());

		final StateHolder nullableState = PrefStates.nullableState;
		final SharedPreferences sharedPreferences = this.getSharedPreferences("pro", 0);

		// Seeds the shared nullableState with the "active" flag from the pro preferences, which is
		// false when absent.
		nullableState.setValue(sharedPreferences.getBoolean("active", false));
		final MainActivity activity = this;

		final ShieldViewModel controller = new app.ui2.LockViewState();
		controller.activity = activity;
		controller.prefs = this.getSharedPreferences("halal_dns_lock", 0);
		controller.scope = new UnlockApi(activity);
		controller.handler = new Handler(Looper.getMainLooper());
		final UiState buildStatus = controller.buildStatus();
		final EmptySlot policy = EmptySlot.DEFAULT;

		// The state built from the controller just above becomes the starting value of stateLive,
		// and the other slots start out false or null.
		controller.stateLive = StateFactory.mutableStateOf(buildStatus, policy);
		controller.busyLive = StateFactory.mutableStateOf(false, policy);
		controller.dialogLive = StateFactory.mutableStateOf(null, policy);
		controller.toastLive = StateFactory.mutableStateOf(null, policy);
		controller.inputErrorLive = StateFactory.mutableStateOf(null, policy);
		controller.cheerLive = StateFactory.mutableStateOf(null, policy);
		controller.buddyFlagLive = StateFactory.mutableStateOf(false, policy);
		this.controller = controller;
		ShieldHelper.scheduleHeartbeat(activity);
		final ShieldViewModel controller2 = this.controller;
		final SharedPreferences sharedPreferences2 = (SharedPreferences) controller2.prefs;
		final String string = sharedPreferences2.getString("buddy_email", "");
		// The BuddyActionTask runs only when no buddy email is stored and claim_done has not been
		// set.
		if (StringUtil.isBlankText((string != null) ? string : "")
				&& !sharedPreferences2.getBoolean("claim_done", false)) {
			ShieldViewModel.runInBackground(new BuddyActionTask(controller2, 16));
		}
		// POST_NOTIFICATIONS is a runtime permission only from API 33, and a nonzero check result
		// means it is not granted.
		if (Build.VERSION.SDK_INT >= 33
				&& PermissionCompat
						.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
			this.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
		}
		final ProtectionContent content = new ProtectionContent(this, 1);
		ComposeHost.setContent(this, new ContentLambda(-1644112987, content, true));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		final ShieldViewModel controller = this.controller;
		((Handler) controller.handler).removeCallbacksAndMessages(null);
	}

	@Override
	public final void onPause() {
		super.onPause();

		// ShieldVpnService.listener points at this activity only between onResume and onPause.
		ShieldVpnService.listener = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Until onboarding_done is set, each resume opens onboarding and skips the rest of this
		// method.
		if (!this.getSharedPreferences("halal_dns_lock", 0).getBoolean("onboarding_done", false)) {
			this.startActivity(new Intent(this, OnboardingActivity.class));
			return;
		}
		final int widgetCode = FocusWidget.DEFAULT_CODE;
		VpnHelpers.refreshWidgets(this);
		final SharedPreferences sharedPreferences = this.getSharedPreferences("halal_dns_lock", 0);
		// The one-shot flag is removed before acting so a later resume does not repeat it. If
		// consent is still needed, the system dialog goes through vpnLauncher; otherwise
		// protection is enabled directly.
		if (sharedPreferences.getBoolean("turn_on_after_onboarding", false)) {
			sharedPreferences.edit().remove("turn_on_after_onboarding").apply();
			Intent prepare;
			if ((prepare = VpnService.prepare(this)) != null) {
				this.vpnLauncher.launch(prepare);
			} else {
				this.controller.enableProtection();
			}
		}
		ShieldVpnService.listener = new DeferredAction(2, this);
		final StateHolder nullableState = PrefStates.nullableState;
		System.currentTimeMillis();
		final ShieldViewModel controller2 = this.controller;
		final SharedPreferences sharedPreferences2 = (SharedPreferences) controller2.prefs;
		if (sharedPreferences2.getBoolean("vpn_enabled", false)) {
			final MainActivity o2 = (MainActivity) controller2.activity;
			final SharedPreferences sharedPreferences3 = o2.getSharedPreferences("halal_dns_lock", 0);
			// streak_start is written only once, the first time protection is found enabled with
			// no stored start.
			if (sharedPreferences3.getLong("streak_start", 0L) == 0L) {
				sharedPreferences3.edit().putLong("streak_start", System.currentTimeMillis())
						.apply();
			}
			// Restarts the VPN only when no pause is in force (paused_until is zero or already
			// past) and consent is already granted.
			if (sharedPreferences2.getLong("paused_until", 0L) <= System.currentTimeMillis()
					&& VpnService.prepare(o2) == null) {
				VpnHelpers.startVpn(o2);
			}
		}
		this.controller.refreshState();
		final ShieldViewModel viewModel = this.controller;
		if (viewModel.getState().buddyPending) {
			final String buddyEmail = viewModel.getState().buddyEmail;
			ShieldViewModel.runInBackground(new RemoteActionTask(viewModel, buddyEmail, 10));
		}
		new Thread(new LicenseCheck(this, 0)).start();
		final ShieldViewModel buddyController = this.controller;
		final SharedPreferences buddyPrefs = (SharedPreferences) buddyController.prefs;
		String s = "";
		final String string = buddyPrefs.getString("buddy_email", "");
		if (string != null) {
			s = string;
		}
		// The RemoteActionTask is sent only for a well-formed address; a missing email becomes ""
		// and fails the match.
		if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
			ShieldViewModel.runInBackground(new RemoteActionTask(buddyController, s, 6));
		}
		this.controller.consumeCheer();
	}

	public final void turnProtectionOn() {
		// When prepare returns an intent, the consent dialog is launched through vpnLauncher
		// instead of enabling protection right away.
		final Intent prepare = VpnService.prepare(this);
		if (prepare != null) {
			this.vpnLauncher.launch(prepare);
		} else {
			this.controller.enableProtection();
		}
	}

	public final void launchUninstall() {
		// The uninstall window lets the guard and the VPN stand down before the system dialog opens.
		this.getSharedPreferences("halal_dns_lock", 0).edit()
				.putLong("uninstall_until", System.currentTimeMillis() + 600000L).apply();
		// 600000 ms puts the window's end ten minutes ahead, and protection is disabled before the
		// system uninstall screen opens.
		this.controller.disableProtection();
		this.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:" + this.getPackageName())));
	}

	public ShieldViewModel controller;
	public final ActivityResultLauncher notificationLauncher;
	public final ActivityResultLauncher vpnLauncher;

	public static final int DEFAULT_CODE;

	static {
		DEFAULT_CODE = 0;
	}
}
