package e2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selnedor.guardian.ShieldAccessibilityService;

import app.lock.BrowserUrlGuard;

/** Kind 1, screen off: the guard drops the browser bubble and forgets the last blocked domain. */
public final class ServiceReceiver extends BroadcastReceiver {
    public final int kind;
    public final ShieldAccessibilityService service;

    public ServiceReceiver(int kind, ShieldAccessibilityService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BrowserUrlGuard.hideBubble(this.service);
        this.service.lastBlockedLabel = null;
    }
}
