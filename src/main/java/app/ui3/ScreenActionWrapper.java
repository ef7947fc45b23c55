/*
 * Replays one of three screen calls as a two-argument function, with the variant set by the
 * constructor used. The k0.f_2 constructor gives variant 0 and FocusLockScreens.ChoiceItem. The
 * String and U.a_2 constructor gives variant 1 and DnsLockComponents.showSectionHeader. The
 * ArrayList constructor gives variant 2 and DnsLockComponents.showSelectList. $item and $handler
 * hold a different type in each variant and are cast back in invoke, so each case may read only
 * what its constructor stored.
 */
package app.ui3;

import app.ui2.DnsLockComponents;
import app.ui2.FocusLockScreens;

import java.util.ArrayList;

public final class ScreenActionWrapper implements b4.e_2 {
    public final int variant;
    public final String $title;
    public final Object $item;
    public final O3.c_2 $handler;
    public final int $changed;

    public ScreenActionWrapper(final String $title, final String $subtitle, final U.a_2 $handler, final int n, final int $changed) {
        super();
        this.variant = 1;
        this.$title = $title;
        this.$item = $subtitle;
        this.$handler = $handler;
        this.$changed = $changed;
    }

    public ScreenActionWrapper(final ArrayList $items, final int $changed, final String $title, final b4.Function1 $handler, final int n) {
        super();
        this.variant = 2;
        this.$item = $items;
        this.$changed = $changed;
        this.$title = $title;
        this.$handler = $handler;
    }

    public ScreenActionWrapper(final k0.f_2 $icon, final String $title, final b4.Function0 $handler, final int $changed) {
        super();
        this.variant = 0;
        this.$item = $icon;
        this.$title = $title;
        this.$handler = $handler;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.p_2 composer = (M.p_2) o;
        switch (this.variant) {
            case 0: {
                FocusLockScreens.ChoiceItem((k0.f_2) this.$item, this.$title, (b4.a_2) this.$handler, composer, M.d_2.U(this.$changed | 0x1));
                break;
            }
            case 1: {
                final int $changed = this.$changed;
                // Here $changed goes last as a plain int after a fixed M.d_2.U(0x181), whereas
                // variant 0 ORs it with 1 before M.d_2.U.
                DnsLockComponents.showSectionHeader(this.$title, (String) this.$item, (U.a_2) this.$handler, composer, M.d_2.U(0x181), $changed);
                break;
            }
            default: {
                // Variant 2 arrives here, and $changed is passed as the second argument, right
                // after the list.
                DnsLockComponents.showSelectList((ArrayList) this.$item, this.$changed, this.$title, (b4.Function1) this.$handler, composer, M.d_2.U(0x1));
                break;
            }
        }
        return O3.Unit.INSTANCE;
    }
}
