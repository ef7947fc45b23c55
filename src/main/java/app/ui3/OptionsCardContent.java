/*
 * Renders a card with a section header, a row of selectable option cells and a caption below them.
 * Each option string becomes a clickable, selectable cell. The cell whose position equals
 * selectedIndex gets a solid background in color and bold text; the others get a thin outline and
 * normal-weight text. Clicking a cell runs an IndexedAction built from onSelect and that cell's
 * index, and the composer caches it so it is rebuilt only when either value changes. The card
 * holds no selection state of its own: it shows selectedIndex and reports clicks through onSelect.
 */
package app.ui3;

import app.ui2.BorderModifiers;
import app.ui2.ModifierHelper;
import app.ui2.TextUnits;

import java.util.ArrayList;

public final class OptionsCardContent implements b4.f_2 {
    public final long color;
    public final b4.c_2 onSelect;
    public final ArrayList options;
    /**
     * Compared against each option's position. A value outside 0..size-1, such as -1, leaves every
     * option unselected.
     */
    public final int selectedIndex;
    public final String title;

    public OptionsCardContent(String str, ArrayList arrayList, int i, long j, b4.c_2 function1) {
        this.title = str;
        this.options = arrayList;
        this.selectedIndex = i;
        this.color = j;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.t_2 NuCard = (v.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.e(NuCard, "$this$NuCard");
        // Same skip test as the other card bodies: when (mask & 17) == 16 and composer.x() is
        // true, nothing is re-emitted.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            SectionHeaderKt.SectionHeader(G3.a_2.c(2131821540, composer), 0L, 0L, 0L, null, composer, 0, 30);
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 modifierA = D0.l_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), false, z.a_2.l);
            v.d0_2 measurePolicy = v.c0_2.b(v.i_2.g(8), Y.b_2.t, composer, 6);
            int i2 = composer.P;
            M.l0_2 compositionLocalMapM = composer.m();
            Y.o_2 composerModifierC = Y.a_2.c(composer, modifierA);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, compositionLocalMapM);
            w0.h setHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), i2)) {
                n.r_2.i(i2, composer, i2, setHash);
            }
            // Applies the row modifier after the policy, the locals and the hash, completing the
            // same node-setup order used by the other card contents.
            ComposerHelper(composer, composerModifierC);
            composer.R(-977504698);
            int i3 = 0;
            for (Object obj4 : this.options) {
                int i4 = i3 + 1;
                // The position counter would go negative only on int overflow, and in that case
                // P3.n_2.h() runs and a NullPointerException is thrown.
                if (i3 < 0) {
                    P3.n_2.h();
                    throw null;
                }
                String str = (String) obj4;
                // For options ["A","B","C"] with selectedIndex 1, only "B" gets z true and the
                // selected styling.
                boolean z = i3 == this.selectedIndex;
                A.d_2 paddingSelection = A.e_2.b(16);
                // Every cell is clipped to the same 16-unit shape. Selected cells get a background
                // in color; the others get a 1-unit border in color at fraction 0.12, drawn in
                // that shape.
                Y.o_2 composeModifierL = ModifierHelper.clip(v.e0_2.a(), paddingSelection).l(z ? androidx.compose.foundation.a_2.b(companion, this.color, f0.I_2.a) : BorderModifiers.border(companion, 1, f0.s_2.b(0.12f, this.color), paddingSelection));
                D0.g_2 role = new D0.g_2(3);
                composer.R(-2078449332);
                b4.c_2 function1 = this.onSelect;
                // The non-short-circuit | makes both composer.f(function1) and composer.d(i3) run
                // on every pass, whatever the first result is.
                boolean zF = composer.f(function1) | composer.d(i3);
                Object objG = composer.G();
                // Reuse the remembered click handler unless the callback or the index changed.
                if (zF || objG == M.l_2.a) {
                    // The third argument 1 selects IndexedAction's mode. The action captures this
                    // card's onSelect and the cell's position i3, and is stored with b0 so later
                    // passes can reuse it.
                    objG = new IndexedAction(function1, i3, 1);
                    composer.b0(objG);
                }
                b4.a_2 function0 = (b4.a_2) objG;
                composer.p(false);
                Y.o_2 modifierM = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.selection.b_2.b(composeModifierL, z, role, function0), 48, Float.NaN), 2);
                long textSize = TextUnits.sp(14);
                K0.u_2 textWeight = z ? K0.u_2.r : K0.u_2.q;
                long textColor;
                // The selected text takes field p of the J.z_2.a value and the unselected text
                // takes field s. Each branch opens its own group key, so the composer can tell
                // them apart.
                if (z) {
                    composer.R(-2078438524);
                    textColor = ((J.x_2) composer.k(J.z_2.a)).p;
                } else {
                    composer.R(-2078437267);
                    textColor = ((J.x_2) composer.k(J.z_2.a)).s;
                }
                composer.p(false);
                J.p2_2.b(str, modifierM, textColor, textSize, textWeight, AppTheme.regularFont, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130448);
                i3 = i4;
            }
            composer.p(false);
            // Closes the options row; the caption is emitted after it, as a sibling.
            composer.p(true);
            long titleSize = TextUnits.sp(12);
            long titleLineHeight = TextUnits.sp(17);
            long titleColor = ((J.x_2) composer.k(J.z_2.a)).s;
            // Caption drawn at size 12 with line height 17, in the same s colour as the unselected
            // options.
            J.p2_2.b(this.title, null, titleColor, titleSize, null, AppTheme.regularFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1575936, 6, 129970);
        }
        return O3.n_2.a;
    }

    private static void ComposerHelper(M.p_2 composer, Y.o_2 modifier) {
        M.d_2.Q(composer, w0.j_2.d, modifier);
    }
}
