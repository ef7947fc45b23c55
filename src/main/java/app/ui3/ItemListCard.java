/*
 * Renders a titled list of LastRecord entries inside a card scope. A heading is formatted from the
 * upper-cased title, with a color picked by AppTheme.isDarkTheme. Then each record gets a row: a
 * marker column (a small shape plus a weighted bar) beside a text column. The text column holds a
 * label built from days and messageId, and a relative age from now minus record.at. Only the first
 * record's marker uses the theme's a field; later ones use AppTheme.highlightColor.
 */
package app.ui3;

import app.ui2.ComposeDialogsKt;
import app.lock.LastRecord;
import app.collections.Intrinsics;
import O3.Unit;
import S2.V3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemListCard implements b4.f_2 {
    public final String title;
    public final List items;
    public final long now;

    public ItemListCard(String title, List items1, long now1) {
        this.title = title;
        items = items1;
        now = now1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        v.t_2 sectionScope = (v.t_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$NuCard");
        // Only when the bits under 0x11 equal 16 and composer.x() is true does composer.L()
        // replace the body. For example, changed 16 can skip, while 17 or 0 always renders.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Object[] args = new Object[1];
            // Upper-casing uses the device's default locale, so the heading can differ by locale;
            // in Turkish, 'i' becomes a dotted capital.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            Intrinsics.checkNotNullExpressionValue(args[0] = this.title.toUpperCase(locale), "toUpperCase(...)");
            OptionUi.StyledText(G3.a_2.d(2131820624, args, composer), 0L, f0.I_2.d(AppTheme.isDarkTheme(composer) ? 4285458359L : 4278483031L), 0L, null, composer, 0, 26);
            // Each element is cast to LastRecord in turn, so a foreign element throws
            // ClassCastException after the earlier rows were already emitted.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after passing Integer.MAX_VALUE items. In that case
                // P3.n_2.h() runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    P3.n_2.h();
                    throw null;
                }
                LastRecord record = (LastRecord) item;
                Y.l_2 modifier = Y.l_2.a;
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e();
                v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(14), Y.b_2.t, composer, 6);
                int rowKeyHash = composer.P;
                M.l0_2 rowLocalMap = composer.m();
                Y.o_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                w0.k_2.j.getClass();
                w0.i_2 createNode = w0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.e0();
                }
                w0.h setMeasurePolicy = w0.j_2.f;
                M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                w0.h setCompositionLocalMap = w0.j_2.e;
                M.d_2.Q(composer, setCompositionLocalMap, rowLocalMap);
                w0.h setCompoundHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    n.r_2.i(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                }
                w0.h setModifier = w0.j_2.d;
                M.d_2.Q(composer, setModifier, rowMaterialized);
                float markerPadding = 4;
                // The 4 is passed as the second padding value with 0 for the rest, and the same 4
                // spaces the marker column's children.
                Y.o_2 markerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, markerPadding, 0.0F, 0.0F, 13).l(androidx.compose.foundation.layout.c_2.b);
                Y.e_2 centerAlignment = Y.b_2.x;
                v.s_2 markerPolicy = v.q_2.a(v.i_2.g(markerPadding), centerAlignment, composer, 54);
                int markerKeyHash = composer.P;
                M.l0_2 markerLocalMap = composer.m();
                Y.o_2 markerMaterialized = Y.a_2.c(composer, markerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setMeasurePolicy, markerPolicy);
                M.d_2.Q(composer, setCompositionLocalMap, markerLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), markerKeyHash)) {
                    n.r_2.i(markerKeyHash, composer, markerKeyHash, setCompoundHash);
                }
                M.d_2.Q(composer, setModifier, markerMaterialized);
                Y.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, 10);
                composer.R(-278209471);
                long themePrimary;
                // Only index 0 takes the a field of the composer.k(J.z_2.a) value, so only the
                // first record's marker differs in color.
                if (index == 0) {
                    themePrimary = ((J.x_2) composer.k(J.z_2.a)).a;
                } else {
                    themePrimary = AppTheme.highlightColor;
                }
                composer.p(false);
                v.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, themePrimary, A.e_2.a), composer, 0);
                float lineWidth = 2;
                Y.o_2 lineModifier = androidx.compose.foundation.layout.c_2.k(modifier, lineWidth);
                // 1.0F > 0 always holds, so this never throws. The weight 1.0 with fill true gives
                // the bar the column's remaining space.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The bar color is the theme's q field at alpha 0.08, via f0.s_2.b.
                v.n_2.a(androidx.compose.foundation.a_2.b(lineModifier.l(new LayoutWeightElement(1.0F, true)), f0.s_2.b(0.08F, ((J.x_2) composer.k(J.z_2.a)).q), A.e_2.b(lineWidth)), composer, 0);
                // Closes the marker column; the text column that follows is its sibling in the
                // same row.
                composer.p(true);
                Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, markerPadding, 7);
                v.s_2 textPolicy = v.q_2.a(v.i_2.g(3), Y.b_2.w, composer, 6);
                int textKeyHash = composer.P;
                M.l0_2 textLocalMap = composer.m();
                Y.o_2 textMaterialized = Y.a_2.c(composer, textModifier);
                composer.V();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setMeasurePolicy, textPolicy);
                M.d_2.Q(composer, setCompositionLocalMap, textLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
                    n.r_2.i(textKeyHash, composer, textKeyHash, setCompoundHash);
                }
                M.d_2.Q(composer, setModifier, textMaterialized);
                String countText = ComposeDialogsKt.describeCount(record.days, composer);
                int messageId = record.messageId;
                // messageId 2 and 3 each select their own string, and any other value falls to a
                // third. That string and countText fill the label's two format slots.
                String label = G3.a_2.d(2131820618, new Object[]{countText, G3.a_2.c(messageId != 2 ? messageId != 3 ? 2131820722 : 2131820724 : 2131820720, composer)}, composer);
                K0.m_2 regularFont = AppTheme.regularFont;
                J.p2_2.b(label, null, 0L, V3_2.b(16), K0.u_2.q, regularFont, V3_2.a(-0.2), null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130838);
                // Example: elapsed 7,500,000 ms gives 125 minutes, 2 hours and 0 days, so the
                // hours branch runs with 2.
                long elapsed = now - record.at;
                // This composer.R is paired with the composer.p(false) after the branch chain.
                composer.R(-615071942);
                // Elapsed time in whole minutes, never negative, shown as minutes, hours or days.
                long elapsedMinutes = elapsed / 60000L;
                if (elapsedMinutes < 0L) {
                    elapsedMinutes = 0L;
                }
                // The cast keeps the low 32 bits, so the minute count keeps its value only below
                // 2^31 minutes.
                int minutes = (int) elapsedMinutes;
                int hours = minutes / 60;
                int days = hours / 24;
                String str;
                // Branch boundaries: 0–59 minutes shows the minute count; 60–119 shows a fixed
                // string (hours == 1); up to 1439 shows hours; 1440–2879 shows a fixed string
                // (days == 1); from 2880 on shows the day count.
                if (minutes < 60) {
                    // Each branch opens composer.R with its own key and closes it before leaving,
                    // so each branch has a distinct key.
                    composer.R(385918983);
                    str = G3.a_2.d(2131820617, new Object[]{minutes}, composer);
                    composer.p(false);
                } else if (hours == 1) {
                    composer.R(385920965);
                    str = G3.a_2.c(2131820616, composer);
                    composer.p(false);
                } else if (hours < 24) {
                    composer.R(385922888);
                    str = G3.a_2.d(2131820615, new Object[]{hours}, composer);
                    composer.p(false);
                } else if (days == 1) {
                    composer.R(385924869);
                    str = G3.a_2.c(2131820614, composer);
                    composer.p(false);
                } else {
                    composer.R(385926599);
                    str = G3.a_2.d(2131820613, new Object[]{days}, composer);
                    composer.p(false);
                }
                composer.p(false);
                OptionUi.StyledText(str, 0L, 0L, V3_2.b(0), null, composer, 3072, 22);
                // The first close ends the text column and the second ends the row. index advances
                // only after both, so the marker check sees 0 only for the first record.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
