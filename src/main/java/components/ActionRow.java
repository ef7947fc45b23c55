package components;

public final class ActionRow {
    /** A tappable row: the title over its subtitle; a tap calls onClick. */
    public static final void actionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer $composer,
            int changed, int defaults) {
        M.p_2 composer = (M.p_2) $composer;
        composer.T(-1939160468);
        J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
        J.u2 typography = (J.u2) composer.k(J.v2_2.a);
        Y.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F), colors.r, A.e_2.b(16)), false, null, null, onClick, 7), 14);
        v.s_2 policy = v.q_2.a(v.i_2.g(2), Y.b_2.w, composer, 0);
        int key = composer.P;
        M.l0_2 locals = composer.m();
        Y.o_2 materialized = Y.a_2.c(composer, modifier);
        w0.k_2.j.getClass();
        composer.V();
        if (composer.O) {
            composer.l(w0.j_2.b);
        } else {
            composer.e0();
        }
        M.d_2.Q(composer, w0.j_2.f, policy);
        M.d_2.Q(composer, w0.j_2.e, locals);
        if (composer.O || !c4.i_2.a(composer.G(), key)) {
            n.r_2.i(key, composer, key, w0.j_2.g);
        }
        M.d_2.Q(composer, w0.j_2.d, materialized);
        J.p2_2.b(title, null, 0L, 0L, K0.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65514);
        J.p2_2.b(subtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
        composer.p(true);
        composer.r();
    }
}
