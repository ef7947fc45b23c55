/*
 * Dispatches a two-argument composable call to one of three list views, each given the same stored
 * list: index 0 draws ToastList, 1 draws InfoListCard, and any other value draws GuardList.
 */
package app.ui3;

import app.ui2.ToastActions;
import app.ui2.DnsLockComponents;

import java.util.List;

import kotlin.Unit;

import runtime.RuntimeSupport;
import runtime.SlotComposer;

public final class PreviewListSwitch implements b4.e_2 {
    public final int caseIndex;
    public final List items;

    /**
     * The middle argument is ignored; only the list and the index are kept.
     */
    public PreviewListSwitch(List list, int i, int index) {
        this.caseIndex = index;
        this.items = list;
    }

    @Override
    public Object invoke(Object composer1, Object changed) {
        // Each branch passes flag value 1 through updateChangedFlags; the incoming changed number
        // is unboxed but its value is not used.
        int changedFlags = 1;
        switch (caseIndex) {
            case 0: {
                ((Number) changed).intValue();
                SlotComposer origsComposer = (SlotComposer) composer1;
                ToastActions.ToastList(items, origsComposer, RuntimeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                SlotComposer it = (SlotComposer) composer1;
                DnsLockComponents.InfoListCard(items, it, RuntimeSupport.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                SlotComposer it2 = (SlotComposer) composer1;
                DnsLockComponents.GuardList(items, it2, RuntimeSupport.updateChangedFlags(changedFlags));
                return Unit.INSTANCE;
            }
        }
    }
}
