/*
 * Provides the composable content for several onboarding buttons, a text field and a tab bar. Each
 * instance is fixed to one piece by its index and shares one a0_2 state holder with its creator.
 * The button and field cases remember a StateResetAction or ValueSetterAction built around that
 * holder, so clicks and edits act on the same holder the caller reads. Index 8 has no state and
 * hands the onDone callback from its second constructor straight to the button.
 */
package app.actions;

import B.s0_2;

import J.P0_2;
import J.p2_2;
import J.u2;
import J.v2_2;

import M.a0_2;
import M.l0_2;

import java.util.WeakHashMap;

import app.ui3.ActionComposables;
import app.ui3.AppStyles;
import app.ui3.FormComposables;
import app.ui3.ListComposables;
import app.ui3.MainScreens;
import app.ui3.TabDestination;
import app.ui3.ToggleComposables;

/**
 * Renders one of nine onboarding pieces chosen by index: 0 to 6 and 8 each draw one item, and any other
 * index takes the default tab-bar branch. The meaning of state depends on the index: case 3 reads
 * it as a String and the default branch as a TabDestination, so a mismatched pairing fails with a
 * ClassCastException.
 */
public final class OnboardingContent implements b4.e_2 {
    /**
     * Picks the branch taken in i; set once by a constructor.
     */
    public final int index;
    /**
     * Shared with the caller and captured by every action remembered in i; it is null for index 8.
     */
    public final a0_2 state;

    /**
     * Takes the state first and the index second; used for every index except 8.
     */
    public OnboardingContent(a0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    /**
     * Set only by the context constructor; the other constructor leaves it null, and only case 8
     * reads it.
     */
    public b4.a_2 onDone;

    /** Index 8: the confirm button of the focus done dialog, which closes it (the context is not needed). */
    public OnboardingContent(android.content.Context context, b4.a_2 onDone) {
        // Chains with a null state, so this instance must only be used with index 8, whose branch
        // never reads state.
        this(null, 8);
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O3.n_2 unit = O3.n_2.a;
        // Compared with each composer.G() result below: an equal result means no action is stored
        // yet, so a new one is built and stored with composer.b0.
        M.U_2 empty = M.l_2.a;
        a0_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Drawing is replaced by composer.L() only when the low two flag bits equal 2 and
                // composer.x() is true; flags 2 or 6 qualify, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // In every case, each remember block sits between a composer.R call with a
                    // fixed key and a composer.p(false) call; keep them paired when editing.
                    composer.R(1741195841);
                    // Case 0 alone also rebuilds its action when composer.f reports the state
                    // changed. The other cases build theirs only while G() returns the empty
                    // marker, so they keep the holder they first captured.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new StateResetAction(mutableState, 3);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    // onClick goes in as the first argument, and firstLambda, the ButtonLabels
                    // index 0 text, is the content.
                    J.X_2.h(onClick, null, false, null, null, null, OnboardingComposables.firstLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1097383670);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        // The button cases differ only in the group key, the StateResetAction code
                        // (here 10) and the content lambda passed to J.X_2.h.
                        remembered = new StateResetAction(mutableState, 10);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    J.X_2.h(onClick, null, false, null, null, null, FormComposables.primaryButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-2125276151);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 18);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    J.X_2.h(onClick, null, false, null, null, null, FormComposables.secondaryButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
                    int compositeKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.V();
                    // composer.O decides between passing nodeFactory to composer.l and calling
                    // composer.e0(). The same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, w0.j_2.e, localMap);
                    w0.h setCompositeKeyHash = w0.j_2.g;
                    // The hash is written when composer.O is set or when the value from G()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !c4.i_2.a(composer.G(), compositeKeyHash)) {
                        n.r_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, materialized);
                    p2_2.b(G3.a_2.c(2131820906, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((u2) composer.k(v2_2.a)).k, composer, 0, 0, 65534);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // The cast assumes the holder contains a String; a null value passes the cast
                    // unchanged.
                    String value = (String) mutableState.getValue();
                    s0_2 keyboardOptions = new s0_2(0, 5, 115);
                    A.d_2 textStyle = AppStyles.textFieldStyle;
                    Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.R(1590526970);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        // onValueChange is a ValueSetterAction with code 9 around the same holder,
                        // remembered once just like the button actions.
                        remembered = new ValueSetterAction(mutableState, 9);
                        composer.b0(remembered);
                    }
                    b4.c_2 onValueChange = (b4.c_2) remembered;
                    composer.p(false);
                    P0_2.a(value, onValueChange, fieldModifier, false, null, null, FormComposables.fieldLabel, null, null, null, false, null,
                            keyboardOptions, null, true, 0, 0, textStyle, null, composer, 12583344, 12779520, 48, 6127480);
                    // Closes this case with p(true), whereas the remember block inside it closes
                    // with p(false).
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1924947384);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 21);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    J.X_2.h(onClick, null, false, null, null, null, ActionComposables.buttonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-431429732);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 2);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    J.X_2.h(onClick, null, false, null, null, null, ToggleComposables.buttonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1821937873);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 20);
                        composer.b0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    J.X_2.h(onClick, null, false, null, null, null, ListComposables.buttonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // onDone is passed without remembering, so each call uses whatever this
                    // instance holds; the content is app.ui3.TextLambda.first.
                    J.X_2.h(this.onDone, null, false, null, null, null, app.ui3.TextLambda.first, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    WeakHashMap weakHashMap = v.l0_2.v_3;
                    // The tab bar is drawn only while the value read through v.L_2.e(composer) is
                    // false; when it is true this branch emits nothing.
                    if (!(Boolean) v.L_2.e(composer).c.d.getValue()) {
                        // The holder must contain a TabDestination here. onSelect is built as
                        // ValueSetterAction code 27 around the same holder and is handed to
                        // TabContainer along with the current destination.
                        TabDestination destination = (TabDestination) mutableState.getValue();
                        composer.R(1908674362);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            remembered = new ValueSetterAction(mutableState, 27);
                            composer.b0(remembered);
                        }
                        b4.c_2 onSelect = (b4.c_2) remembered;
                        composer.p(false);
                        MainScreens.TabContainer(destination, onSelect, (runtime.SlotComposer) composer, 48);
                    }
                }
                return unit;
            }
        }
    }
}
