/*
 * Turns buddy events into preference updates and notices on a ShieldViewModel, with actionIndex,
 * fixed at construction, picking one of five behaviours each time k is called. Indexes 0 and 1
 * only show a notice. Index 2, index 3 and the default branch first write the app preferences in
 * viewModel.prefs or the "halal_dns_lock" preferences. They then call refreshState so the view
 * model rereads them. Only after that do they build a Notice from two localized strings, the
 * second formatted with buddyEmail, and pass it to showDialog. Only index 3 reads the argument;
 * every other index ignores it.
 */
package app.ui3;

import app.lock.BuddyChange;
import app.ui2.ShieldViewModel;

import android.content.SharedPreferences;

import com.selnedor.guardian.MainActivity;

public final class BuddyActionHandler implements b4.c_2 {

    /**
     * Selects the branch in k; every value above 3 falls to the default branch.
     */
    public final int actionIndex;

    /**
     * Inserted into the notice body of every branch and, for index 2, stored under "buddy_email".
     */
    public final String buddyEmail;

    public final ShieldViewModel viewModel;

    public BuddyActionHandler(ShieldViewModel viewModel, String buddyEmail, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
        this.buddyEmail = buddyEmail;
    }

    @Override
    public final Object k(Object obj) {
        switch (actionIndex) {
            case 0:
                ShieldViewModel shieldViewModel = viewModel;
                // The notices for indexes 0 and 1 are success-toned and change no stored state.
                MainActivity mainActivityRef = (MainActivity) shieldViewModel.activity;
                String title = mainActivityRef.getString(2131821145);
                MainActivity mainActivityRef2 = (MainActivity) shieldViewModel.activity;
                String body = mainActivityRef2.getString(2131821160, buddyEmail);
                Notice dialogState = new Notice(title, body, NoticeTone.SUCCESS, null, null, 56);
                shieldViewModel.showDialog(dialogState);
                return O3.n_2.a;
            case 1:
                ShieldViewModel shieldViewModel2 = viewModel;
                MainActivity mainActivityRef3 = (MainActivity) shieldViewModel2.activity;
                String title2 = mainActivityRef3.getString(2131821147);
                MainActivity mainActivityRef4 = (MainActivity) shieldViewModel2.activity;
                String body2 = mainActivityRef4.getString(2131821146, buddyEmail);
                Notice dialogState2 = new Notice(title2, body2, NoticeTone.SUCCESS, null, null, 56);
                shieldViewModel2.showDialog(dialogState2);
                return O3.n_2.a;
            case 2:
                ShieldViewModel shieldViewModel3 = viewModel;
                ((SharedPreferences) shieldViewModel3.prefs).edit().putString("buddy_email", buddyEmail).apply();
                SharedPreferences sharedPrefs = (SharedPreferences) shieldViewModel3.prefs;
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean("buddy_accepted", false).remove("buddy_just_accepted").apply();
                MainActivity mainActivityRef5 = (MainActivity) shieldViewModel3.activity;
                SharedPreferences sharedPrefs2 = mainActivityRef5.getSharedPreferences("halal_dns_lock", 0);
                SharedPreferences.Editor editor2 = sharedPrefs2.edit();
                // Any change window left in the lock preferences is cleared as well, so it cannot
                // carry over to the new address.
                editor2.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                editor2.apply();
                // apply() updates the in-memory preferences at once, so refreshState already sees
                // the values written above before the notice appears.
                shieldViewModel3.refreshState();
                MainActivity mainActivityRef6 = (MainActivity) shieldViewModel3.activity;
                String title3 = mainActivityRef6.getString(2131821139);
                MainActivity mainActivityRef7 = (MainActivity) shieldViewModel3.activity;
                String body3 = mainActivityRef7.getString(2131821138, buddyEmail);
                Notice dialogState3 = new Notice(title3, body3, NoticeTone.SUCCESS, null, null, 56);
                shieldViewModel3.showDialog(dialogState3);
                return O3.n_2.a;
            case 3:
                // Only this branch reads the argument. A null BuddyChange removes both window keys
                // instead of writing them.
                BuddyChange change = (BuddyChange) obj;
                ShieldViewModel shieldViewModel4 = viewModel;
                MainActivity activity = (MainActivity) shieldViewModel4.activity;
                SharedPreferences.Editor lockEditor = activity.getSharedPreferences("halal_dns_lock", 0).edit();
                int hours = 0;
                if (change == null) {
                    lockEditor.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                } else {
                    lockEditor.putLong("buddy_change_allowed_at", change.allowedAt).putLong("buddy_change_expires_at", change.expiresAt);
                }
                lockEditor.apply();
                shieldViewModel4.refreshState();
                MainActivity mainActivityRef8 = (MainActivity) shieldViewModel4.activity;
                String title4 = mainActivityRef8.getString(2131821142);
                // Hour count for the message: a null change gives 24. A change whose allowedAt is
                // zero or less, or already past, gives 0. Otherwise the remaining time is rounded
                // up: 90 minutes left is 5,400,000 ms, plus 3,599,999 is 8,999,999, and dividing
                // by 3,600,000 gives 2. Exactly one hour left gives 1.
                if (change != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (change.allowedAt > 0) {
                        long diffMillis = change.allowedAt - currentTimeMillis;
                        // Remaining time rounded up to whole hours
                        hours = diffMillis > 0 ? (int) ((diffMillis + 3599999L) / 3600000L) : 0;
                    }
                } else {
                    hours = 24;
                }
                MainActivity mainActivityRef9 = (MainActivity) shieldViewModel4.activity;
                String body4 = mainActivityRef9.getString(2131821141, hours, buddyEmail);
                // Unlike the success branches, this notice and the default one use
                // NoticeTone.NEUTRAL.
                Notice dialogState4 = new Notice(title4, body4, NoticeTone.NEUTRAL, null, null, 56);
                shieldViewModel4.showDialog(dialogState4);
                return O3.n_2.a;
            default:
                // Handles every index above 3: clears both change window keys, refreshes, and
                // shows a neutral notice naming buddyEmail.
                ShieldViewModel shieldViewModel5 = viewModel;
                MainActivity mainActivityRef10 = (MainActivity) shieldViewModel5.activity;
                SharedPreferences sharedPrefs3 = mainActivityRef10.getSharedPreferences("halal_dns_lock", 0);
                SharedPreferences.Editor editor3 = sharedPrefs3.edit();
                editor3.remove("buddy_change_allowed_at").remove("buddy_change_expires_at");
                editor3.apply();
                shieldViewModel5.refreshState();
                MainActivity mainActivityRef11 = (MainActivity) shieldViewModel5.activity;
                String title5 = mainActivityRef11.getString(2131821144);
                MainActivity mainActivityRef12 = (MainActivity) shieldViewModel5.activity;
                String body5 = mainActivityRef12.getString(2131821143, buddyEmail);
                Notice dialogState5 = new Notice(title5, body5, NoticeTone.NEUTRAL, null, null, 56);
                shieldViewModel5.showDialog(dialogState5);
                return O3.n_2.a;
        }
    }
}
