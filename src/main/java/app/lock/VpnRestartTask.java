/*
 * Asks AccessibilityUtils.blockHelper to refresh the DNS token for the VPN service, taking the
 * same path for every id. Any Throwable from the refresh is handed to S2.A3_2.a and its result
 * dropped, so a failed refresh never propagates to the thread running the task.
 */
package app.lock;

import com.selnedor.guardian.ShieldVpnService;

public final class VpnRestartTask implements Runnable {
    public final int id;
    public final ShieldVpnService service;

    public VpnRestartTask(ShieldVpnService shieldVpnService, int i) {
        this.id = i;
        this.service = shieldVpnService;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                ShieldVpnService shieldVpnService = this.service;
                try {
                    AccessibilityUtils.blockHelper.refreshDnsToken(shieldVpnService);
                } catch (Throwable th) {
                    S2.A3_2.a(th);
                }
                return;
            }
            default: {
                ShieldVpnService shieldVpnService = this.service;
                try {
                    AccessibilityUtils.blockHelper.refreshDnsToken(shieldVpnService);
                } catch (Throwable th) {
                    S2.A3_2.a(th);
                }
                return;
            }
        }
    }
}
