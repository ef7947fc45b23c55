/*
 * Builds the screens' shared composables on a few private helpers. column starts a node that the
 * caller must close with composer.p(true); card and bar are built on column. text and button wrap
 * the text and button calls with fixed default masks. Most public composables put their drawing
 * between composer.T with their own key and composer.r(). Several of them then set a restart
 * object on the non-null scope returned by composer.r(), holding their arguments so that piece can
 * be drawn again. In the defaults masks here, bit 2 marks the modifier and bit 4 the enabled flag.
 */
package app.ui3;

/**
 * The shared pieces the screens build on: buttons, texts, sections, text fields, the confirm
 * dialog, the busy overlay and the bars. A `defaults` bit set means the argument at that position
 * was left out and its default applies (modifier: none, enabled: true, colour: the theme's).
 */
public final class UiComponents {
    /** Padding around the content of the scrolling screens. */
    public static final v.Y_2 contentPadding = new foundation.PaddingValues(20.0F, 16.0F, 20.0F, 32.0F);

    /** Starts a column node (spaced by `spacing`) that the caller closes with composer.p(true). */
    public static void column(Y.o_2 modifier, float spacing, M.p_2 composer) {
        // The policy, the composition locals and the modifier are all computed before
        // composer.V(). They are then written into the new node through M.d_2.Q under w0.j_2.f, e
        // and d.
        v.s_2 policy = v.q_2.a(v.i_2.g(spacing), Y.b_2.w, composer, 0);
        // key is read before the node starts and is compared below with composer.G().
        int key = composer.P;
        M.l0_2 locals = composer.m();
        Y.o_2 materialized = Y.a_2.c(composer, modifier);
        w0.k_2.j.getClass();
        composer.V();
        // composer.O chooses the branch: when it is true the node is made with w0.j_2.b, otherwise
        // composer.e0() is called.
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.e0();
        }
        M.d_2.Q(composer, w0.j_2.f, policy);
        M.d_2.Q(composer, w0.j_2.e, locals);
        // The key is written through n.r_2.i only when composer.O is true or composer.G() differs
        // from key. An unchanged key is left alone.
        if (composer.O || !c4.i_2.a(composer.G(), key)) {
            n.r_2.i(key, composer, key, w0.j_2.g);
        }
        M.d_2.Q(composer, w0.j_2.d, materialized);
    }

    /** Starts a full-width rounded card column; the caller closes it with composer.p(true). */
    public static void card(M.p_2 composer) {
        // Children are spaced by 10. The fill colour is the theme's colors.r, in the same
        // A.e_2.b(20) shape that TagKt.shape uses.
        column(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(Y.l_2.a,
                1.0F), ((J.x_2) composer.k(J.z_2.a)).r, A.e_2.b(20)), 18), 10, composer);
    }

    /** One text in the given style and colour (0L = the style's own). */
    public static void text(String text, long color, F0.J_2 style, M.p_2 composer) {
        // The last argument is the text call's defaults mask, and its two values differ only in
        // bit 2 (value 4), the colour's bit. color 0L gives 65534 (0xFFFE), with that bit set, so
        // the style's colour applies. Any other colour gives 65530 (0xFFFA), with the bit clear,
        // so the given colour is used.
        J.p2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, color == 0L ? 65534 : 65530);
    }

    /** A button showing `label`; a click calls onClick. kind (1 text, 2 filled, 3 outlined) keys its label group. */
    private static void button(String label, Y.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int kind,
            M.p_2 composer) {
        // The label group key is -1905224651 plus kind, so kind 2 gives -1905224649. The label is
        // drawn by a new TextLambda(label), whose kind 0 shows that text.
        J.X_2.h(onClick, modifier, enabled, null, null, null, U.f_2.b(-1905224651 + kind, new TextLambda(label), composer),
                composer, 0, 504);
    }

    /**
     * Bit 2 of defaults, or a null modifier, gives Y.l_2.a. Any other value is cast to Y.o_2, so a
     * non-null value of another type throws ClassCastException.
     */
    private static Y.o_2 modifier(Object modifier, int defaults) {
        return (defaults & 2) != 0 || modifier == null ? Y.l_2.a : (Y.o_2) modifier;
    }

    /**
     * Draws a full-width filled button (kind 2). The restart set on the scope holds the resolved
     * modifier and enabled flag, and a DialogTextButton built from label and onClick in place of
     * onClick itself.
     */
    public static final void tonalButton(String label, Y.o_2 modifier, boolean enabled, long color,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1321459861);
        modifier = modifier(modifier, defaults);
        // Bit 4 of defaults forces enabled to true whatever was passed. For example, defaults 6
        // gives Y.l_2.a as the modifier and enabled true.
        enabled = (defaults & 4) != 0 || enabled;
        button(label, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), enabled, onClick, 2, composer);
        M.p0_2 scope = composer.r();
        if (scope != null) {
            b4.a_2 click = new DialogTextButton(label, onClick);
            scope.d = new ComposeCallWrapper(label, modifier, enabled, color, click, changed, defaults);
        }
    }

    /**
     * Resolves the modifier and enabled flag the same way as tonalButton, but draws an outlined
     * button (kind 3) and sets no restart on the scope.
     */
    public static final void secondaryButton(String label, Y.o_2 modifier, boolean enabled, long color,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1042773517);
        button(label, androidx.compose.foundation.layout.c_2.b(modifier(modifier, defaults), 1.0F), (defaults & 4) != 0 || enabled,
                onClick, 3, composer);
        composer.r();
    }

    /**
     * A filled (kind 2), full-width button with the same resolution rules; no restart is set on
     * the scope.
     */
    public static final void actionButton(String label, Y.o_2 modifier, boolean enabled, long color,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1797712520);
        button(label, androidx.compose.foundation.layout.c_2.b(modifier(modifier, defaults), 1.0F), (defaults & 4) != 0 || enabled,
                onClick, 2, composer);
        composer.r();
    }

    /** A text button with `label`; `detail`, when given, is shown under it as a hint. */
    public static final void actionButton(String label, String detail, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer $composer, int changed, int defaults) {
        // This overload draws a text button (kind 1) with no modifier, always enabled.
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1567211370);
        button(label, Y.l_2.a, true, onClick, 1, composer);
        // The detail shows only when bit 2 of defaults is clear and detail is not null. With bit 2
        // set, even a non-null detail is not drawn.
        if ((defaults & 2) == 0 && detail != null) {
            hintText(detail, composer, 0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            b4.a_2 click = new DialogTextButton(label, onClick);
            // The restart keeps the raw detail and defaults, so a redraw applies the same bit-2
            // rule.
            scope.d = new DialogWrapper(label, detail, click, changed, defaults);
        }
    }

    /**
     * Draws the same as the first actionButton overload, a full-width kind 2 button; only the key
     * given to composer.T differs.
     */
    public static final void primaryButton(String label, Y.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-418520190);
        button(label, androidx.compose.foundation.layout.c_2.b(modifier(modifier, defaults), 1.0F), (defaults & 4) != 0 || enabled,
                onClick, 2, composer);
        composer.r();
    }

    public static final void outlinedButton(String label, Y.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer $composer, int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1985527771);
        modifier = modifier(modifier, defaults);
        enabled = (defaults & 4) != 0 || enabled;
        button(label, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), enabled, onClick, 3, composer);
        M.p0_2 scope = composer.r();
        // A restart is set only when the resolved modifier is a Y.l_2, the type
        // ContentLambdaWithFlags takes. Any other modifier leaves the scope without one.
        if (scope != null && modifier instanceof Y.l_2) {
            b4.a_2 click = new DialogTextButton(label, onClick);
            scope.d = new ContentLambdaWithFlags(label, (Y.l_2) modifier, enabled, click, changed, defaults);
        }
    }

    /**
     * Delegates fully to outlinedButton, including its rule for when a restart is set.
     */
    public static final void ActionButton(String label, Y.o_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer $composer, int changed, int defaults) {
        outlinedButton(label, modifier, enabled, onClick, $composer, changed, defaults);
    }

    /** A title line; `color` and `fontSize` of 0L keep the theme's. */
    public static final void sectionHeader(String title, long color, long fontSize, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1014958430);
        // As in text(), the two masks differ only in the colour's bit 2: 65502 when color is 0L,
        // and 65498 (4 less) for any other colour.
        J.p2_2.b(title, androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 4, 0.0F, 2), color, fontSize, K0.u_2.q, null, 0L, null, 0L, 0,
                false, 0, 0, ((J.u2) composer.k(J.v2_2.a)).h, composer, 0, 0, color == 0L ? 65502 : 65498);
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart holds title, color, fontSize and changed, so a redraw uses the same
            // values.
            scope.d = new TimedLockWrapper(title, color, fontSize, changed);
        }
    }

    /** A section: title, then subtitle, then `content` in the section's column. */
    public static final void sectionHeader(String title, Y.o_2 modifier, String subtitle, U.a_2 content, runtime.Composer $composer,
            int changed, int defaults) {
        // Forwards to headerCard with the subtitle as the body, a null label and defaults 0.
        headerCard(title, subtitle, null, content, $composer, changed, 0);
    }

    /**
     * A card with a title, an optional body text and an optional label line, then `content` in
     * the card's column.
     */
    public static final void headerCard(String title, String body, String label, U.a_2 content, runtime.Composer $composer,
            int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1172302166);
        // The colours are read once, before the card opens; colors.s is used for the body and
        // colors.a for the label.
        J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
        // card opens a column node that composer.p(true) below closes. Everything drawn in
        // between, including content, lands inside the card.
        card(composer);
        text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        if (body != null) {
            text(body, colors.s, null, composer);
        }
        if (label != null) {
            text(label, colors.a, null, composer);
        }
        if (content != null) {
            // A null content leaves a card holding only its texts.
            content.h(v.t_2.a, composer, 6);
        }
        // This must come after content. Moving it earlier would close the card before content is
        // drawn, putting content outside it.
        composer.p(true);
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps content and defaults as given, so a redraw draws the same slots.
            scope.d = new ComposeContentWrapper(title, body, label, content, changed, defaults);
        }
    }

    /** A link-style text button with `label`. */
    public static final void headerCard(String label, Y.o_2 modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer $composer,
            int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-66031598);
        // Unlike the other buttons, this one is not stretched to full width and is always enabled.
        button(label, modifier(modifier, defaults), true, onClick, 1, composer);
        composer.r();
    }

    public static final void hintText(String text, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1409683409);
        // The colour (colors.s) and style (n) here are the same as in note.
        text(text, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        composer.r();
    }

    public static final void infoText(String text, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-292519541);
        // Passing 0L keeps style k's own colour.
        text(text, 0L, ((J.u2) composer.k(J.v2_2.a)).k, composer);
        composer.r();
    }

    public static final void note(String text, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1868271030);
        // Draws the same as hintText; only the group key differs.
        text(text, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        composer.r();
    }

    /** The confirm dialog: title, text, a confirm button with `confirmLabel` and a cancel button. */
    public static final void confirmDialog(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-203457218);
        // Both buttons are built once per call and handed to the restart below, so a redraw reuses
        // these same objects.
        DialogTextButton confirm = new DialogTextButton(confirmLabel, onConfirm);
        // The cancel label is loaded from a string resource through the composer, the same
        // resource id that TextLambda.fifth shows.
        DialogTextButton dismiss = new DialogTextButton(G3.a_2.c(2131820723, composer), onDismiss);
        // Each slot is wrapped by U.f_2.b under its own fixed key. The title and text are drawn
        // through TextLambda with kind 0, and onDismiss is passed as the dialog's first argument
        // as well as to the cancel button.
        J.X_2.a(onDismiss, U.f_2.b(1418390005, confirm, composer), null, U.f_2.b(-1536612429, dismiss, composer), null,
                U.f_2.b(-2040424563, new TextLambda(title), composer),
                U.f_2.b(-1128262962, new TextLambda(text), composer), 0L, 0L, 0L, 0L, 0.0F, null, composer,
                1772598, 16276);
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(title, text, confirmLabel, confirm, dismiss, changed);
        }
    }

    /**
     * Delegates fully to confirmDialog.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, runtime.Composer $composer, int changed) {
        confirmDialog(title, text, confirmLabel, onConfirm, onDismiss, $composer, changed);
    }

    /** An outlined text field showing `value` under `label`; `error`, when set, is shown below it. */
    public static final void labeledTextField(String value, String error, String label, kotlin.jvm.functions.Function1 onValueChange,
            runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1658431004);
        // The error flag given to the field is simply whether error is non-null. The label goes in
        // through a TextLambda.
        J.P0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), true, null,
                U.f_2.b(-1367441052, new TextLambda(label), composer), null, null, null, null, error != null, null, null,
                null, true, 1, 1, A.e_2.b(14), null, composer, 0, 0, 0, 0);
        if (error != null) {
            // The error text is drawn under the field in colors.w and style n. A null error adds
            // nothing.
            text(error, ((J.x_2) composer.k(J.z_2.a)).w, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        }
        composer.r();
    }

    /** The buddy invite's e-mail field (its one caller), labelled as an e-mail address. */
    public static final void inputField(String value, kotlin.jvm.functions.Function1 onValueChange, runtime.Composer $composer,
            int changed) {
        // The label resource is loaded through $composer cast to M.p_2, so $composer must be an
        // M.p_2.
        labeledTextField(value, null, G3.a_2.c(com.selnedor.guardian.R.string.lock_card_email_label, (M.p_2) $composer), onValueChange,
                $composer, changed);
    }

    /** A one-line outlined text field without a label. */
    public static final void plainTextField(String value, kotlin.jvm.functions.Function1 onValueChange, runtime.Composer $composer,
            int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(730941257);
        // This is the same field call as labeledTextField, but with no label slot and the error
        // flag fixed to false.
        J.P0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), true, null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, A.e_2.b(14), null, composer, 0, 0, 0, 0);
        composer.r();
    }

    /** The busy overlay: a spinner over the screen while a task runs. */
    public static final void overlay(int changed, runtime.Composer $composer) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1552107786);
        J.W0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
        composer.r();
    }

    /** A bar filled to `percent` of 100. */
    public static final void progressBar(int percent, int changed, runtime.Composer $composer, Y.o_2 modifier) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-2122367617);
        // The percent is divided as a float, so 45 gives 0.45. Values outside 0 to 100 are clamped
        // in bar.
        bar(percent / 100.0F, modifier, composer);
        composer.r();
    }

    /** A usage bar filled to `level` of 100. */
    public static final void usageBar(int level, int changed, runtime.Composer $composer, Y.o_2 modifier) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1109873338);
        // Works the same as progressBar: a level of 120 gives 1.2, which bar clamps to 1.0.
        bar(level / 100.0F, modifier, composer);
        composer.r();
    }

    public static void bar(float fraction, Y.o_2 modifier, M.p_2 composer) {
        J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
        // Clamps the fraction into 0 to 1: -0.2 gives 0 and 1.3 gives 1. A NaN fraction stays NaN
        // through Math.min and Math.max.
        float filled = Math.max(0.0F, Math.min(1.0F, fraction));
        // The track is a column node in colors.r with shape A.e_2.b(4) and no spacing. It is
        // closed by composer.p(true) at the end.
        column(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 8), colors.r, A.e_2.b(4)), 0,
                composer);
        // A fraction of 0, or NaN (where the comparison is false), draws only the track.
        if (filled > 0.0F) {
            // The filled part gets the fraction through c_2.b, where card passes 1.0, so 0.45
            // gives 45 percent. It is drawn in colors.a.
            v.b_2.a(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(Y.l_2.a, filled), 8), colors.a, A.e_2.b(4)));
        }
        // Closes the track that column opened above, after the filled part has been added inside
        // it.
        composer.p(true);
    }
}
