/*
 * Zero-argument lock-screen action whose branch is picked by the action code. Code 0 clears the
 * stored solo pause time and then either resumes at once or asks for confirmation first. Any other
 * code opens a ten-minute uninstall window and turns protection off. Both branches edit the lock
 * preferences file with apply, set the shared deadline state to 0 and report back through the
 * LockViewState.
 */
package app.ui3;

import app.ui2.LockViewState;

import android.content.Context;

public final class LockActionCallback implements b4.a_2 {
    public final int action;
    public final Context $context;
    public final LockViewState $lockSource;
    public final M.a0_2 $deadlineState;

    public LockActionCallback(final Context $context, final LockViewState $lockSource, final M.a0_2 $deadlineState, final int action) {
        super();
        this.action = action;
        this.$context = $context;
        this.$lockSource = $lockSource;
        this.$deadlineState = $deadlineState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                final Context $context = this.$context;
                // apply commits asynchronously, so the removal may reach storage after the rest of
                // this branch has run.
                $context.getSharedPreferences("halal_dns_lock", 0).edit().remove("solo_pause_at").apply();
                final Long zero = 0L;
                this.$deadlineState.setValue(zero);
                final LockViewState $lockSource = this.$lockSource;
                final SoloPauseAction resumeAction = new SoloPauseAction($context, $lockSource);
                // With no reason in the current state, the SoloPauseAction runs directly;
                // otherwise a Notice puts the reason into its body text and carries the action as
                // its confirm button.
                final String pendingLabel = $lockSource.getState().why;
                if (pendingLabel == null) {
                    resumeAction.invoke();
                } else {
                    // Ask for confirmation before running the action
                    final String title = $context.getString(2131821413);
                    final String body = $context.getString(2131821412, pendingLabel);
                    final String confirmLabel = $context.getString(2131821406);
                    final kotlin.Pair confirm = new kotlin.Pair(confirmLabel, resumeAction);
                    final String dismissLabel = $context.getString(2131820751);
                    $lockSource.showDialog(new Notice(title, body, null, confirm, dismissLabel, 36));
                }
                return O3.Unit.INSTANCE;
            }
            default: {
                final Context $context = this.$context;
                // uninstall_until is now plus 600000 ms, so a call at 1,000,000 ms stores
                // 1,600,000; solo_stop_at is removed in the same edit.
                $context.getSharedPreferences("halal_dns_lock", 0).edit()
                        .putLong("uninstall_until", System.currentTimeMillis() + 600000L).remove("solo_stop_at")
                        .apply();
                this.$deadlineState.setValue(0L);
                final LockViewState $lockSource = this.$lockSource;
                $lockSource.disableProtection();
                final String title = $context.getString(2131821155);
                final String body = $context.getString(2131821154);
                $lockSource.showDialog(new Notice(title, body, null, null, null, 60));
                return O3.Unit.INSTANCE;
            }
        }
    }
}
