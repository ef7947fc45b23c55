/*
 * Holds one of four composable calls and makes it when i is invoked with a composer: kind 0 calls
 * SoloUnblock, 1 calls alertDialogButton, 2 calls OptionList and any other value calls
 * AddAppButton. The constructor fixes the kind and stores arg and content as plain Objects. Each
 * branch of i casts them to the types its call needs, so a mismatched pairing fails only at
 * invocation, with a ClassCastException.
 */
package app.ui3;

import app.ui2.ComposeComponents;
import app.ui2.LockScreensKt;

import java.util.List;

/**
 * Recompose lambdas of single composables, chosen by {@link #kind}.
 */
public final class ComposableDispatcher implements b4.e_2 {

    public final int kind;
    public final Object arg;
    public final int changedFlags;
    public final Object content;

    public ComposableDispatcher(int changedFlags, int i, Object arg, Object content) {
        this.kind = i;
        this.arg = arg;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Always yields kind 2 whatever i is, and types content and arg for the OptionList branch.
     */
    public ComposableDispatcher(int changedFlags, int i, b4.c_2 content, List arg) {
        this.kind = 2;
        this.arg = arg;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                {
                    int changedFlags1 = 1;
                    // Bit 1 is ORed into the stored flags before M.d_2.U, so a stored 6 gives 7
                    // and a stored 7 stays 7.
                    int changedFlags = M.d_2.U(changedFlags1 | this.changedFlags);
                    LockScreensKt.SoloUnblock((String) this.arg, (b4.a_2) this.content, composer, changedFlags);
                    return O3.n_2.a;
                }
            case 1:
                {
                    int composer3 = M.d_2.U(this.changedFlags | 1);
                    String arg2 = (String) this.arg;
                    String invoke2 = (String) this.content;
                    ButtonKt.alertDialogButton(arg2, invoke2, composer, composer3);
                    return O3.n_2.a;
                }
            case 2:
                {
                    // In this branch changedFlags goes to OptionList as its second argument, and
                    // the final flags come from the fixed 385 instead.
                    int flags = M.d_2.U(385);
                    OptionUi.OptionList((List) this.arg, this.changedFlags, (b4.c_2) this.content, composer, flags);
                    return O3.n_2.a;
                }
            default:
                {
                    int flags = M.d_2.U(this.changedFlags | 1);
                    Y.o_2 modifier = (Y.o_2) this.arg;
                    ComposeComponents.AddAppButton(modifier, (b4.a_2) this.content, composer, flags);
                    return O3.n_2.a;
                }
        }
    }
}
