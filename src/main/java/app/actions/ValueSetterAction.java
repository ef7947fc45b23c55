/*
 * Stores one incoming value into a single MutableState, with kind choosing among cases 0 to 27
 * plus a default. Most kinds store a non-null String unchanged. Others store an enum's name (0), a
 * SiteListTab looked up by index (6), an AppEntry (8) or a TabDestination (27). Nullable Integer
 * (12, 13) and Boolean (21, 22, 25) values are stored with no null check. The rest reshape the
 * text: cut to 280 (14) or 40 (17 to 19) chars, trimmed (23), or reduced to digits and cut to 7
 * (15, 20) or 6 (24). An input of the wrong type throws ClassCastException before the state is
 * written.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui3.SiteListTab;
import app.ui3.MainScreens;
import app.ui3.TabDestination;

import app.lock.AppEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Writes the value it receives into a state; kind selects how the input is checked and trimmed.
public final class ValueSetterAction implements b4.c_2 {
    /**
     * Fixed at construction. OnboardingStepContent uses kinds 0 to 4, and any value without a case
     * takes the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ValueSetterAction(MutableState $state, int kindCode) {
        this.kind = kindCode;
        this.state = $state;
    }

    @Override
    public final Object invoke(Object incoming) {
        Unit $status = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                OnboardingStep step = (OnboardingStep) incoming;
                Intrinsics.checkNotNullParameter(step, "it");
                // The stored value is the constant's name string, not the enum itself, so readers
                // of this state compare strings.
                String name = step.name();
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(name);
                return $status;
            }
            case 1: {
                // The null check throws for a null input, leaving the state unchanged; the same
                // holds in every String branch below.
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(it);
                return $status;
            }
            case 2: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(it);
                return $status;
            }
            case 3: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(it);
                return $status;
            }
            case 4: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                java.util.Set marker = onboarding.OnboardingScreensKt.skippedSteps;
                state.setValue(it);
                return $status;
            }
            case 5: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 6: {
                // Unboxing throws NullPointerException on null. An index outside SiteListTab's values
                // throws IndexOutOfBoundsException before the state is written.
                int index = (Integer) incoming;
                state.setValue(SiteListTab.values()[index]);
                return $status;
            }
            case 7: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 8: {
                AppEntry entry = (AppEntry) incoming;
                Intrinsics.checkNotNullParameter(entry, "it");
                state.setValue(entry);
                return $status;
            }
            case 9: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 10: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 11: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 12: {
                Integer value = (Integer) incoming;
                // No null check here: a null Integer is stored as null.
                state.setValue(value);
                return $status;
            }
            case 13: {
                Integer value = (Integer) incoming;
                state.setValue(value);
                return $status;
            }
            case 14: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                // Keeps at most the first 280 UTF-16 chars: a 300-char input keeps 280, and a
                // shorter one is stored whole.
                state.setValue(StringsKt.take(it, 280));
                return $status;
            }
            case 15: {
                String chars = (String) incoming;
                Intrinsics.checkNotNullParameter(chars, "it");
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = chars.length();
                for (int i = 0; i < length; i++) {
                    char element = chars.charAt(i);
                    if (Character.isDigit(element)) {
                        builder.append(element);
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // Filtering runs before the cut, so "12-34 567 89" becomes "123456789" and then
                // "1234567". Character.isDigit also accepts non-ASCII decimal digits, which are
                // kept.
                state.setValue(StringsKt.take(result, 7));
                return $status;
            }
            case 16: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
            case 17: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                // Inputs longer than 40 chars are cut to their first 40; shorter ones are stored
                // unchanged.
                state.setValue(StringsKt.take(it, 40));
                return $status;
            }
            case 18: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(StringsKt.take(it, 40));
                return $status;
            }
            case 19: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(StringsKt.take(it, 40));
                return $status;
            }
            case 20: {
                String chars = (String) incoming;
                Intrinsics.checkNotNullParameter(chars, "it");
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = chars.length();
                for (int i = 0; i < length; i++) {
                    char element = chars.charAt(i);
                    if (Character.isDigit(element)) {
                        builder.append(element);
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // Same rule as kind 15: digits only, at most 7 of them.
                state.setValue(StringsKt.take(result, 7));
                return $status;
            }
            case 21: {
                Boolean value = (Boolean) incoming;
                // A null Boolean is stored as is; nothing here unboxes it.
                state.setValue(value);
                return $status;
            }
            case 22: {
                Boolean value = (Boolean) incoming;
                state.setValue(value);
                return $status;
            }
            case 23: {
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                // Whitespace is removed from both ends only, so "  ab c " is stored as "ab c".
                state.setValue(StringsKt.trim(it).toString());
                return $status;
            }
            case 24: {
                String chars = (String) incoming;
                Intrinsics.checkNotNullParameter(chars, "v");
                // keep digits only
                StringBuilder builder = new StringBuilder();
                int length = chars.length();
                for (int i = 0; i < length; i++) {
                    char element = chars.charAt(i);
                    if (Character.isDigit(element)) {
                        builder.append(element);
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                // Six-digit cap: "12 34 56 78" reduces to "12345678" and is stored as "123456".
                state.setValue(StringsKt.take(result, 6));
                return $status;
            }
            case 25: {
                Boolean value = (Boolean) incoming;
                state.setValue(value);
                return $status;
            }
            case 26: {
                String id = (String) incoming;
                Intrinsics.checkNotNullParameter(id, "it");
                List screens = MainScreens.tabs;
                // The id string is stored unchanged.
                state.setValue(id);
                return $status;
            }
            case 27: {
                TabDestination destination = (TabDestination) incoming;
                Intrinsics.checkNotNullParameter(destination, "it");
                List screens = MainScreens.tabs;
                // The destination object itself is stored, not its name.
                state.setValue(destination);
                return $status;
            }
            default: {
                // Any kind without its own case, including negative values, is treated as a plain
                // non-null string.
                String it = (String) incoming;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return $status;
            }
        }
    }
}
