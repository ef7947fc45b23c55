/*
 * Maps an index to one of eight composable screens, each called with the single stored callback: 0
 * CloseBar, 1 ScreenWithClose, 2 PermissionDialog, 3 LockScreen, 4 TopBarScreen, 5 HistoryScreen,
 * 6 UrgeStatistics, and any other index HelplineCard.
 */
package app.ui3;

import app.ui2.LockScreensKt;
import app.ui2.BlockedAppsScreenKt;
import app.ui2.PermissionActions;
import app.ui2.FocusLockScreens;
import app.ui2.DnsLockComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.RuntimeSupport;
import runtime.SlotComposer;

public final class PreviewSwitch implements b4.e_2 {
    public final int caseIndex;
    public final b4.a_2 callback;

    /**
     * The first argument is not stored. The callback is cast on entry, so a Function0 of another
     * type fails here rather than when the screen is drawn.
     */
    public PreviewSwitch(int i, int index, Function0 cb) {
        this.caseIndex = index;
        this.callback = (b4.a_2) cb;
    }

    @Override
    public Object invoke(Object composer1, Object changed) {
        // The incoming changed value is unboxed in every branch but never used; the flags passed
        // on are fixed per branch.
        switch (caseIndex) {
            case 0: {
                ((Number) changed).intValue();
                SlotComposer composer2 = (SlotComposer) composer1;
                LockScreensKt.CloseBar(callback, composer2, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changed).intValue();
                SlotComposer it = (SlotComposer) composer1;
                BlockedAppsScreenKt.ScreenWithClose(callback, it, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changed).intValue();
                SlotComposer it2 = (SlotComposer) composer1;
                PermissionActions.PermissionDialog(callback, it2, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) changed).intValue();
                SlotComposer it3 = (SlotComposer) composer1;
                // LockScreen and UrgeStatistics receive flag 1, where most other branches pass 7.
                FocusLockScreens.LockScreen(callback, it3, RuntimeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) changed).intValue();
                SlotComposer it4 = (SlotComposer) composer1;
                FocusLockScreens.TopBarScreen(callback, it4, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) changed).intValue();
                SlotComposer it5 = (SlotComposer) composer1;
                FocusLockScreens.HistoryScreen(callback, it5, RuntimeSupport.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) changed).intValue();
                SlotComposer it6 = (SlotComposer) composer1;
                FocusLockScreens.UrgeStatistics(callback, it6, RuntimeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changed).intValue();
                SlotComposer composer3 = (SlotComposer) composer1;
                // The default branch also catches negative or out-of-range indexes, so such an
                // index shows HelplineCard instead of failing.
                DnsLockComponents.HelplineCard(callback, composer3, RuntimeSupport.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
        }
    }
}
