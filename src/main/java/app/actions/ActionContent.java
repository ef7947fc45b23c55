/*
 * Runs a stored content value inside a column node, picking one of two setups by kind, and is
 * called through i with a composer and a changed-flags value. Both branches read the column
 * policy, composite key and local map from the composer, then open a node with V(). They write the
 * policy, locals, key and modifier through M.d_2.Q, run content, and close the node with p(true).
 * Kind 0 uses the plain Y.l_2.a modifier and calls content.i with flags 0. Any other kind builds
 * animatedModifier from that modifier and 18, then calls content.h with v.t_2.a and flags 6.
 */
package app.actions;

import M.l0_2;

public final class ActionContent implements b4.e_2 {
    /**
     * Only 0 selects the first case; every other value, negative ones included, takes the default
     * branch, so kinds 1 and 5 behave the same.
     */
    public final int kind;
    public final U.a_2 content;

    public ActionContent(U.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    // With changed = 6, 6 & 3 is 2, so if composer.x() also returns true the body
                    // is skipped and only composer.L() runs; with changed = 0 or 1 the body always
                    // runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        // The key is read from composer.P before V() opens the node, and is
                        // compared with composer.G() below to decide whether n.r_2.i has to write
                        // it.
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, modifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        // composer.O picks between handing nodeFactory to l and calling e0.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        Integer changedFlags = 0;
                        // This branch passes flags 0, while the default branch passes 6 along with
                        // the scope value.
                        content.i(composer, changedFlags);
                        // Pairs with the V() call above; keep the two matched when adding or
                        // removing nodes.
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.o_2 animatedModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.h(Y.l_2.a,
                                18));
                        v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                        int compositeKey = composer.P;
                        l0_2 localMap = composer.m();
                        Y.o_2 columnModifier = Y.a_2.c(composer, animatedModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                        M.d_2.Q(composer, w0.j_2.e, localMap);
                        w0.h setCompositeKey = w0.j_2.g;
                        if (composer.O || !c4.i_2.a(composer.G(), compositeKey)) {
                            n.r_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, w0.j_2.d, columnModifier);
                        v.t_2 columnScope = v.t_2.a;
                        Integer changedFlags = 6;
                        content.h(columnScope, composer, changedFlags);
                        composer.p(true);
                    }
                    return O3.n_2.a;
                }
        }
    }
}
