package jobs;

import android.content.Context;
import android.util.Log;

import com.selnedor.guardian.ShieldApp;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import app.lock.ShieldHelper;

/**
 * Start-up work of the app process, run on its own thread from ShieldApp.onCreate. Kind 12 loads
 * the gambling blocklist (filesDir overrides the bundled asset) and the user's blocked and allowed
 * domains, so the guard's DomainFilter checks work even while the VPN service is not running.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Object arg;

    public StartupTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Context app = (ShieldApp) this.arg;
        synchronized (ShieldHelper.domainHelper) {
            if (ShieldHelper.blocklistLineOffsets.length == 0) {
                try {
                    File local = new File(app.getFilesDir(), "gambling_domains.txt");
                    byte[] data;
                    if (local.exists()) {
                        data = Files.readAllBytes(local.toPath());
                    } else {
                        try (InputStream in = app.getAssets().open("gambling_domains.txt")) {
                            data = kotlin.io.ByteStreamsKt.readBytes(in);
                        }
                    }
                    ShieldHelper.loadBlocklist(data);
                } catch (Exception e) {
                    Log.e("ShieldBlocklist", "laden mislukt, goklijst blijft leeg", e);
                }
            }
        }
        ShieldHelper.ratesHelper.load(app);
        ShieldHelper.timerHelper.start(app);
    }
}
