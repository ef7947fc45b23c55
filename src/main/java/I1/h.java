package I1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Background work started from the settings list (kind 3: the Account entry). The checkout request
 * for this device runs on the calling thread; its page then opens in the browser, or a toast
 * shows (its own one for an account that already subscribes).
 */
public final class h implements Runnable {
    public final Context context;
    public final int kind;

    public h(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result = ((O3.j_2) new app.ui3.CheckoutUrlCoroutine(context, null).f(O3.n_2.a)).k;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result instanceof String) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) result)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                // A checkout that answers "already" (a running subscription) gets its own toast.
                boolean already = result instanceof O3.i_2 && "already".equals(((O3.i_2) result).exception.getMessage());
                Toast.makeText(context, already ? 2131821588 : 2131821592, 1).show();
            }
        });
    }
}
