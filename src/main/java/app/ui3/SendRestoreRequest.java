/*
 * Coroutine body that posts a restore_request JSON action to the unlock URL. It reads the email
 * holder when the body runs, not when the lambda is built. It adds deviceId and a language string
 * read through the api's context, and sends the object with unlockApi.post. An O3.i_2 response is
 * returned inside Result as-is; any other response becomes Unit. invoke builds a fresh instance
 * through b and runs it with Unit as input.
 */
package app.ui3;

import app.unlock.UnlockApi;
import app.collections.Intrinsics;
import O3.Result;
import O3.Unit;
import S2.A3_2;
import S3.Continuation;
import U3.SuspendLambda;
import l4.CoroutineScope;

import android.content.Context;

import org.json.JSONObject;

public final class SendRestoreRequest extends SuspendLambda implements b4.e_2 {
    public final UnlockApi api;
    public final String deviceId;
    public final M.a0_2 email;

    public SendRestoreRequest(UnlockApi api, String deviceId, M.a0_2 email, Continuation completion) {
        // The 2 passed to super is the lambda's arity, matching the two-argument invoke.
        super(2, completion);
        this.api = api;
        this.deviceId = deviceId;
        this.email = email;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        String deviceId = this.deviceId;
        M.a0_2 email = this.email;
        return new SendRestoreRequest(this.api, deviceId, email, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            A3_2.b(result);
            String emailValue = (String) email.getValue();
            UnlockApi unlockApi = this.api;
            String deviceId = this.deviceId;
            Intrinsics.checkNotNullParameter(emailValue, "email");
                        // The api's context field is cast to Context, so it must hold one; the
                        // lang value is read from a string resource on every run.
                        JSONObject object = new JSONObject().put("action", "restore_request").put("deviceId", deviceId).put("email", emailValue).put("lang", ((Context) unlockApi.context).getString(2131821018));
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            Object response = unlockApi.post(object, UnlockApi.getUnlockUrl());
            // Only the O3.i_2 case keeps the response object; any JSON body is replaced by Unit
            // before wrapping.
            if (!(response instanceof O3.i_2)) {
                JSONObject json = (JSONObject) response;
                response = Unit.INSTANCE;
            }
            return new Result(response);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked ones included, through an
            // unchecked generic cast. Its RuntimeException return type only lets the caller write
            // throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // value must be a CoroutineScope and completion a Continuation, or the casts throw before
        // any request.
        return ((SendRestoreRequest) b((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
