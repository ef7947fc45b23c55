/*
 * Runs as a periodic WorkManager job that keeps local protection running and reports its state to
 * a server. Each run first restarts the VPN if it should be on, then splits by whether a buddy
 * email is stored. Without one it only refreshes the license fields and succeeds. With one it
 * compares current device settings against values saved by the previous run, reports changes
 * through ShieldHelper.reportTamper, sends a heartbeat, and writes the server's answer back. All
 * state lives in the single preferences file "halal_dns_lock", which is opened under several local
 * names.
 */
package com.selnedor.guardian

import app.lock.AlwaysOnMode
import app.lock.BlockRules
import app.lock.BlockedApps
import app.lock.Cheer
import app.lock.ClockSkewFixer
import app.lock.ProtectionMode
import app.lock.ShieldHelper
import app.lock.VpnHelpers
import app.unlock.UnlockApi

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.provider.Settings

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Periodieke achtergrondcheck: start de VPN zo nodig opnieuw, meldt verdachte wijzigingen
 * op het toestel en stuurt een heartbeat naar de server.
 */
class HeartbeatWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Only a failed heartbeat yields retry. The no-buddy path and every local check end in
     * success, because their failures are swallowed.
     */
    override suspend fun doWork(): Result {
        val context = applicationContext

        // runCatching keeps a failing best-effort step from aborting the rest of the run.
        runCatching { ShieldHelper.blockHelper.refreshDnsToken(context) }

        runCatching { ShieldHelper.checkForUpdates(context) }

        val prefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        val vpnEnabled = prefs.getBoolean("vpn_enabled", false)
        val pausedUntil = prefs.getLong("paused_until", 0L)
        val now = System.currentTimeMillis()

        val vpnRunning = ShieldVpnService.isRunning
        // prepare returns null only when VPN consent is already granted. A background worker
        // cannot ask for consent, so without it the restart is skipped.
        val vpnPrepared = VpnService.prepare(context) == null

        // paused_until is compared as epoch milliseconds; the default 0 means "not paused".
        if (vpnEnabled && pausedUntil <= now && !vpnRunning && vpnPrepared) {
            runCatching { VpnHelpers.startVpn(context) }
        }

        val buddyPrefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        val buddyEmail = buddyPrefs.getString("buddy_email", "") ?: ""
        if (buddyEmail.isBlank()) {
            // Zonder buddy alleen de licentie-status bijwerken.
            val unlock = UnlockApi(context)
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?: "unknown-device"
            // A failed fetch writes nothing, so the previously stored license values stay in
            // place.
            unlock.fetchStatus(deviceId).onSuccess { license ->
                val p = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
                // license_ever_paid is ORed with the stored value, so once true it never goes back
                // to false.
                p.edit()
                    .putString("license_status", license.status)
                    .putLong("license_period_end", license.periodEnd)
                    .putBoolean("license_ever_paid",
                        p.getBoolean("license_ever_paid", false) || license.everPaid)
                    .putLong("license_checked_at", System.currentTimeMillis())
                    .apply()
            }
            return finish()
        }

        ClockSkewFixer.adjustTimersForClockChange(context)
        val lockPrefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        BlockRules.runNightwatch(context)
        BlockRules.retryMissedBlock(context, "missed_boot_pending",
            "Het toestel is opgestart zonder Veilnet, waarschijnlijk in veilige modus")
        BlockRules.retryMissedBlock(context, "user_away_pending",
            "Het toestel is gewisseld naar een ander gebruikersprofiel of gastprofiel; daar filtert Veilnet niet")

        // --- Privé-DNS: een eigen server omzeilt het filter, de eigen DoT-server niet ---
        var privateDnsMode: String? = runCatching {
            Settings.Global.getString(context.contentResolver, "private_dns_mode")
        }.getOrNull()
        // A hostname that equals the given specifier is treated as if private DNS were off, so
        // that server is never reported.
        if (Settings.Global.getString(context.contentResolver, "private_dns_mode") == "hostname" &&
            Settings.Global.getString(context.contentResolver, "private_dns_specifier") == "dot.veilnet.example") {
            privateDnsMode = null
        }
        val seenDnsMode = lockPrefs.getString("seen_private_dns_mode", null)
        // Reports only on the change into "hostname" since the last run. Because the seen value is
        // stored right after, a lasting setting is reported once; on the very first run the stored
        // value is null, so "hostname" is reported.
        if (privateDnsMode == "hostname" && seenDnsMode != "hostname") {
            ShieldHelper.reportTamper(context.applicationContext,
                "Privé-DNS staat op een eigen server; daarmee gaat DNS om het filter heen", true)
        }
        lockPrefs.edit().putString("seen_private_dns_mode", privateDnsMode).apply()

        // --- Altijd-aan VPN: alleen het uitzetten ervan wordt gemeld ---
        val vpnMode = VpnHelpers.currentVpnMode()
        // When the mode cannot be read, nothing is reported and the last stored value is kept for
        // the next comparison.
        if (vpnMode != null) {
            val last = lockPrefs.getString("seen_always_on", null)
            if (last != null) {
                // The stored name is mapped back to the enum; an unknown name gives null and
                // suppresses the report.
                val dropped = AlwaysOnMode.entries.firstOrNull { it.name == last }
                if (dropped != null && dropped != AlwaysOnMode.OFF &&
                    vpnMode == AlwaysOnMode.OFF) {
                    ShieldHelper.reportTamper(context.applicationContext,
                        "Altijd-aan VPN is uitgezet; na een herstart of stop draait het filter niet meteen")
                }
            }
            lockPrefs.edit().putString("seen_always_on", vpnMode.name).apply()
        }

        // --- Nieuw geïnstalleerde apps op het toestel ---
        val packagePrefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        // Only packages with a launcher activity are counted. A failed query gives an empty set,
        // which skips the check and leaves the baseline untouched.
        val installed: Set<String> = runCatching {
            val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
            context.packageManager.queryIntentActivities(intent, 0)
                .mapNotNull { it.activityInfo?.applicationInfo?.packageName }
                .toSet()
        }.getOrDefault(emptySet())
        if (installed.isNotEmpty()) {
            val seenPackages = packagePrefs.getStringSet("seen_packages", null)
            // On the first run the baseline is seeded without reporting anything, so apps already
            // installed are never flagged.
            if (seenPackages == null) {
                packagePrefs.edit().putStringSet("seen_packages", installed).apply()
            } else {
                // Alleen nieuwe apps waarvan label of pakketnaam op de bloklijst lijkt.
                val flagged = (installed - seenPackages).filter { pkg ->
                    val label = runCatching {
                        BlockedApps.getAppLabel(context.packageManager, pkg)
                    }.getOrDefault(pkg)
                    // Label and package name are joined so one search covers both, e.g. label
                    // "Lucky Spin" and package "com.x.spin" give "lucky spin com.x.spin".
                    val haystack = label.lowercase(Locale.ROOT).lowercase(Locale.ROOT) + " " +
                        pkg.lowercase(Locale.ROOT)
                    BlockRules.gamblingKeywords.any { haystack.contains(it) } ||
                        BlockRules.blockPattern.containsMatchIn(haystack)
                }
                if (flagged.isNotEmpty()) {
                    val names = flagged.joinToString(", ") { pkg ->
                        runCatching { BlockedApps.getAppLabel(context.packageManager, pkg) }.getOrDefault(pkg)
                    }
                    ShieldHelper.reportTamper(context.applicationContext,
                        "Nieuw geïnstalleerd op het toestel: " + names)
                }
                // The baseline is replaced by the current set, so an app that is removed and later
                // reinstalled counts as new again.
                packagePrefs.edit().putStringSet("seen_packages", installed).apply()
            }
        }

        // --- Tamper-detectie: staat de wachter nog aan? ---
        val guardPrefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        val guardWasOn = guardPrefs.getBoolean("guard_was_on", false)
        val a11yEnabled = ShieldHelper.isAccessibilityServiceEnabled(context)
        val uninstallUntil = guardPrefs.getLong("uninstall_until", 0L)
        // A future uninstall_until suppresses the report, so switching the accessibility service
        // off during that window is not flagged.
        val notArmedHere = uninstallUntil > System.currentTimeMillis()
        // Requires the guard to have been on before; a device where it was never enabled is not
        // reported.
        if (guardWasOn && !a11yEnabled && !notArmedHere) {
            ShieldHelper.reportTamper(context,
                "De wachter staat uit; mogelijk is de app geforceerd gestopt", true)
        }

        // --- Heartbeatbericht versturen en buddy-uiterlijk bijwerken ---
        val unlock = UnlockApi(context)
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown-device"
        val packageName = context.packageName

        val streakStart = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
            .getLong("streak_start", 0L)
        // Streak is counted in whole days, rounded down, e.g. 36 hours gives 1. A negative elapsed
        // time, from a clock set back, gives 0.
        val streakDays = if (streakStart == 0L) {
            0
        } else {
            val elapsed = System.currentTimeMillis() - streakStart
            if (elapsed >= 0L) TimeUnit.MILLISECONDS.toDays(elapsed).toInt() else 0
        }

        val modePrefs = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
        val vpnActive = modePrefs.getBoolean("vpn_enabled", false) && ShieldVpnService.isRunning
        val guardActive = ShieldHelper.isAccessibilityServiceEnabled(context)
        val modePausedUntil = modePrefs.getLong("paused_until", 0L)
        val modeNow = System.currentTimeMillis()
        // Order matters: FULL needs both the running VPN and the guard, and a pause is only
        // considered once the VPN is inactive.
        val protectionMode = when {
            vpnActive && guardActive -> ProtectionMode.FULL
            vpnActive -> ProtectionMode.PARTIAL
            modePausedUntil > modeNow -> ProtectionMode.PAUSED
            else -> ProtectionMode.OFF
        }
        val prepared = VpnService.prepare(context) == null
        // An active mode counts as healthy only while VPN consent still holds; a pause counts as
        // healthy and OFF never does.
        val protectionOk = when (protectionMode) {
            ProtectionMode.FULL, ProtectionMode.PARTIAL -> prepared
            ProtectionMode.PAUSED -> true
            ProtectionMode.OFF -> false
        }

        val response = unlock.heartbeat(
            buddyEmail, deviceId, packageName,
            streakDays,
            protectionOk
        )
        // On a failed request heartbeat is null, so every response step below, including the
        // acceptance branch, is skipped.
        val heartbeat = response.getOrNull()
        if (heartbeat != null) handleCheer(context, heartbeat.cheer)

        // --- Reactie op de server: heeft de buddy-partner zich teruggetrokken? ---
        if (heartbeat?.buddyResigned == true) {
            // signaleer dat claimen opnieuw nodig is en toon een notificatie
            val p = buddyPrefs.edit()
                .remove("buddy_email")
                .putBoolean("claim_done", true)
            // Removing buddy_email sends later runs down the no-buddy path until a new buddy is
            // stored.
            p.apply()

            // The runtime notification permission exists only from API 33, so older versions post
            // without checking.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU ||
                androidx.core.content.ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channelId = "shield_buddy"
                val channelName = context.getString(R.string.notif_channel_buddy)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance)
                channel.description = context.getString(R.string.notif_channel_buddy_desc)
                // Creating a channel that already exists keeps its settings apart from name and
                // description, so calling this on every run is harmless.
                notificationManager.createNotificationChannel(channel)

                val msg = context.getString(R.string.notif_resigned_body)
                val notification = Notification.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(context.getString(R.string.notif_resigned_title))
                    .setContentText(msg)
                    .setStyle(Notification.BigTextStyle().bigText(msg))
                    .setColor(context.getColor(R.color.brand_green))
                    .setAutoCancel(true)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context, 0, Intent(context, MainActivity::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                    .build()
                // A fixed ID makes a later resignation notice replace the earlier one; cheers use
                // a different ID so the two never overwrite each other.
                notificationManager.notify(4244, notification)
            }
        } else {
            // Buddy-staat bijwerken; een overgang van wacht naar bevestigd wordt apart
            // onthouden.
            val accepted = heartbeat?.buddyAccepted
            if (accepted != null) {
                val p = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
                // The default is true, so the first stored acceptance never sets
                // buddy_just_accepted; only a stored false followed by true does.
                val prev = p.getBoolean("buddy_accepted", true)
                val editor = p.edit().putBoolean("buddy_accepted", accepted)
                if (!prev && accepted) editor.putBoolean("buddy_just_accepted", true)
                editor.apply()
            }
        }

        // Een buddy-wissel uit de heartbeat op het toestel leggen.
        if (heartbeat != null) {
            // A missing change window clears both keys, so a window the server withdrew disappears
            // locally too.
            val changeState = heartbeat.buddyChange
            context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE).edit()
                .apply {
                    if (changeState == null) {
                        remove("buddy_change_allowed_at")
                        remove("buddy_change_expires_at")
                    } else {
                        putLong("buddy_change_allowed_at", changeState.allowedAt)
                        putLong("buddy_change_expires_at", changeState.expiresAt)
                    }
                }
                .apply()
        }

        // Licentie-status uit de heartbeat-reactie.
        heartbeat?.license?.let { license ->
            val p = context.getSharedPreferences("halal_dns_lock", Context.MODE_PRIVATE)
            // Same sticky merge of license_ever_paid as in the no-buddy path.
            p.edit()
                .putString("license_status", license.status)
                .putLong("license_period_end", license.periodEnd)
                .putBoolean("license_ever_paid",
                    p.getBoolean("license_ever_paid", false) || license.everPaid)
                .putLong("license_checked_at", System.currentTimeMillis())
                .apply()
        }

        // Retry lets WorkManager run the job again with backoff when the heartbeat did not reach
        // the server.
        return if (response.isSuccess) finish() else break_()
    }

    /** Zet een meegestuurde aanmoediging neer en vuurt zo nodig een notificatie af. */
    private fun handleCheer(context: Context, cheer: Cheer?) {
        // A heartbeat without a cheer leaves everything unchanged.
        cheer ?: return
        val helpers = ShieldHelper.Helpers
        // The cheer is recorded before the permission check, so it is stored whether or not a
        // notification follows.
        ShieldHelper.recordCheer(helpers, context, cheer)

        // Zonder toestemming voor notificaties gaat de aanmoediging via de helper.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            // On API 33 and up without notification permission, the cheer is handed to the helper
            // instead and no notification is posted.
            helpers.queueCheer(context, cheer)
            return
        }

        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "shield_cheer"
        nm.createNotificationChannel(NotificationChannel(
            channelId,
            context.getString(R.string.notif_channel_cheer),
            NotificationManager.IMPORTANCE_HIGH
        ).apply { description = context.getString(R.string.notif_channel_cheer_desc) })

        // The plural form is chosen by cheer.days, which is also passed as the format argument,
        // e.g. 1 gives the singular form.
        val days = context.resources.getQuantityString(
            R.plurals.cheer_plural_days, cheer.days, cheer.days)
        // Only message IDs 2 and 3 have their own text; every other value, including unknown ones,
        // falls back to the first body.
        val msg = context.getString(when (cheer.messageId) {
            2 -> R.string.cheer_body_2
            3 -> R.string.cheer_body_3
            else -> R.string.cheer_body_1
        })
        val notification = Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.notif_cheer_title, days))
            .setContentText(msg)
            .setStyle(Notification.BigTextStyle().bigText(msg))
            .setColor(context.getColor(R.color.brand_green))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The fixed ID makes each new cheer replace the previous one instead of stacking.
        nm.notify(4243, notification)
    }

    private fun break_(): Result = Result.retry()

    private fun finish(): Result = Result.success()

}
