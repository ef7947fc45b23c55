/*
 * Holds the small function objects the onboarding screens hand to composables: fixed slot
 * contents, click and text-change handlers, and restart lambdas. Each restart class keeps a
 * composable's arguments and its changed value, and when the composer invokes it, it calls that
 * composable again with M.d_2.U(changed or 1). Click and change handlers write into state holders
 * of type M.a0_2 or M.e0_2 that the screens read back. Many classes carry a kind field, and where
 * invoke reads it, it picks which composable, label or boolean is used.
 */
package onboarding

import android.content.Context
import android.content.Intent
import app.actions.OnboardingStep as BlockCategory
import app.ui3.TextLambda
import kotlinx.coroutines.CoroutineScope

// The restart lambdas, click handlers and slot contents OnboardingScreens.kt names.

/** Fixed slot contents of the onboarding screens. */
object OnboardingComposables {
    /**
     * Both settings buttons get the very same content object, so they show identical content.
     */
    @JvmField val appSettingsButtonContent = app.actions.OnboardingComposables.firstLambda
    @JvmField val openSettingsButtonContent = app.actions.OnboardingComposables.firstLambda
    @JvmField val backButtonContent = TextLambda(0, 2131821126, null)
    @JvmField val doneCardContent = app.actions.OnboardingComposables.sixthLambda
    @JvmField val commitmentPlaceholder = TextLambda(0, com.selnedor.guardian.R.string.onboarding_why_placeholder, null)
    @JvmField val userNameLabel = TextLambda(0, com.selnedor.guardian.R.string.your_name_label, null)
    @JvmField val userNameSupportingText = TextLambda(0, com.selnedor.guardian.R.string.your_name_hint, null)
    @JvmField val buddyNameLabel = TextLambda(0, com.selnedor.guardian.R.string.buddy_name_field, null)
    @JvmField val buddyEmailLabel = TextLambda(0, com.selnedor.guardian.R.string.lock_card_email_label, null)
    @JvmField val codeLabel = TextLambda(0, 2131820817, null)
    /**
     * The three icon slots are built the same way, with kind 1, no string resource and the icon
     * from S2.H.b().
     */
    @JvmField val codeTrailingIcon = TextLambda(1, 0, S2.H.b())
    @JvmField val dialogIcon = TextLambda(1, 0, S2.H.b())
    @JvmField val messageDialogIcon = TextLambda(1, 0, S2.H.b())
}

/**
 * Used by TextContent, OptionCardContent and NextButtonContent to draw a plain string. Only the
 * text and the composer are supplied.
 */
private fun text(text: String?, composer: M.p_2) {
    J.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/**
 * Builds the button's label slot from a string resource through TextLambda kind 0. It backs both
 * dialog button classes below.
 */
private fun textButton(onClick: () -> Unit, label: Int, composer: M.p_2) {
    J.X_2.h(onClick, null, false, null, null, null, TextLambda(0, label, null), composer, 805306368, 510)
}

class TextContent(val text: String?, val kind: Int) : (M.p_2, Int) -> Unit {
    /**
     * Draws the captured string as it is, and a null text is handed on unchanged.
     */
    override fun invoke(composer: M.p_2, changed: Int) = text(text, composer)
}

/** Title and description of an option or permission card. */
class OptionCardContent(val selected: Boolean, val title: String, val colors: J.x_2, val description: String) :
    (M.p_2, Int) -> Unit {
    /**
     * Takes colors before title and forwards everything to the primary constructor in that
     * constructor's order.
     */
    constructor(selected: Boolean, colors: J.x_2, title: String, description: String) :
        this(selected, title, colors, description)

    /**
     * Draws the title first and then the description through HintText, so the description sits
     * under the title.
     */
    override fun invoke(composer: M.p_2, changed: Int) {
        text(title, composer)
        HintText(description, composer, 0)
    }
}

/** The email confirm dialog's buttons: 0 confirms, 1 cancels. */
class DialogButtonContent(val onClick: () -> Unit, val kind: Int) : (M.p_2, Int) -> Unit {
    /**
     * Only kind 0 gets the first label, and every other kind falls to the second.
     */
    override fun invoke(composer: M.p_2, changed: Int) =
        textButton(onClick, if (kind == 0) 2131821212 else 2131820723, composer)
}

/** Closes the message dialog for good. */
class DismissButtonContent(val dismissed: M.a0_2<*>, val kind: Int) : (M.p_2, Int) -> Unit {
    /**
     * The click only ever sets the holder to true. Nothing in this class resets it, so once
     * dismissed the dialog stays closed.
     */
    override fun invoke(composer: M.p_2, changed: Int) =
        textButton({ (dismissed as M.a0_2<Any?>).value = true }, 2131820602, composer)
}

/** Label of the next button: start on the first step, finish on the last, continue between. */
class NextButtonContent(val step: Int) : (Any?, M.p_2, Int) -> Unit {
    /**
     * Step 0 always gets the start label, even if it is also the last step. Otherwise the label
     * depends on nextStep(step) compared with visibleStepCount. For example, if nextStep returns 5
     * and visibleStepCount is 5, then 5 >= 5 picks the finish label, while 4 would pick continue.
     */
    override fun invoke(scope: Any?, composer: M.p_2, changed: Int) = text(
        G3.a_2.c(if (step == 0) 2131821213 else if (nextStep(step) >= visibleStepCount) 2131821285 else 2131821216, composer),
        composer
    )
}

class ChoiceClick(val onChoice: (Boolean) -> Unit, val kind: Int) : () -> Unit {
    /**
     * Kind 0 reports true and any other kind reports false.
     */
    override fun invoke() = onChoice(kind == 0)
}

class PermissionCardClick(val kind: Int, val onClick: () -> Unit, val granted: Boolean) : () -> Unit {
    /**
     * A card whose permission is already granted swallows the click.
     */
    override fun invoke() {
        if (!granted) onClick()
    }
}

/** Opens the app's details page, where restricted settings are allowed. */
class ContextClick(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() = openAppDetailsSettings(context)
}

/** Remembers that accessibility was asked for and opens the accessibility settings. */
class StateClick(val context: Context, val requested: M.a0_2<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        (requested as M.a0_2<Any?>).value = true
        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start when the context is not an
        // Activity.
        context.startActivity(Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Keeps the buddy name field and the saved buddy_name in step. */
class BuddyNameChange(val context: Context, val kind: Int, val name: M.O0_2<*>) : (String) -> Unit {
    /**
     * The field holds the raw text, but the stored buddy_name is trimmed. For example, " ab "
     * shows as typed and is saved as "ab". apply() writes the preference asynchronously.
     */
    override fun invoke(value: String) {
        (name as M.a0_2<Any?>).value = value
        context.getSharedPreferences("halal_dns_lock", 0).edit().putString("buddy_name", value.trim()).apply()
    }
}

/** The unlock code takes digits only. */
class ValueChangeFilter(val onChange: (String) -> Unit, val kind: Int) : (String) -> Unit {
    /**
     * Every non-digit is dropped before onChange runs. For example, "12a3" becomes "123", and an
     * empty string stays empty. No length limit is enforced here.
     */
    override fun invoke(value: String) = onChange(value.filter { it.isDigit() })
}

/** The buddy email was confirmed: close the dialog and go on. */
class ConfirmDialogAction(
    val showConfirm: M.a0_2<*>, val buddyEmail: M.a0_2<*>, val ownerName: M.a0_2<*>, val step: M.e0_2
) : () -> Unit {
    /**
     * The dialog is hidden first. Then ownerName receives the trimmed buddyEmail text, and last
     * the step holder is set, through i, to nextStep of the value h returns.
     */
    override fun invoke() {
        (showConfirm as M.a0_2<Any?>).value = false
        (ownerName as M.a0_2<Any?>).value = (buddyEmail.value as String).trim()
        step.i(nextStep(step.h()))
    }
}

/** The renderer scrolls a highlighted button into view by itself. */
class BringIntoViewEffect(val requester: y.c_2, val continuation: Any?) :
    (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Returns Unit at once, so the effect completes without suspending.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = Unit
}

class StatelessRestart(val changed: Int, val kind: Int) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) {
        // Every restart class ORs 1 into the captured changed value before passing it through
        // M.d_2.U. For example, changed 6 becomes 7, and 7 stays 7.
        val flags = M.d_2.U(changed or 1)
        // Kind 0 redraws SectionDivider and kind 1 redraws DoneStep. Any other kind redraws
        // RestrictedSettingsStep.
        when (kind) {
            0 -> SectionDivider(flags, composer)
            1 -> DoneStep(flags, composer)
            else -> RestrictedSettingsStep(flags, composer)
        }
    }
}

class TextRestart(val changed: Int, val kind: Int, val text: String) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) {
        val flags = M.d_2.U(changed or 1)
        // Kind 0 redraws AccountabilitySummaryStep and kind 1 redraws StepLabel. Any other kind
        // shows the text through HintText.
        when (kind) {
            0 -> AccountabilitySummaryStep(text, composer, flags)
            1 -> StepLabel(text, composer, flags)
            else -> HintText(text, composer, flags)
        }
    }
}

class IntPairRestart(val value: Int, val changed: Int, val kind: Int) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) {
        val flags = M.d_2.U(changed or 1)
        // The same value goes to StepProgress for kind 0 and to PermissionsStep for every other
        // kind.
        if (kind == 0) StepProgress(value, flags, composer) else PermissionsStep(value, flags, composer)
    }
}

class FlagRestart(val first: Any, val flag: Boolean, val changed: Int, val kind: Int) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) {
        val flags = M.d_2.U(changed or 1)
        // first is cast according to kind: kind 0 needs a Set<String>, and any other kind needs a
        // Context. A mismatched pair throws ClassCastException when the restart runs.
        if (kind == 0) BlockingSummary(first as Set<String>, flag, composer, flags)
        else AppSettingsButton(first as Context, flag, composer, flags)
    }
}

class StepCardRestart(val content: U.a_2, val changed: Int, val kind: Int) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) = StepCard(content, composer, M.d_2.U(changed or 1))
}

class StepHeaderRestart(val title: String, val subtitle: String, val centered: Boolean, val changed: Int, val defaults: Int) :
    (M.p_2, Int) -> Unit {
    /**
     * Only changed gets the extra bit, and defaults is passed on untouched.
     */
    override fun invoke(composer: M.p_2, ignored: Int) =
        StepHeader(title, subtitle, centered, composer, M.d_2.U(changed or 1), defaults)
}

class ConfirmDialogRestart(val message: String, val onDismiss: () -> Unit, val onConfirm: () -> Unit, val changed: Int) :
    (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        ConfirmDialog(message, onDismiss, onConfirm, composer, M.d_2.U(changed or 1))
}

class AccountabilityStepRestart(
    val hasBuddy: Boolean?, val buddyEmail: String, val userName: String, val onUserNameChange: (String) -> Unit,
    val onHasBuddyChange: (Boolean) -> Unit, val onBuddyEmailChange: (String) -> Unit, val changed: Int, val kind: Int
) : (M.p_2, Int) -> Unit {
    /**
     * The six captured arguments reach AccountabilityStep in their original order, so a rerun
     * shows the same buddy choice, email and name.
     */
    override fun invoke(composer: M.p_2, ignored: Int) = AccountabilityStep(
        hasBuddy, buddyEmail, userName, onUserNameChange, onHasBuddyChange, onBuddyEmailChange, composer,
        M.d_2.U(changed or 1)
    )
}

class OptionCardRestart(
    val title: String, val description: String, val selected: Boolean, val onClick: () -> Unit, val changed: Int, val kind: Int
) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        OptionCard(title, description, selected, onClick, composer, M.d_2.U(changed or 1))
}

class PermissionCardRestart(
    val title: String, val description: String, val granted: Boolean, val highlighted: Boolean, val onClick: () -> Unit,
    val changed: Int
) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        PermissionCard(title, description, granted, highlighted, onClick, composer, M.d_2.U(changed or 1))
}

class FeatureRowRestart(val icon: j0.b_2, val titleRes: Int, val descriptionRes: Int, val tint: Long, val changed: Int) :
    (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        FeatureRow(icon, titleRes, descriptionRes, tint, composer, M.d_2.U(changed or 1))
}

class CategoryStepRestart(
    val changed: Int, val kind: Int, val selected: BlockCategory?, val onSelect: (BlockCategory) -> Unit
) : (M.p_2, Int) -> Unit {
    /**
     * A null selected category is passed through, so the rerun keeps the no-choice state.
     */
    override fun invoke(composer: M.p_2, ignored: Int) = CategoryStep(selected, onSelect, composer, M.d_2.U(changed or 1))
}

class CooldownStepRestart(val text: String?, val onTextChange: (String) -> Unit, val changed: Int, val kind: Int) :
    (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) = CooldownStep(text, onTextChange, composer, M.d_2.U(changed or 1))
}

class CommitmentStepRestart(
    val commitment: String, val onCommitmentChange: (String) -> Unit, val code: String, val onCodeChange: (String) -> Unit,
    val changed: Int
) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        CommitmentStep(commitment, onCommitmentChange, code, onCodeChange, composer, M.d_2.U(changed or 1))
}

class NavigationButtonsRestart(
    val step: Int, val nextEnabled: Boolean, val onBack: () -> Unit, val onNext: () -> Unit, val changed: Int
) : (M.p_2, Int) -> Unit {
    override fun invoke(composer: M.p_2, ignored: Int) =
        NavigationButtons(step, nextEnabled, onBack, onNext, composer, M.d_2.U(changed or 1))
}

class OnboardingFlowRestart(
    val startStep: Int, val message: String?, val onFinished: Function4<*, *, *, *, *>, val changed: Int, val defaults: Int
) : (M.p_2, Int) -> Unit {
    /**
     * startStep, message and defaults are replayed unchanged, so a rerun keeps the same starting
     * step and message.
     */
    override fun invoke(composer: M.p_2, ignored: Int) =
        OnboardingFlow(startStep, message, onFinished, composer, M.d_2.U(changed or 1), defaults)
}
