/*
 * Draws the buddy pairing column. When paired it shows only the solo-stop section; otherwise it
 * shows a single button until permissionGranted is set, and after that an optional cooldown
 * header, a dialog button, a two-part text field and a submit button wired to EmailBuddyActions. A
 * spacer and a full-width card with a reset action follow in every branch. Each handler is read
 * back from the composer and only built when the cached value is the empty marker or one of its
 * captured inputs changed.
 */
package app.ui3;

import app.actions.PairValueSetterAction;
import app.lock.ActionTask;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;

import android.content.Context;

public final class PairingScreenContent implements b4.e_2 {
    public final boolean paired;
    public final LockViewState viewModel;
    public final b4.a_2 onAction;
    public final UiState cooldown;
    public final Context context;
    public final M.a0_2 permissionGranted;
    public final M.a0_2 showDialog;
    public final M.a0_2 emailField;
    public final M.a0_2 codeField;

    public PairingScreenContent(boolean z, LockViewState lockViewState, b4.a_2 function0, UiState uiState, Context context, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3, M.a0_2 mutableState4) {
        this.paired = z;
        this.viewModel = lockViewState;
        this.onAction = function0;
        this.cooldown = uiState;
        this.context = context;
        this.permissionGranted = mutableState;
        this.showDialog = mutableState2;
        this.emailField = mutableState3;
        this.codeField = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body is skipped only when bits 0-1 of the second argument equal exactly 2 (for
        // example 6 & 3 == 2) and composer.x() also holds; any other value runs the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
            int changed = composer.P;
            M.l0_2 locals = composer.m();
            Y.o_2 withModifier = Y.a_2.c(composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            w0.h setHash = w0.j_2.g;
            // The hash is re-applied only while composer.O is set or the value read back differs
            // from changed, so an unchanged node skips this update.
            if (composer.O || !c4.i_2.a(composer.G(), changed)) {
                n.r_2.i(changed, composer, changed, setHash);
            }
            M.d_2.Q(composer, w0.j_2.d, withModifier);
            M.U_2 empty = M.l_2.a;
            UiState cooldown = this.cooldown;
            boolean paired = this.paired;
            LockViewState viewModel = this.viewModel;
            b4.a_2 onAction = this.onAction;
            Context ctx = this.context;
            // Being paired replaces the whole pairing form, but the spacer and reset card after
            // this if still render.
            if (paired) {
                composer.R(-1728441344);
                LockScreensKt2.showSoloStopSection(viewModel, onAction, composer, 0);
                composer.p(false);
            } else {
                M.a0_2 permissionGranted = this.permissionGranted;
                // Until permissionGranted becomes true only one button is shown; its handler,
                // FlagStateSetter variant 0, sets the flag to true, which switches to the form on
                // the next pass.
                if (!((Boolean) permissionGranted.getValue()).booleanValue()) {
                    composer.R(-1728340656);
                    String s = G3.a_2.c(2131821022, composer);
                    composer.R(-1718318390);
                    Object cached = composer.G();
                    if (cached == empty) {
                        // Created only when the cached value is the empty marker; no captured
                        // input is compared, so the first instance is kept.
                        cached = new FlagStateSetter(permissionGranted, 0);
                        composer.b0(cached);
                    }
                    b4.a_2 onClick = (b4.a_2) cached;
                    composer.p(false);
                    UiComponents.tonalButton(s, null, false, 0L, onClick, composer, 24576, 14);
                    composer.p(false);
                } else {
                    composer.R(-1728137017);
                    composer.R(-1718315861);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The header only appears while cooldown.masterUntil lies in the future;
                    // masterUntil = now + 60000 shows it for about the next minute.
                    if (cooldown.masterUntil > currentTimeMillis) {
                        UiComponents.sectionHeader(G3.a_2.c(2131821029, composer), 0L, 0L, composer, 0);
                    }
                    composer.p(false);
                    String s2 = G3.a_2.c(2131821025, composer);
                    boolean enabled = !viewModel.isBusy();
                    composer.R(-1718307903);
                    Object cached2 = composer.G();
                    if (cached2 == empty) {
                        cached2 = new FlagStateSetter(this.showDialog, 1);
                        composer.b0(cached2);
                    }
                    b4.a_2 onClick2 = (b4.a_2) cached2;
                    composer.p(false);
                    UiComponents.tonalButton(s2, null, enabled, 0L, onClick2, composer, 24576, 10);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                    M.a0_2 emailField = this.emailField;
                    String email = (String) emailField.getValue();
                    M.a0_2 codeField = this.codeField;
                    String code = (String) codeField.getValue();
                    String s3 = G3.a_2.c(2131821021, composer);
                    composer.R(-1718296556);
                    Object onCallback = composer.G();
                    if (onCallback == empty) {
                        PairValueSetterAction action = new PairValueSetterAction(emailField, codeField, 3);
                        composer.b0(action);
                        onCallback = action;
                    }
                    b4.c_2 onValueChange = (b4.c_2) onCallback;
                    composer.p(false);
                    UiComponents.labeledTextField(email, code, s3, onValueChange, composer, 3072);
                    String submitLabel = B.i0_2.g(modifier, 12, composer, 2131820733, composer);
                    // Submit is enabled only when emailField holds exactly six characters and
                    // viewModel.isBusy() is false; EmailBuddyActions checks the same length again
                    // before sending.
                    boolean canSubmit = ((String) emailField.getValue()).length() == 6 && !viewModel.isBusy();
                    composer.R(-1718285843);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // and the handler is rebuilt if any of viewModel, ctx or onAction changed.
                    boolean changedAny = composer.h(viewModel) | composer.h(ctx) | composer.f(onAction);
                    Object cachedSubmit = composer.G();
                    if (changedAny || cachedSubmit == empty) {
                        // This is variant 0, so pressing submit first shows the confirmation
                        // Notice rather than sending the code directly.
                        EmailBuddyActions submit = new EmailBuddyActions(viewModel, ctx, emailField, codeField, onAction);
                        composer.b0(submit);
                        cachedSubmit = submit;
                    }
                    b4.a_2 onSubmit = (b4.a_2) cachedSubmit;
                    composer.p(false);
                    UiComponents.outlinedButton(submitLabel, null, canSubmit, onSubmit, composer, 0, 2);
                    composer.p(false);
                }
            }
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            composer.R(-1718233811);
            // The reset action, ActionTask variant 9, is rebuilt whenever ctx or cooldown changes.
            boolean changedAny2 = composer.h(ctx) | composer.h(cooldown);
            Object cachedReset = composer.G();
            if (changedAny2 || cachedReset == empty) {
                cachedReset = new ActionTask(ctx, 9, cooldown);
                composer.b0(cachedReset);
            }
            b4.a_2 onReset = (b4.a_2) cachedReset;
            composer.p(false);
            J.X_2.h(onReset, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, null, null, ScreenLambdaHolder.cardLambdaM, composer,
                    805306416, 508);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
