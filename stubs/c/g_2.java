// Stand-in for activity-compose's ManagedActivityResultLauncher (a = launch), launching through the holder's registered launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class g_2 extends ActivityResultLauncher<Object> {
    public final a_2 holder;

    public g_2(a_2 holder) {
        this.holder = holder;
    }

    public void a(Object input) {
        holder.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Options are dropped in this stub, while activity-compose passes them on to the
        // registered launcher.
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.a.getContract();
    }
}
