/*
 * Holds a fixed set of two-argument callbacks that share one class and pick their body by classId
 * in one switch. Each call casts the first argument to M.p_2 and the second to Number. Unless a
 * guard on that number and the composer holds, the call emits content. Most ids emit a resource
 * string through J.p2_2.b. A few emit a literal, a cached vector icon, a node built step by step,
 * or call into screens in app.ui2 and this package. The static instances are built once in the
 * class initializer and shared by all callers.
 */
package app.ui3;

import app.ui2.BlockedAppsScreenKt;
import app.ui2.LockScreensKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements b4.e_2 through the two-argument invoke below. An instance holds no state besides
 * classId, so one static instance per id can be reused everywhere.
 */
public final class ContentLambda implements b4.e_2 {
    /**
     * EURO_PREFIX_A holds id 16 and is the very object stored in TEXT_16. EURO_PREFIX_B holds id
     * 23, which has no TEXT_ field of its own.
     */
    public static final ContentLambda EURO_PREFIX_A;
    public static final ContentLambda EURO_PREFIX_B;
    /**
     * TEXT_n holds the instance whose classId is n, for every n from 0 to 29 except 23. The
     * declarations are sorted as strings, not as numbers, so TEXT_10 comes before TEXT_2.
     */
    public static final ContentLambda TEXT_0;
    public static final ContentLambda TEXT_1;
    public static final ContentLambda TEXT_10;
    public static final ContentLambda TEXT_11;
    public static final ContentLambda TEXT_12;
    public static final ContentLambda TEXT_13;
    public static final ContentLambda TEXT_14;
    public static final ContentLambda TEXT_15;
    public static final ContentLambda TEXT_16;
    public static final ContentLambda TEXT_17;
    public static final ContentLambda TEXT_18;
    public static final ContentLambda TEXT_19;
    public static final ContentLambda TEXT_2;
    public static final ContentLambda TEXT_20;
    public static final ContentLambda TEXT_21;
    public static final ContentLambda TEXT_22;
    public static final ContentLambda TEXT_24;
    public static final ContentLambda TEXT_25;
    public static final ContentLambda TEXT_26;
    public static final ContentLambda TEXT_27;
    public static final ContentLambda TEXT_28;
    public static final ContentLambda TEXT_29;
    public static final ContentLambda TEXT_3;
    public static final ContentLambda TEXT_4;
    public static final ContentLambda TEXT_5;
    public static final ContentLambda TEXT_6;
    public static final ContentLambda TEXT_7;
    public static final ContentLambda TEXT_8;
    public static final ContentLambda TEXT_9;
    /**
     * Selects the switch case in invoke. Ids 0 to 28 each have their own case; 29 and any other
     * value, including negatives or numbers above 29, run the default body.
     */
    public final int classId;

    static {
        // Each field gets a fresh instance whose id matches its suffix, so equal ids never come
        // from two different static fields, apart from the shared id 16 object.
        TEXT_0 = new ContentLambda(0);
        TEXT_1 = new ContentLambda(1);
        TEXT_2 = new ContentLambda(2);
        TEXT_3 = new ContentLambda(3);
        TEXT_4 = new ContentLambda(4);
        TEXT_5 = new ContentLambda(5);
        TEXT_6 = new ContentLambda(6);
        TEXT_7 = new ContentLambda(7);
        TEXT_8 = new ContentLambda(8);
        TEXT_9 = new ContentLambda(9);
        TEXT_10 = new ContentLambda(10);
        TEXT_11 = new ContentLambda(11);
        TEXT_12 = new ContentLambda(12);
        TEXT_13 = new ContentLambda(13);
        TEXT_14 = new ContentLambda(14);
        TEXT_15 = new ContentLambda(15);
        EURO_PREFIX_A = new ContentLambda(16);
        // Reuses the object built just above, so TEXT_16 == EURO_PREFIX_A is true by reference and
        // only one static instance with id 16 exists.
        TEXT_16 = EURO_PREFIX_A;
        TEXT_17 = new ContentLambda(17);
        TEXT_18 = new ContentLambda(18);
        TEXT_19 = new ContentLambda(19);
        TEXT_20 = new ContentLambda(20);
        TEXT_21 = new ContentLambda(21);
        TEXT_22 = new ContentLambda(22);
        // Id 23 is reachable only through this field. Its case emits the same "€ " literal as id
        // 16, but from a separate instance.
        EURO_PREFIX_B = new ContentLambda(23);
        TEXT_24 = new ContentLambda(24);
        TEXT_25 = new ContentLambda(25);
        TEXT_26 = new ContentLambda(26);
        TEXT_27 = new ContentLambda(27);
        TEXT_28 = new ContentLambda(28);
        TEXT_29 = new ContentLambda(29);
    }

    /**
     * Public, so callers may build instances with ids outside the static set. Any id that no case
     * matches falls to the default body.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Taken once before the switch for the two cases that derive modifiers from it, ids 8 and
        // 11. The shared unit is what every case returns.
        Y.l_2 modifier = Y.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // This guard is repeated in every case. When changedArg & 3 equals 2 and x()
                // returns true, only L() is called and nothing is emitted. For example, changedArg
                // 6 gives 6 & 3 = 2 and goes on to test x(). changedArg 7 gives 3, so it always
                // takes the else branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other resource-text cases, this one passes the k entry of the
                    // J.u2 value read through composer.k(J.v2_2.a) as an argument. It also uses a
                    // different trailing number, 65534 instead of 131070.
                    J.p2_2.b(G3.a_2.c(2131820584, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.u2) composer.k(J.v2_2.a)).k, composer, 0, 0, 65534);
                }
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The whole body is handed to LockScreensKt.SitesScreen with 0 as its first
                    // argument. The same composer is passed on so the screen emits into the
                    // current call.
                    LockScreensKt.SitesScreen(0, composer2);
                }
                return unit;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Most cases below repeat this pattern. Only the resource id given to G3.a_2.c
                    // changes; the remaining arguments, the 0 flag and the trailing 131070 stay
                    // the same.
                    J.p2_2.b(G3.a_2.c(2131820910, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // The text is a literal, not a resource lookup. The literal-text cases (ids 3,
                    // 6, 16 and 23) pass 6 where the resource cases pass 0, in the slot just
                    // before the last two numbers.
                    J.p2_2.b("voorbeeld.nl", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821499, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                M.p_2 composer6 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // Builds the search icon once and caches it.
                    k0.f_2 icon = S2.J_2.a;
                    if (icon == null) {
                        // The builder is named "Filled.Search" and gets 24 for all four size
                        // values, so the path coordinates below fall inside a 24 by 24 space.
                        k0.e_2 iconBuilder = new k0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = k0.G.a;
                        f0.P_2 solidBrush = new f0.P_2(f0.s_2.b);
                        D1.l_2 pathBuilder = new D1.l_2(5, false);
                        // First subpath. Its anchor points (9.5, 3), (3, 9.5) and (9.5, 16) all
                        // lie 6.5 units from (9.5, 9.5), forming an outer ring. The segments that
                        // follow reach out to (20.49, 19) and come back.
                        pathBuilder.j(15.5f, 14.0f);
                        pathBuilder.h(-0.79f);
                        // Some segments are added straight to the builder's k list instead of
                        // through builder methods. This same list is later passed to k0.e_2.a, so
                        // each direct add sits in order between the builder calls around it.
                        ArrayList arrayList = pathBuilder.k;
                        arrayList.add(new k0.u_2(-0.28f, -0.27f));
                        arrayList.add(new k0.k_2(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                        arrayList.add(new k0.k_2(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                        pathBuilder.k(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.k(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        arrayList.add(new k0.u_2(0.27f, 0.28f));
                        pathBuilder.o(0.79f);
                        arrayList.add(new k0.u_2(5.0f, 4.99f));
                        pathBuilder.i(20.49f, 19.0f);
                        arrayList.add(new k0.u_2(-4.99f, -5.0f));
                        pathBuilder.e();
                        // Second subpath. Its points (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5)
                        // lie 4.5 units from (9.5, 9.5), an inner ring inside the 6.5 ring of the
                        // first subpath.
                        pathBuilder.j(9.5f, 14.0f);
                        arrayList.add(new k0.k_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                        pathBuilder.k(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.k(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.k(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.e();
                        // Hands the collected list and solidBrush to the icon builder in one call.
                        // Only after that does b() produce the icon that is stored in the static
                        // cache.
                        k0.e_2.a(iconBuilder, arrayList, solidBrush, null, 1.0f, 0, 2, 14336);
                        icon = iconBuilder.b();
                        S2.J_2.a = icon;
                    }
                    // The icon passed here is either the cached one or the one just built. Both
                    // branches reach this call with a non-null icon.
                    J.T_2.b(icon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                M.p_2 composer7 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    // Id 6 emits a node by hand. The measure policy, the compound key P, the local
                    // map from m() and the materialized modifier are all read before V() is
                    // called, then written into the node through M.d_2.Q.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    u0.F_2 measurePolicy = v.n_2.e(Y.b_2.o, false);
                    int compoundKey = composer7.P;
                    M.l0_2 localMap = composer7.m();
                    Y.o_2 materialized = Y.a_2.c(composer7, fillElement);
                    w0.k_2.j.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer7.V();
                    // When O is set, a new node comes from nodeFactory through l(); otherwise e0()
                    // is called. Exactly one of the two runs each time this branch executes.
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.e0();
                    }
                    M.d_2.Q(composer7, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer7, w0.j_2.e, localMap);
                    w0.h keySetter = w0.j_2.g;
                    // The key is written only when O is set or G() differs from the key. With key
                    // 42, O false and G() returning 42, the write is skipped; G() returning 41
                    // triggers it.
                    if (composer7.O || !Intrinsics.areEqual(composer7.G(), Integer.valueOf(compoundKey))) {
                        n.r_2.i(compoundKey, composer7, compoundKey, keySetter);
                    }
                    // The modifier is written after the key step and before the child text, the
                    // last of the four M.d_2.Q writes.
                    M.d_2.Q(composer7, w0.j_2.d, materialized);
                    F0.J_2 textStyle = ((J.u2) composer7.k(J.v2_2.a)).m;
                    // The child is the literal "i". Its color is the s entry of the J.x_2 value
                    // from composer.k(J.z_2.a), and its style is the m entry read just above.
                    J.p2_2.b("i", null, ((J.x_2) composer7.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 0, 65530);
                    // Pairs with the earlier V() call: every path through this branch calls V()
                    // before the child and p(true) after it.
                    composer7.p(true);
                }
                return unit;
            case 7:
                M.p_2 composer8 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820672, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                M.p_2 composer9 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    // Same node sequence as id 6, with two differences. The modifier comes from
                    // a_2.h applied to the hoisted modifier with 40 rather than the fill element,
                    // and the child is J.W0_2.a rather than text.
                    Y.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 40);
                    u0.F_2 boxPolicy = v.n_2.e(Y.b_2.o, false);
                    int boxKey = composer9.P;
                    M.l0_2 boxLocals = composer9.m();
                    Y.o_2 boxModifier = Y.a_2.c(composer9, sizedModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 boxFactory = w0.j_2.b;
                    composer9.V();
                    if (composer9.O) {
                        composer9.l(boxFactory);
                    } else {
                        composer9.e0();
                    }
                    M.d_2.Q(composer9, w0.j_2.f, boxPolicy);
                    M.d_2.Q(composer9, w0.j_2.e, boxLocals);
                    w0.h boxKeySetter = w0.j_2.g;
                    // Same conditional key write as id 6: skipped only when O is false and G()
                    // already equals boxKey.
                    if (composer9.O || !Intrinsics.areEqual(composer9.G(), Integer.valueOf(boxKey))) {
                        n.r_2.i(boxKey, composer9, boxKey, boxKeySetter);
                    }
                    M.d_2.Q(composer9, w0.j_2.d, boxModifier);
                    J.W0_2.a(null, 0L, 0.0f, 0L, 0, composer9, 0);
                    // Closes the branch the same way as id 6, after the single J.W0_2.a child.
                    composer9.p(true);
                }
                return unit;
            case 9:
                M.p_2 composer10 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    // The whole body is handed to BlockedAppsScreenKt.BlockedAppsContent with 0 as
                    // its first argument.
                    BlockedAppsScreenKt.BlockedAppsContent(0, composer10);
                }
                return unit;
            case 10:
                M.p_2 composer11 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820784, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                M.p_2 composer12 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    // Three steps run in order. First SectionHeader with two resource strings.
                    // Then v.b_2.a with c_2.c(modifier, 18). Last, BudgetCard with the modifier
                    // from c_2.b(modifier, 1.0f) and CardLambdaHolder.content as its content
                    // argument.
                    OptionUi.SectionHeader(G3.a_2.c(2131821322, composer12), G3.a_2.c(2131821323, composer12), composer12, 0);
                    v.b_2.a(composer12, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                    BudgetUiKt.BudgetCard(28, 22, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 12, CardLambdaHolder.content, composer12, 28086, 0);
                }
                return unit;
            case 12:
                M.p_2 composer13 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821484, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                M.p_2 composer14 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                } else {
                    String text = G3.a_2.c(2131821482, composer14);
                    K0.m_2 fontWeight = AppTheme.fontWeight;
                    // This is the only resource-text case that also passes S2.V3_2.b(15) and
                    // AppTheme.fontWeight. Its flag and trailing numbers (1575936, 130998) differ
                    // from the 0 and 131070 of the plain cases.
                    J.p2_2.b(text, null, 0L, S2.V3_2.b(15), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1575936, 0, 130998);
                }
                return unit;
            case 14:
                M.p_2 composer15 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821320, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                M.p_2 composer16 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821386, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                M.p_2 composer17 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                } else {
                    // Same "€ " literal as id 23. EURO_PREFIX_A and EURO_PREFIX_B are separate
                    // instances that emit the same text.
                    J.p2_2.b("€ ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                M.p_2 composer18 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821128, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                M.p_2 composer19 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821126, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                M.p_2 composer20 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.x()) {
                    // Id 19 calls L() when the guard holds and emits nothing otherwise, returning
                    // unit on both paths.
                    composer20.L();
                }
                return unit;
            case 20:
                M.p_2 composer21 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821442, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                M.p_2 composer22 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821437, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                M.p_2 composer23 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131821434, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                M.p_2 composer24 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                } else {
                    // Same body as id 16, reached only through EURO_PREFIX_B.
                    J.p2_2.b("€ ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                M.p_2 composer25 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820830, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                M.p_2 composer26 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820825, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                M.p_2 composer27 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820823, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 27:
                M.p_2 composer28 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.x()) {
                    composer28.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820605, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 28:
                M.p_2 composer29 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer29.x()) {
                    composer29.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820603, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Default covers id 29 (TEXT_29) and every id without its own case, so any such id
            // emits this one resource string.
            default:
                M.p_2 composer30 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer30.x()) {
                    composer30.L();
                } else {
                    J.p2_2.b(G3.a_2.c(2131820719, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
