package app.lock;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.ui3.CheckoutUrlCoroutine;

/**
 * Starts the checkout for the commitment chosen in onboarding: the checkout request runs off the
 * main thread and its url opens in the browser; a failure shows the checkout error toast. The
 * checkout request names the amount in cents.
 */
public final class PaymentLauncher {
    public static void launch(Activity activity, long cents) {
        new Thread(() -> {
            CheckoutUrlCoroutine checkout = new CheckoutUrlCoroutine(activity, null);
            checkout.amountCents = cents;
            Object result = ((O3.j_2) checkout.f(O3.n_2.a)).k;
            activity.runOnUiThread(() -> {
                if (result instanceof String) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) result)));
                } else {
                    Toast.makeText(activity, 2131821592, Toast.LENGTH_LONG).show();
                }
            });
        }).start();
    }
}
