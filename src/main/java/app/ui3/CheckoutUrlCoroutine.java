/*
 * Requests a checkout URL by posting through UnlockApi. f builds a JSON body with action
 * "checkout", a device identifier and a localized string resource, and adds amountCents only when
 * it is positive. The result wrapped in O3.j_2 is either the response's url string or the failure
 * object that post returned unchanged. Any throwable, including a checked JSONException, is
 * rethrown as is through sneakyThrow. invoke makes a fresh copy through b and runs f with Unit;
 * that copy starts with amountCents at 0, because only the context is passed on.
 */
package app.ui3;

import app.ui2.ResultUtils;
import app.unlock.UnlockApi;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;

public final class CheckoutUrlCoroutine extends U3.i_2 implements b4.e_2 {
    public final Context $context;
    /** The amount in cents the onboarding commitment names, sent when above 0. */
    public long amountCents;

    public CheckoutUrlCoroutine(final Context $context, final S3.Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
    }

    @Override
    public final S3.Continuation b(final S3.Continuation continuation, final Object o) {
        return new CheckoutUrlCoroutine(this.$context, continuation);
    }

    @Override
    public final Object f(final Object o) {
        try {
            ResultUtils.throwOnFailure(o);
            final Context $context = this.$context;
            final UnlockApi unlockApi = new UnlockApi($context);
            // Settings.Secure returns null when no Android ID is set, so "unknown-device" is sent
            // instead, the same fallback the lock screen uses for its device code.
            final String string = Settings.Secure.getString($context.getContentResolver(), "android_id");
            String str = null;
            if (string == null) {
                str = "unknown-device";
            }
            else {
                str = string;
            }
            final JSONObject value = new JSONObject().put("action", "checkout").put("deviceId", str).put("lang", $context.getString(2131821018));
            // Zero or a negative value leaves the key out: 0 sends no amountCents, while 1500
            // sends 1500.
            if (this.amountCents > 0) {
                value.put("amountCents", this.amountCents);
            }
            final Object post = unlockApi.post(value, UnlockApi.getUnlockUrl());
            // A failure is passed on unchanged, otherwise the checkout URL is taken from the response
            Object result;
            if (post instanceof O3.i_2) {
                result = post;
            } else {
                // org.json's getString throws JSONException when "url" is absent, and the catch
                // below rethrows it unchanged.
                result = ((JSONObject) post).getString("url");
            }
            return new O3.j_2(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final l4.w_2 scope = (l4.w_2) o;
        return ((CheckoutUrlCoroutine) b((S3.Continuation) o2, scope)).f(O3.Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
