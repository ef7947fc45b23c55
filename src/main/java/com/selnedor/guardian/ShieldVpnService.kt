package com.selnedor.guardian

import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import app.lock.AccessibilityUtils
import app.lock.BlockRules
import app.lock.BoundedMap
import app.lock.BuddyLockTask
import app.lock.DeferredAction
import app.lock.DomainFilter
import app.lock.LockOverlay
import app.lock.Receivers
import app.lock.SetParser
import app.lock.VpnCloseTask
import app.lock.VpnHelpers
import app.lock.VpnRestartTask
import app.work2.BackgroundTask
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ShieldVpnService : VpnService() {

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so other components can reach the live service
         * without keeping it in memory.
         */
        @JvmField @kotlin.jvm.Volatile var instance: WeakReference<ShieldVpnService>? = null

        /**
         * Mirrors running for outside readers: it becomes true only after the tunnel is
         * established, and stopVpn sets it back to false.
         */
        @JvmField @kotlin.jvm.Volatile
        var isRunning = false

        /**
         * Called after each change to isRunning, so observers can refresh when the VPN comes up or
         * goes down.
         */
        @JvmField @kotlin.jvm.Volatile
        var listener: DeferredAction? = null

        val dnsMessageType: MediaType = "application/dns-message".toMediaType()

        /**
         * Each package is excluded inside runCatching, because addDisallowedApplication throws for
         * a package that is not installed, and one missing app must not abort the tunnel setup.
         */
        val disallowedApps = listOf(
                "com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger",
                "org.thoughtcrime.securesms", "com.google.android.apps.tachyon",
                "com.microsoft.teams", "com.facebook.orca", "us.zoom.videomeetings")

        /**
         * Each address is routed into the tunnel as a /32 or /128 host route, so traffic to these
         * resolvers reaches the tunnel instead of the network.
         */
        val knownDnsServers = listOf(
            "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001",
            "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844",
            "9.9.9.9", "149.112.112.112", "9.9.9.11", "149.112.112.11",
            "2620:fe::fe", "2620:fe::9", "2620:fe::11",
            "208.67.222.222", "208.67.220.220",
            "2620:119:35::35", "2620:119:53::53",
            "185.228.168.9", "185.228.169.9",
            "2a0d:2a00:1::2", "2a0d:2a00:2::2",
            "94.140.14.14", "94.140.15.15",
            "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff",
            "194.242.2.2", "2a07:e340::2",
            "76.76.2.0", "76.76.10.0", "2606:1a40::", "2606:1a40:1::",
            "185.222.222.222", "45.11.45.11", "2a09::", "2a11::"
        )

        // Turns a DNS query into an NXDOMAIN reply (QR, RA, RCODE 3) with empty answer and authority sections.
        @JvmStatic fun buildBlockedResponse(query: ByteArray): ByteArray {
            val response = query.copyOf()
            if (response.size >= 4) {
                response[2] = (response[2].toInt() or 0x80).toByte()
                // Keeps the Z, AD and CD bits (0x70) and sets RA plus RCODE 3; for example a flags
                // byte of 0x20 becomes 0x20 or 0x83 = 0xA3. The ID and the question are kept from
                // the copy, and the additional-record count in bytes 10–11 is left as it was.
                // Input shorter than 4 bytes comes back as an unchanged copy.
                response[3] = ((response[3].toInt() and 0x70) or 0x83).toByte()
                if (response.size >= 8) {
                    response[6] = 0
                    response[7] = 0
                }
                if (response.size >= 10) {
                    response[8] = 0
                    response[9] = 0
                }
            }
            return response
        }
    }

    /**
     * On API 33 and later, wraps the context in the per-app locale from LocaleManager, so the
     * getString calls for the notification follow the language chosen in the app; an empty locale
     * list or an older platform keeps the base context.
     */
    override fun attachBaseContext(newBase: Context) {
        var baseContext = newBase
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val locales = baseContext.getSystemService(LocaleManager::class.java)
                    ?.applicationLocales
            if (locales != null && !locales.isEmpty) {
                val config = Configuration(baseContext.resources.configuration)
                config.setLocales(locales)
                baseContext = baseContext.createConfigurationContext(config)
            }
        }
        super.attachBaseContext(baseContext)
    }

    /**
     * Guards the read loop and the startVpn entry check; it is flipped to false before tunnel is
     * closed or replaced.
     */
    val running = AtomicBoolean(false)
    @Volatile var tunnel: ParcelFileDescriptor? = null
    /**
     * One pool with 8 threads is shared by packet tasks, token refresh, restart and close tasks;
     * onDestroy shuts it down with shutdownNow.
     */
    val executor = Executors.newFixedThreadPool(8)

    val httpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(4, TimeUnit.SECONDS)
            .build()

    /**
     * Emptied under its own monitor in startVpn, so other code that touches it must synchronize on
     * the same object.
     */
    @JvmField val dnsCache = BoundedMap(64, 0.75f, true, 1)

    /**
     * Empty until startVpn fills it from VpnHelpers.buildDnsUrl.
     */
    @Volatile var primaryDohUrl: String = ""
    @Volatile var reserveDohUrl: String = "https://family.cloudflare-dns.com/dns-query"
    /**
     * A time in epoch milliseconds; until then resolve asks the reserve first. It is set 60 s past
     * the moment both primary attempts fail.
     */
    @Volatile var reserveRetryAt: Long = 0L
    @JvmField @Volatile var focusAreas: Set<String> = emptySet()

    /**
     * Advertised as the tunnel's DNS server and given its own /32 route, so queries sent to it
     * enter the tunnel.
     */
    val dnsServerAddress = "10.0.0.53"

    /**
     * Sends the raw query as an RFC 8484 POST body. Own-server URLs need a token header; without a
     * token the method returns null and makes no request. Any response that is not 2xx gives null,
     * and exceptions from execute() reach the caller.
     */
    fun queryDoh(query: ByteArray, urlString: String): ByteArray? {
        val body = query.toRequestBody(dnsMessageType)
        val isOwnServer = urlString.startsWith("https://dns.filterdienst.example")
        val token = if (isOwnServer) AccessibilityUtils.getDnsToken(this) else null
        if (isOwnServer && token == null) return null

        val request = Request.Builder()
                .url(app.unlock.UnlockApi.serverUrl(urlString))
                .post(body)
                .header("Accept", "application/dns-message")
                .apply { if (token != null) header("x-shield-token", token) }
                .build()
        httpClient.newCall(request).execute().use { response ->
            // Rejected token: forget it and fetch a new one in the background
            if (response.code == 401 && isOwnServer) {
                AccessibilityUtils.cachedDnsToken = null
                getSharedPreferences("halal_dns_lock", 0).edit().remove("dns_token")
                        .putLong("dns_token_exp", 0L).apply()
                executor.execute(VpnRestartTask(this, 1))
            }
            // A 401 still ends here with null, after the token has been cleared.
            if (!response.isSuccessful) return null
            return response.body?.bytes()
        }
    }

    /**
     * For example, if both primary attempts fail at t = 1,000 ms, every query until t = 61,000
     * tries the reserve first and falls back to the primary only when the reserve returns null. A
     * primary on the own server with no token skips the primary and uses only the reserve.
     */
    fun resolve(query: ByteArray): ByteArray? {
        if (primaryDohUrl.startsWith("https://dns.filterdienst.example") &&
            AccessibilityUtils.getDnsToken(this) == null) {
            return resolveWithReserve(query)
        }

        if (System.currentTimeMillis() < reserveRetryAt) {
            val r = resolveWithReserve(query)
            if (r != null) return r
        }

        // The return inside this inline lambda leaves resolve itself, so the first non-null answer
        // ends both the loop and the method.
        repeat(2) { attempt ->
            try {
                val result = queryDoh(query, primaryDohUrl)
                if (result != null) {
                    return result
                }
            } catch (e: Exception) {
                Log.w("ShieldVpn", "DoH failed (poging ${attempt + 1}): ${e.message}")
            }
            // Drop idle connections so the next attempt opens a fresh one
            httpClient.connectionPool.evictAll()
        }

        reserveRetryAt = System.currentTimeMillis() + 60_000L
        return resolveWithReserve(query)
    }

    /**
     * Tries reserveDohUrl, then the fixed family endpoint unless it is the same URL; both failures
     * and exceptions end in null.
     */
    fun resolveWithReserve(query: ByteArray): ByteArray? {
        runCatching { queryDoh(query, reserveDohUrl) }
                .onFailure { Log.w("ShieldVpn", "Reserve-DoH faalde: ${it.message}") }
                .getOrNull()?.let { return it }
        if (reserveDohUrl == "https://family.cloudflare-dns.com/dns-query") return null
        return runCatching {
            queryDoh(query, "https://family.cloudflare-dns.com/dns-query")
        }.getOrNull()
    }

    /**
     * Keeps reading while running is set and this descriptor is still the current tunnel, so
     * replacing or closing the tunnel ends an old loop. A read error, such as the descriptor being
     * closed, breaks out. Each packet is copied because the next read reuses the buffer; all tasks
     * share one output stream.
     */
    fun readTunnelLoop(tunnelFd: ParcelFileDescriptor) {
        val inputStream = FileInputStream(tunnelFd.fileDescriptor)
        val outputStream = FileOutputStream(tunnelFd.fileDescriptor)
        val buffer = ByteArray(32768)

        while (running.get() && tunnel == tunnelFd) {
            val length = try {
                inputStream.read(buffer)
            } catch (e: Exception) {
                break
            }
            if (length > 0) {
                val packet = buffer.copyOf(length)
                executor.execute(BackgroundTask(this, packet, outputStream, 2))
            }
        }
    }

    /**
     * Does nothing if running is already set, so restartVpn must clear the flag before calling it.
     */
    fun startVpn() {
        if (running.get()) return

        VpnHelpers.restorePrivateDns(this)

        primaryDohUrl = VpnHelpers.buildDnsUrl(this)
        reserveDohUrl = VpnHelpers.nextDnsUrl(this)

        if (AccessibilityUtils.needsTokenRefresh(AccessibilityUtils.blockHelper, this)) {
            executor.execute(VpnRestartTask(this, 0))
        }

        focusAreas = getSharedPreferences("halal_dns_lock", 0).getStringSet("focus_areas", emptySet()).orEmpty().toSet()
        synchronized(dnsCache) { dnsCache.clear() }
        DomainFilter.dnsHosts

        synchronized(AccessibilityUtils.domainHelper) {
            // The blocklist loads once per process, only while it is empty. A file in filesDir
            // takes priority over the bundled asset. If loading fails, the list stays empty and
            // the next startVpn tries again.
            if (AccessibilityUtils.blocklistLineOffsets.size == 0) {
                runCatching {
                    val local = File(filesDir, "gambling_domains.txt")
                    if (local.exists()) {
                        local.readBytes()
                    } else {
                        assets.open("gambling_domains.txt").use { it.readBytes() }
                    }
                }
                .onSuccess { AccessibilityUtils.loadBlocklist(it) }
                .onFailure { Log.e("ShieldBlocklist", "laden mislukt, goklijst blijft leeg", it) }
            }
        }

        AccessibilityUtils.ratesHelper.load(this)

        AccessibilityUtils.timerHelper.start(this)

        synchronized(SetParser.instance) {
            // The crowd list comes only from filesDir; a missing or unreadable file leaves the set
            // empty, and the next start tries again.
            if (SetParser.activeDomains.isEmpty()) {
                val local = File(filesDir, "crowd_domains.txt")
                if (local.exists()) {
                    SetParser.activeDomains =
                            runCatching { SetParser.parseSet(local.readText()) }
                                                      .onFailure { Log.w("ShieldCrowd", "laden mislukt, lijst blijft leeg", it) }
                                                      .getOrDefault(emptySet())
                }
            }
        }

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel =
                NotificationChannel(
                        "shield_vpn",
                        getString(R.string.channel_name),
                        NotificationManager.IMPORTANCE_LOW
                )
        manager.createNotificationChannel(channel)

        val pendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        Intent(this, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

        val notification =
                Notification.Builder(this, "shield_vpn")
                        .setContentTitle(getString(R.string.notification_title))
                        .setContentText(getString(R.string.notification_text))
                        .setSmallIcon(R.drawable.ic_tile_shield)
                        .setOngoing(true)
                        .setContentIntent(pendingIntent)
                        .build()

        // The service enters the foreground before establish(); if establish fails, the method
        // returns with running still false.
        startForeground(4242, notification)

        val dnsServer = dnsServerAddress
        // The app's own package is excluded, so its own DoH requests never go through the tunnel
        // it serves.
        val builder =
                Builder()
                        .setSession("Cleanpath")
                        .addAddress("10.0.0.2", 30)
                        .addDnsServer(dnsServer)
                        .addDisallowedApplication(packageName)
                        .setBlocking(true)
        disallowedApps.forEach { pkg -> runCatching { builder.addDisallowedApplication(pkg) } }

        builder.addRoute(dnsServer, 32)
        builder.addAddress("fd00:5ec:dead::2", 128)
        knownDnsServers.forEach { dns ->
            runCatching { builder.addRoute(dns, if (dns.contains(':')) 128 else 32) }
        }

        val fd = try {
            builder.establish()
        } catch (e: Exception) {
            Log.e("ShieldVpn", "establish() faalde", e)
            null
        }
        // A null from establish(), for example when VPN consent is missing, or a caught exception
        // leaves the service without a tunnel.
        if (fd == null) return

        // tunnel is assigned before running is set, so a read loop started for fd passes its
        // tunnel == tunnelFd check.
        tunnel = fd
        running.set(true)
        isRunning = true
        listener?.invoke()
        executor.execute(VpnCloseTask(this, fd, 0))
    }

    /**
     * Closing the descriptor makes a blocked read throw, so the read loop exits. The argument 1 is
     * STOP_FOREGROUND_REMOVE, which also removes the notification.
     */
    fun stopVpn() {
        running.set(false)
        isRunning = false
        listener?.invoke()
        try {
            tunnel?.close()
        } catch (_: Exception) {}
        tunnel = null
        stopForeground(1)
    }

    /**
     * If startVpn produced no new tunnel, tunnel still equals old, so running is restored and a
     * task is queued again on the old descriptor. Otherwise the old descriptor is closed; its loop
     * also stops, because tunnel no longer matches it. Example: old = fdA and establish gives fdB,
     * so fdB is kept and fdA is closed.
     */
    fun restartVpn() {
        val old = tunnel
        running.set(false)
        startVpn()
        if (tunnel == old) {
            running.set(true)
            old?.let { executor.execute(VpnCloseTask(this, it, 1)) }
        } else {
            try {
                old?.close()
            } catch (_: Exception) {}
        }
    }

    /**
     * Example: vpn_enabled is true but paused_until is ten minutes ahead, so this returns false
     * until the pause ends.
     */
    fun isVpnEnabled(): Boolean {
        val prefs = getSharedPreferences("halal_dns_lock", 0)
        return prefs.getBoolean("vpn_enabled", false) &&
                prefs.getLong("paused_until", 0L) <= System.currentTimeMillis()
    }

    override fun onCreate() {
        super.onCreate()
        instance = WeakReference(this)
        registerReceiver(
                BlockRules.ruleSet,
                IntentFilter(Intent.ACTION_USER_BACKGROUND),
                Context.RECEIVER_NOT_EXPORTED
        )
        registerReceiver(
                Receivers.powerOffReceiver,
                IntentFilter(Intent.ACTION_SHUTDOWN),
                Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The setting is read before teardown; if it is still on, startService sends an intent with no
     * action, and onStartCommand handles it by calling startVpn again.
     */
    override fun onDestroy() {
        val vpnEnabled = isVpnEnabled()
        instance = null
        runCatching { unregisterReceiver(BlockRules.ruleSet) }
        runCatching { unregisterReceiver(Receivers.powerOffReceiver) }
        stopVpn()
        executor.shutdownNow()
        super.onDestroy()
        if (vpnEnabled) {
            try {
                applicationContext.startService(
                        Intent(applicationContext, ShieldVpnService::class.java)
                )
            } catch (_: Exception) {}
        }
    }

    /**
     * When the VPN should be on, a tamper report, a penalty strike and the BuddyLockTask on the
     * main thread happen only if uninstall_until has passed, the accessibility service is alive
     * and no overlay is shown. When it is off, only the report is sent.
     */
    override fun onRevoke() {
        if (isVpnEnabled()) {
            val svc = ShieldAccessibilityService.instance
            if (applicationContext.getSharedPreferences("halal_dns_lock", 0).getLong("uninstall_until", 0L) <= System.currentTimeMillis() &&
                            svc != null &&
                            LockOverlay.overlayView == null) {
                AccessibilityUtils.reportTamper(
                        applicationContext,
                        "VPN-toestemming ingetrokken of overgenomen door een andere VPN-app"
                )
                val (count, until) =
                        AccessibilityUtils.registerPenaltyStrike(
                                applicationContext
                        )
                Handler(Looper.getMainLooper()).post(BuddyLockTask(svc, count, until))
            }
        } else {
            AccessibilityUtils.reportTamper(
                    applicationContext,
                    "VPN-toestemming ingetrokken of overgenomen door een andere VPN-app"
            )
        }
        stopVpn()
        super.onRevoke()
        val prefs = getSharedPreferences("halal_dns_lock", 0)
        val madeOff =
                !prefs.getBoolean("vpn_enabled", false) ||
                        prefs.getLong("paused_until", 0L) > System.currentTimeMillis()
        // madeOff is the opposite of isVpnEnabled, read after stopVpn.
        if (madeOff) return
        val now = System.currentTimeMillis()
        // Limits comebacks to one per 15 s. Example: last comeback at 100,000 ms and revoke at
        // 110,000 ms gives 10,000 < 15,000, so no restart.
        if (now - prefs.getLong("last_vpn_comeback", 0L) < 15_000L) return
        prefs.edit().putLong("last_vpn_comeback", now).apply()
        // Restarts only when prepare returns null, that is, when VPN consent is still held and no
        // dialog is needed.
        if (prepare(this) == null) {
            runCatching { VpnHelpers.startVpn(applicationContext) }
        }
    }

    /**
     * 1 is START_STICKY and 2 is START_NOT_STICKY. A null intent from a sticky restart falls
     * through to the enabled check.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.selnedor.guardian.RESTART_VPN" -> {
                if (running.get()) {
                    restartVpn()
                } else {
                    startVpn()
                }
                return 1
            }
            "com.selnedor.guardian.REFRESH_VPN" -> {
                // A refresh rebuilds only a tunnel that is already running; it never starts a
                // stopped one.
                if (running.get()) restartVpn()
                return 1
            }
            "com.selnedor.guardian.STOP_VPN" -> {
                stopVpn()
                stopSelf()
                return 2
            }
        }
        if (!isVpnEnabled()) {
            stopSelf()
            return 2
        }
        startVpn()
        return 1
    }
}
