package app.work;

import android.content.Context;

import app.lock.BlockRules;
import app.lock.ShieldReceiver;

/** Reports a switch to another user or guest profile to the buddy (ShieldReceiver, user away). */
public final class PortalTask implements Runnable {
    public final ShieldReceiver receiver;
    public final Context context;

    public PortalTask(ShieldReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            BlockRules.retryMissedBlock(this.context, "user_away_pending",
                    "Het toestel is gewisseld naar een ander gebruikersprofiel of gastprofiel; daar filtert Veilnet niet");
        } catch (Exception e) {
            // The flag stays set; the next heartbeat retries.
        }
    }
}
