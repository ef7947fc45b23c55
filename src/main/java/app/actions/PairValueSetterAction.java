/*
 * Kind picks the input type and what the secondary state gets. Kind 0, used by step 3 of
 * OnboardingStepContent with emailValid and passwordState, takes a Boolean and clears the
 * secondary to an empty string only when that Boolean is false. Kinds 1 and 3 set the secondary to
 * null, and kind 2 and any other kind set it to an empty string.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Writes the received value into the primary state and resets the secondary one.
public final class PairValueSetterAction implements b4.c_2 {
    public final int kind;
    public final MutableState secondaryState;
    public final MutableState primaryState;

    public PairValueSetterAction(MutableState $primaryState, MutableState $secondaryState, int kindCode) {
        this.kind = kindCode;
        this.primaryState = $primaryState;
        this.secondaryState = $secondaryState;
    }

    @Override
    public final Object invoke(Object incoming) {
        Unit $status = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (kind) {
            case 0: {
                // Unboxing into enabled throws NullPointerException for a null input before either
                // state is written.
                Boolean other = (Boolean) incoming;
                boolean enabled = other;
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                primaryState.setValue(other);
                // A TRUE input leaves the secondary untouched, so text typed earlier survives
                // turning the option on.
                if (!enabled) {
                    secondaryState.setValue("");
                }
                return $status;
            }
            case 1: {
                String it = (String) incoming;
                // A null string throws here, so neither state changes.
                Intrinsics.checkNotNullParameter(it, "it");
                // The primary is always written before the secondary is reset; both happen in one
                // call with no check in between.
                primaryState.setValue(it);
                secondaryState.setValue(null);
                return $status;
            }
            case 2: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                primaryState.setValue(it);
                secondaryState.setValue("");
                return $status;
            }
            case 3: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                primaryState.setValue(it);
                secondaryState.setValue(null);
                return $status;
            }
            default: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                primaryState.setValue(it);
                secondaryState.setValue("");
                return $status;
            }
        }
    }
}
