/*
 * Runs the service's readTunnelLoop on the stored tunnel descriptor. Both id branches make the
 * same call, so the id does not change behaviour, and run returns only when readTunnelLoop does.
 */
package app.lock;

import android.os.ParcelFileDescriptor;

import com.selnedor.guardian.ShieldVpnService;

public final class VpnCloseTask implements Runnable {
    public final int id;
    public final ParcelFileDescriptor descriptor;
    public final ShieldVpnService service;

    public VpnCloseTask(ShieldVpnService shieldVpnService, ParcelFileDescriptor parcelFileDescriptor, int i) {
        this.id = i;
        this.service = shieldVpnService;
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                this.service.readTunnelLoop(this.descriptor);
                break;
            }
            default: {
                this.service.readTunnelLoop(this.descriptor);
                break;
            }
        }
    }
}
