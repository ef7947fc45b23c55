package app.ui2;

import app.ui3.UiComponents;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** Banners, cards and lists of the status, money and settings screens. */
public final class ToastActions {
    /** A section title over the cards below it. */
    public static final void showTitle(String title, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        J.p2_2.b(title, androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 4, 0.0F, 2), 0L, 0L, K0.u_2.q, null, 0L, null, 0L, 0, false,
                0, 0, ((J.u2) composer.k(J.v2_2.a)).h, composer, 0, 0, 65518);
    }

    /** A card of (amount, label) pairs, each amount over its label. */
    public static final void showStats(List rows, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1533291876);
        UiComponents.card(composer);
        for (Object row : rows) {
            O3.g_2 pair = (O3.g_2) row;
            UiComponents.text((String) pair.k, 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
            UiComponents.text((String) pair.l, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        }
        composer.p(true);
        composer.r();
    }

    /** The goal card: its title, the saved and target amounts, the bar at `percent` and the progress line. */
    public static final void showProgress(String title, String savedText, String targetText, String progressText, int percent,
            runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-721547813);
        UiComponents.card(composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        UiComponents.text(savedText, 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
        UiComponents.text(targetText, ((J.x_2) composer.k(J.z_2.a)).s, ((J.u2) composer.k(J.v2_2.a)).n, composer);
        UiComponents.bar(percent / 100.0F, androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), composer);
        UiComponents.text(progressText, ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        composer.p(true);
        composer.r();
    }

    public static final void showMessage(String message, runtime.Composer composer, int changed) {
        UiComponents.infoText(message, composer, changed);
    }

    /** A card of the title, the message and the two further lines that are given. */
    public static final void buildCard(String title, String message, String line, String lastLine, int changed, runtime.Composer $composer,
            int flags) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1085286170);
        UiComponents.card(composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        UiComponents.text(message, 0L, null, composer);
        if (line != null) {
            UiComponents.text(line, ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        }
        if (lastLine != null) {
            UiComponents.text(lastLine, ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        }
        composer.p(true);
        composer.r();
    }

    /**
     * The trial banner: the days left (the last day, the end when there is no access, or the expired
     * subscription when it must be entered again) and the subscribe button, which waits while
     * loading; when the licence must be entered again, also the restore button.
     */
    public static final void TrialBanner(int daysLeft, boolean ended, boolean requiresReentry, boolean loading, b4.a_2 onRestore,
            b4.a_2 onBuy, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1581245020);
        UiComponents.card(composer);
        // A lapsed subscription (re-entry) reads as expired, as TrialCard puts a paid period first.
        String text = requiresReentry ? G3.a_2.c(2131821562, composer) : ended ? G3.a_2.c(2131821569, composer)
                : daysLeft <= 1 ? G3.a_2.c(2131821568, composer) : G3.a_2.d(2131821567, new Object[]{Integer.valueOf(daysLeft)}, composer);
        UiComponents.text(text, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        UiComponents.tonalButton(G3.a_2.c(2131821484, composer), null, !loading, 0L, onBuy, composer, 0, 10);
        if (requiresReentry) {
            UiComponents.outlinedButton(G3.a_2.c(2131821439, composer), null, false, onRestore, composer, 0, 6);
        }
        composer.p(true);
        composer.r();
    }

    /** A banner in `background` with a title, a body and, when given, a `cta` button in `accent` that calls onClick. */
    public static final void ActionBanner(String title, String body, String cta, long background, long accent, b4.a_2 onClick,
            runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(1330760301);
        UiComponents.column(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                Y.l_2.a, 1.0F), background, A.e_2.b(20)), 18), 8, composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        if (body != null) {
            UiComponents.text(body, 0L, null, composer);
        }
        if (cta != null) {
            UiComponents.tonalButton(cta, null, true, accent, onClick, composer, 0, 2);
        }
        composer.p(true);
        composer.r();
    }

    /** A card listing the items, one per line. */
    public static final void ToastList(List items, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-230880443);
        UiComponents.card(composer);
        for (Object item : items) {
            UiComponents.text(String.valueOf(item), 0L, null, composer);
        }
        composer.p(true);
        composer.r();
    }

    /**
     * The purchase card, as DnsLockComponents.TrialCard: the headline (bought, trial over, last
     * day, or days left), the description, then buy and restore, both waiting while busy.
     */
    public static final void showToastPurchaseCard(int trialDay, boolean trialEnded, boolean purchased, boolean busy, b4.a_2 onRestore,
            b4.a_2 onBuy, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1401126935);
        UiComponents.card(composer);
        String headline = purchased ? G3.a_2.c(2131821562, composer) : trialEnded ? G3.a_2.c(2131821569, composer)
                : trialDay == 1 ? G3.a_2.c(2131821568, composer) : G3.a_2.d(2131821567, new Object[]{Integer.valueOf(trialDay)}, composer);
        UiComponents.text(headline, 0L, ((J.u2) composer.k(J.v2_2.a)).e, composer);
        UiComponents.text(G3.a_2.c(2131821565, composer), ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        UiComponents.tonalButton(G3.a_2.c(2131821566, composer), null, !busy, 0L, onBuy, composer, 0, 10);
        UiComponents.secondaryButton(G3.a_2.c(2131821439, composer), null, !busy, 0L, onRestore, composer, 0, 10);
        composer.p(true);
        composer.r();
    }

    /** A tappable card: title, subtitle, summary and the start to end times; a tap calls onToggle. */
    public static final void LabeledRow(String title, String subtitle, String summary, long startTime, long endTime, b4.a_2 onToggle,
            runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-546183522);
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        UiComponents.column(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), ((J.x_2) composer.k(J.z_2.a)).r, A.e_2.b(20)), false, null, null,
                onToggle, 7), 18), 4, composer);
        UiComponents.text(title, 0L, ((J.u2) composer.k(J.v2_2.a)).h, composer);
        UiComponents.text(subtitle, ((J.x_2) composer.k(J.z_2.a)).s, null, composer);
        UiComponents.text(summary, 0L, null, composer);
        UiComponents.text(format.format(new Date(startTime)) + " – " + format.format(new Date(endTime)), 0L, null, composer);
        composer.p(true);
        composer.r();
    }
}
