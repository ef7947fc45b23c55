/*
 * Coroutine body that posts a restore_verify action with deviceId, email and code to the unlock
 * URL. Unless the response is an O3.i_2, it turns the JSON reply into a license with
 * UnlockApi.parseLicense. Both holders are read when the body runs, so the latest email and code
 * are sent. invoke builds a fresh instance through b and runs it with Unit.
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

import org.json.JSONObject;

public final class VerifyRestoreCodeRequest extends SuspendLambda implements b4.e_2 {
    public final UnlockApi api;
    public final String deviceId;
    public final M.a0_2 email;
    public final M.a0_2 code;

    public VerifyRestoreCodeRequest(UnlockApi api, String deviceId, M.a0_2 email, M.a0_2 code, Continuation completion) {
        // The 2 passed to super is the arity of the two-argument invoke.
        super(2, completion);
        this.api = api;
        this.deviceId = deviceId;
        this.email = email;
        this.code = code;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        M.a0_2 email = this.email;
        M.a0_2 code = this.code;
        return new VerifyRestoreCodeRequest(this.api, deviceId, email, code, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            A3_2.b(result);
            String emailValue = (String) email.getValue();
            // The code is read from its holder and cast to String in the same pass as the email,
            // so both come from the same moment.
            String codeValue = (String) code.getValue();
            UnlockApi unlockApi = this.api;
            String deviceId = this.deviceId;
            Intrinsics.checkNotNullParameter(emailValue, "email");
            Intrinsics.checkNotNullParameter(codeValue, "code");
            JSONObject object = new JSONObject().put("action", "restore_verify").put("deviceId", deviceId).put("email", emailValue).put("code", codeValue);
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            Object response = unlockApi.post(object, UnlockApi.getUnlockUrl());
            // Example: an O3.i_2 response is wrapped in Result untouched and parseLicense is not
            // called; any other response must be a JSONObject, or the cast throws.
            Object parsed = !(response instanceof O3.i_2) ? UnlockApi.parseLicense((JSONObject) response) : response;
            return new Result(parsed);
        } catch (Throwable thrown) {
            // The caught Throwable leaves unchanged, checked types included, through the generic
            // cast in rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // value must be a CoroutineScope and completion a Continuation, or the casts throw before
        // the request is built.
        return ((VerifyRestoreCodeRequest) b((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
