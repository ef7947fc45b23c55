/*
 * When invoked, builds one of two confirmation dialogs from string resources and hands it to the
 * view model's showDialog. The message is formatted with the buddy email from the UiState. The
 * confirm label is paired with a ShieldDialogAction whose index is 1 for mode 0 and 2 for every
 * other mode.
 */
package app.ui3;

import app.ui2.ShieldViewModel;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;

public final class NotifyBuddyTask implements b4.a_2 {
    public final UiState buddy;
    public final int mode;
    public final ShieldViewModel shield;
    public final Context context;

    public NotifyBuddyTask(ShieldViewModel shieldViewModel, Context context, UiState buddyState, int i) {
        this.mode = i;
        this.shield = shieldViewModel;
        this.context = context;
        this.buddy = buddyState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShieldViewModel shieldViewModel = this.shield;
        UiState buddyState = this.buddy;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String string = context.getString(2131820712);
                String string2 = context.getString(2131820710, buddyState.buddyEmail);
                String string3 = context.getString(2131820711);
                ShieldDialogAction action = new ShieldDialogAction(shieldViewModel, 1);
                Pair entry = new Pair(string3, action);
                // Both branches share the same dismiss label resource and the same final Notice
                // argument; only the title, message, confirm label and action index differ.
                String string4 = context.getString(2131820751);
                shieldViewModel.showDialog(new Notice(string, string2, null, entry, string4, 36));
                return unit;
            default:
                Context context2 = this.context;
                String string5 = context2.getString(2131820697);
                // Format arguments are positional: the integer 24 comes before the email, so the
                // string resource must expect them in that order.
                String string6 = context2.getString(2131820695, 24, buddyState.buddyEmail);
                String string7 = context2.getString(2131820696);
                ShieldDialogAction action2 = new ShieldDialogAction(shieldViewModel, 2);
                Pair entry2 = new Pair(string7, action2);
                String string8 = context2.getString(2131820751);
                shieldViewModel.showDialog(new Notice(string5, string6, null, entry2, string8, 36));
                return unit;
        }
    }
}
