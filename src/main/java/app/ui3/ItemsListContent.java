/*
 * Draws the body of a NuCard in one of two layouts, chosen by which constructor was used. Mode 0
 * shows a Guard as a small tinted box holding either a check icon or a "!" text, followed by the
 * guard's name in bold. Mode 1 lays out a list of ListEntry rows, each clickable when it has a
 * handler, with dividers between them. Both branches emit their layout nodes through the composer
 * in the same order: start the node, then set the policy, locals, hash and modifier, and close it
 * with composer.p(true). spacing is used as a colour: the icon tint, the "!" text colour and,
 * through f0.s_2.b with a small fraction, the box and divider colour.
 */
package app.ui3;

import app.ui2.TextUnits;

import java.util.Iterator;
import java.util.List;

public final class ItemsListContent implements b4.f_2 {
    /**
     * 0 for the Guard constructor and 1 for the List constructor; h() treats every value other
     * than 0 as the list layout.
     */
    public final int mode;
    public final long spacing;
    /**
     * Holds a Guard in mode 0 or a List of ListEntry in mode 1. h() casts it according to mode, so
     * the two must match or the cast throws ClassCastException.
     */
    public final Object items;

    public ItemsListContent(long j, Guard guard) {
        this.mode = 0;
        this.spacing = j;
        this.items = guard;
    }

    public ItemsListContent(List list, long j) {
        this.mode = 1;
        this.items = list;
        this.spacing = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.t_2 NuCard = (v.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.i_2.e(NuCard, "$this$NuCard");
        switch (this.mode) {
            case 0: {
                // Skips the whole body when the mask shows no change ((mask & 17) == 16) and
                // composer.x() returns true. For example, a mask of 16 can skip, while 17 or 0
                // always recompose.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Y.l_2 companion = Y.l_2.a;
                    // Box modifier: sized 32 with c_2.h, then given a background of the colour at
                    // fraction 0.14 and the shape A.e_2.b(10).
                    Y.o_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, 32), f0.s_2.b(0.14f, this.spacing), A.e_2.b(10));
                    u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
                    int i2 = composer.P;
                    M.l0_2 compositionLocalMapM = composer.m();
                    Y.o_2 composerModifierC = Y.a_2.c(composer, modifierA);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.V();
                    // When composer.O is set, a new node is created from nodeFactory; otherwise
                    // e0() reuses the node already in place.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, boxPolicy);
                    M.d_2.Q(composer, w0.j_2.e, compositionLocalMapM);
                    w0.h setHash = w0.j_2.g;
                    // The compound hash is written only when inserting or when the stored value
                    // differs from i2. This avoids a redundant write on each recomposition.
                    if (composer.O || !c4.i_2.a(composer.G(), i2)) {
                        n.r_2.i(i2, composer, i2, setHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, composerModifierC);
                    Guard guard = (Guard) this.items;
                    // Each branch is wrapped in its own R(key) / p(false) group with a distinct
                    // key, so the composer can tell the check-icon and "!" contents apart across
                    // recompositions.
                    if (guard.on) {
                        composer.R(980201042);
                        J.T_2.b(IconCatalog.check, null, androidx.compose.foundation.layout.c_2.h(companion, 16), this.spacing, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.R(980301885);
                        J.p2_2.b("!", null, this.spacing, TextUnits.sp(16), K0.u_2.s, AppTheme.regularFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                        composer.p(false);
                    }
                    // Closes the box node before the name text is emitted, so the name becomes a
                    // sibling after the box rather than a child inside it.
                    composer.p(true);
                    K0.m_2 font = AppTheme.regularFont;
                    long sizeA = TextUnits.sp(13);
                    K0.u_2 weightBold = K0.u_2.r;
                    long sizeB = TextUnits.sp(16);
                    J.p2_2.b(guard.name, null, 0L, sizeA, weightBold, font, 0L, null, sizeB, 0, false, 0, 0, null, composer, 1772544, 6, 129942);
                }
                return O3.n_2.a;
            }
            default: {
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // index counts rows from 0 and drives the divider test below. It would go
                    // negative only if the int counter overflowed, and in that case P3.n_2.h()
                    // runs and a NullPointerException is thrown.
                    Iterator iterator = ((List) this.items).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            P3.n_2.h();
                            throw null;
                        }
                        ListEntry entry = (ListEntry) next;
                        composer.R(1154560686);
                        // Divider between consecutive entries.
                        if (index > 0) {
                            // With three entries, dividers are drawn before the second and third
                            // rows only, so no divider sits above the first row.
                            J.X_2.d(null, 1, f0.s_2.b(0.06f, this.spacing), composer, 48, 1);
                        }
                        composer.p(false);
                        Y.l_2 companion = Y.l_2.a;
                        Y.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        b4.a_2 onClick = entry.onClick;
                        // A row with a null onClick gets no click modifier. The same null test
                        // later decides whether the chevron is drawn, so a row is clickable
                        // exactly when it shows a chevron.
                        Y.o_2 clickModifier = fillModifier.l(onClick != null ? androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7) : companion);
                        float iconSize = 18;
                        // iconSize 18 is passed as the first padding value with 16 as the second,
                        // and the same 18 later sizes the chevron.
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickModifier, iconSize, 16);
                        Y.f_2 verticalAlignment = Y.b_2.u;
                        v.d0_2 measurePolicy = v.c0_2.b(v.i_2.g(12), verticalAlignment, composer, 54);
                        int i3 = composer.P;
                        M.l0_2 compositionLocalMapM = composer.m();
                        Y.o_2 composerModifierC = Y.a_2.c(composer, paddedModifier);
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
                        // Same conditional hash write as in the Guard branch, using this row's i3.
                        if (composer.O || !c4.i_2.a(composer.G(), i3)) {
                            n.r_2.i(i3, composer, i3, setHash);
                        }
                        M.d_2.Q(composer, w0.j_2.d, composerModifierC);
                        Y.o_2 weightModifier = v.e0_2.a();
                        K0.m_2 titleFont = AppTheme.regularFont;
                        long titleSize = TextUnits.sp(15);
                        K0.u_2 titleWeight = K0.u_2.q;
                        J.p2_2.b(entry.title, weightModifier, 0L, titleSize, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130964);
                        composer.R(-1167823390);
                        // An empty subtitle emits no text node. Its group still opens and closes,
                        // so the composer sees the same group structure either way.
                        if (entry.subtitle.length() > 0) {
                            K0.m_2 subtitleFont = AppTheme.secondaryFont;
                            K0.u_2 subtitleWeight = K0.u_2.p;
                            long subtitleSize = TextUnits.sp(12);
                            // The subtitle colour is field s of the value provided under J.z_2.a,
                            // read through composer.k.
                            long subtitleColor = ((J.x_2) composer.k(J.z_2.a)).s;
                            J.p2_2.b(entry.subtitle, null, subtitleColor, subtitleSize, subtitleWeight, subtitleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                        }
                        composer.p(false);
                        composer.R(-1167817618);
                        if (entry.onClick != null) {
                            k0.f_2 chevron = IconCatalog.chevron;
                            // The chevron uses a fixed literal colour rather than spacing, so it
                            // does not follow the card colour.
                            long chevronTint = f0.I_2.d(4287931320L);
                            J.T_2.b(chevron, null, androidx.compose.foundation.layout.c_2.h(companion, iconSize), chevronTint, composer, 3504, 0);
                        }
                        composer.p(false);
                        // Closes the row node opened for this entry; each iteration opens and
                        // closes exactly one row node.
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return O3.n_2.a;
            }
        }
    }
}
