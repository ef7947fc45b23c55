/*
 * Runs one of five buddy reactions on a shared ShieldViewModel, picked by the caseIndex fixed at
 * construction. The reactions are: block a domain, record an accept result, show an error that may
 * clear the buddy change window, finish a claim, or show a plain error. Every branch except 0
 * writes any preference changes first and then calls refreshState, so the refreshed state reads
 * the new values. Those branches end with a toast or a dialog, and every branch returns the same
 * O3.n_2.a value.
 */
package app.ui3;

import app.ui2.ShieldViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;

/**
 * One callback class serving several buddy actions; {@code caseIndex} selects which one runs.
 */
public final class BuddyCallbacks implements b4.c_2 {
    /**
     * Fixed in the constructor; 0 to 3 select the matching case, and every other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    public final ShieldViewModel owner;

    public BuddyCallbacks(ShieldViewModel shieldViewModel, int i) {
        this.caseIndex = i;
        this.owner = shieldViewModel;
    }

    /**
     * The type of obj depends on caseIndex: a String for 0, 2 and the default branch, a Boolean
     * for 1, and ignored for 3, so a wrong type fails its cast with ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    String input = (String) obj;
                    this.owner.blockDomain(input);
                    return O3.n_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    ShieldViewModel shieldViewModel2 = this.owner;
                    // On true, buddy_accepted is read before it is overwritten, so the old value
                    // decides whether buddy_just_accepted is also written; mode 0 opens the file
                    // in private mode.
                    if (booleanValue) {
                        SharedPreferences lockPrefs = ((MainActivity) shieldViewModel2.activity)
                                .getSharedPreferences("halal_dns_lock", 0);
                        // The default of true means a missing key counts as already accepted, so
                        // buddy_just_accepted is set only when the stored value was false.
                        boolean z = lockPrefs.getBoolean("buddy_accepted", true);
                        SharedPreferences.Editor editor = lockPrefs.edit().putBoolean("buddy_accepted", true);
                        if (!z) {
                            editor.putBoolean("buddy_just_accepted", true);
                        }
                        // apply updates the in-memory preferences at once, so the refreshState
                        // call below already sees the new flags even before the disk write
                        // finishes.
                        editor.apply();
                    } else {
                        // On false nothing is stored; the toast formats a string resource with the
                        // buddy email taken from the current state.
                        shieldViewModel2.showToast(((MainActivity) shieldViewModel2.activity)
                                .getString(2131821507, shieldViewModel2.getState().buddyEmail));
                    }
                    shieldViewModel2.refreshState();
                    return O3.n_2.a;
                }
            case 2:
                {
                    String str = (String) obj;
                    ShieldViewModel shieldViewModel3 = this.owner;
                    // Only a message exactly equal to this string resource clears the two buddy
                    // change timestamps; any other message just shows the dialog.
                    boolean equals = str.equals(((MainActivity) shieldViewModel3.activity).getString(2131820848));
                    Context context = (MainActivity) shieldViewModel3.activity;
                    if (equals) {
                        SharedPreferences.Editor editor = context.getSharedPreferences("halal_dns_lock", 0).edit();
                        editor.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                        editor.apply();
                    }
                    shieldViewModel3.refreshState();
                    String title = context.getString(2131821140);
                    NoticeTone kind = NoticeTone.ERROR;
                    // The incoming message becomes the dialog body under the same error title that
                    // the default branch uses.
                    shieldViewModel3.showDialog(new Notice(title, str, kind, null, null, 56));
                    return O3.n_2.a;
                }
            case 3:
                {
                    ShieldViewModel shieldViewModel5 = this.owner;
                    ((SharedPreferences) shieldViewModel5.prefs).edit().remove("buddy_email").putBoolean("claim_done", true).apply();
                    Context context = (MainActivity) shieldViewModel5.activity;
                    SharedPreferences.Editor editor = context.getSharedPreferences("halal_dns_lock", 0).edit();
                    editor.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                    editor.apply();
                    shieldViewModel5.refreshState();
                    String title = context.getString(2131821168);
                    String message = context.getString(2131821167);
                    NoticeTone kind = NoticeTone.SUCCESS;
                    shieldViewModel5.showDialog(new Notice(title, message, kind, null, null, 56));
                    return O3.n_2.a;
                }
            default:
                {
                    // Same error dialog as case 2, but no preferences are touched first.
                    String str2 = (String) obj;
                    ShieldViewModel shieldViewModel4 = this.owner;
                    shieldViewModel4.refreshState();
                    String title = ((MainActivity) shieldViewModel4.activity).getString(2131821140);
                    NoticeTone kind = NoticeTone.ERROR;
                    shieldViewModel4.showDialog(new Notice(title, str2, kind, null, null, 56));
                    return O3.n_2.a;
                }
        }
    }
}
