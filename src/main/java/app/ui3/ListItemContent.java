/*
 * Draws one row of a lazy list of AppEntry items. It records in dirty whether the item scope and
 * index changed, and skips the row when the composer allows it and nothing requires recomposition.
 * Otherwise it looks up the entry and draws it with LockScreensKt.AddItem. The Function0 handed to
 * AddItem is a CandidateLambda over the entry and the shared state, kept in the composer's
 * remembered slot and rebuilt only when the entry changes.
 */
package app.ui3;

import app.lock.AppEntry;
import app.ui2.LockScreensKt;
import app.ui4.CandidateLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    public final M.a0_2 state;

    public ListItemContent(List list, M.a0_2 mutableState) {
        super(4);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int stateFlag;
        int dirty;
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 describe the scope and bits under mask 48 the index; each is filled
        // from the composer only when the caller left it at zero.
        if ((changed & 6) == 0) {
            if (composer.f(itemScope)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = changed | stateFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear in dirty; any other combination,
        // or a composer that refuses to skip, draws the row.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            AppEntry item = (AppEntry) this.items.get(index);
            composer.R(-1964978368);
            composer.R(-2141595916);
            boolean itemChanged = composer.f(item);
            Object rememberedValue = composer.G();
            // The remembered lambda is reused across recompositions and replaced only when the
            // entry differs or the slot is still empty.
            if (itemChanged || rememberedValue == M.l_2.a) {
                rememberedValue = new CandidateLambda(item, this.state);
                composer.b0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            LockScreensKt.AddItem(item, function0, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
