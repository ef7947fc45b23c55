/*
 * Builds the onboarding screens of an Android app with Jetpack Compose, plus the plain helpers
 * they need. OnboardingFlow keeps the flow's state in remembered holders: current step, chosen
 * category, buddy details, commitment text, unlock code and dialog flags. It hands them with
 * onFinished to OnboardingContent and shows its own message and email-confirmation dialogs on top.
 * The step composables here build pages from shared pieces such as StepHeader, StepCard,
 * OptionCard and PermissionCard. nextStep, previousStep and visibleStepIndex leave out any index
 * in skippedSteps, and StepProgress draws one segment per remaining step. Composables with
 * arguments build a change bitmask and pass over their body when the mask and x() allow, and each
 * composable hands a Restart object carrying its arguments to the scope from r(). enableProtection
 * writes the protection flags to shared preferences and then starts the VPN through VpnHelpers.
 */
package onboarding

import B.I0_2
import B.r0_2
import B.s0_2
import J.P0_2
import J.g2_2
import J.p2_2
import J.u2
import J.v2_2
import M.O0_2
import M.a0_2
import S2.F4
import S2.G4_2
import S2.V3_2
import S2.q4_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.util.Patterns
import android.widget.Toast
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import app.lock.ShieldHelper
import app.lock.ContextAction as ActivityResultHandler
import app.lock.ActionTask as BoundAction
import app.lock.DefaultValueFactory as DefaultLambda
import app.lock.AlwaysOnMode as ProtectionState
import app.actions.OnboardingStep as BlockCategory
import app.actions.KeyboardActionHandler as FocusAction
import app.actions.StateResetAction as HideDialog
import app.actions.ActionContent as CardContent
import app.actions.VpnPermissionAction as LaunchClick
import app.actions.OnboardingScreenContent as OnboardingContent
import app.actions.GamblingLimitContent as BlockingSummaryCardContent
import shield.SemanticsLambda
import app.lock.VpnHelpers
import app.ui3.AppTheme
import v.c0_2
import x0.e0_2

/** Step indices that are left out of the onboarding flow. */
@JvmField
val skippedSteps: Set<Int> = buildSet { }

/**
 * Number of steps counted for progress: 8 minus the skipped indices, so 8 while skippedSteps is
 * empty. StepProgress draws exactly this many segments, so it must stay in step with the real
 * number of pages.
 */
@JvmField
val visibleStepCount: Int = 8 - skippedSteps.size

/** Step number shown above the step headers. */
@JvmField
val LocalStepNumber: M.y_2 = M.y_2(DefaultLambda(4))

/**
 * Style for every StepHeader title. StepHeader passes it together with the alignment value chosen
 * by its centered flag.
 */
@JvmField
val HeaderTextStyle: F0.J_2 = F0.J_2(0L, V3_2.b(32), K0.u_2.s, AppTheme.headingFont, V3_2.b(-1), 0, V3_2.b(36), 16645977)

/**
 * Shape shared by the back and next buttons in NavigationButtons. It comes from A.e_2.a() with no
 * size argument, unlike the two sized shapes below.
 */
@JvmField
val ButtonShape: A.d_2 = A.e_2.a()

/**
 * Card shape (24f) used by StepCard, OptionCard and PermissionCard, so every card in the flow has
 * the same outline.
 */
@JvmField
val CardShape: A.d_2 = A.e_2.b(24f)

/**
 * Shape of every text field in AccountabilityStep and CommitmentStep (18f), kept apart from
 * CardShape so fields and cards can differ.
 */
@JvmField
val FieldShape: A.d_2 = A.e_2.b(18f)

/**
 * Turns protection on in three steps: it sets vpn_enabled to true, records streak_start if none is
 * stored yet, and then calls VpnHelpers.startVpn. Both writes use apply(), which updates the
 * in-memory preferences at once. So code that reads the same file right after sees the new values
 * even while the disk write is still pending.
 */
fun enableProtection(context: Context) {
    context.getSharedPreferences("halal_dns_lock", 0).edit().putBoolean("vpn_enabled", true).apply()
    val prefs = context.getSharedPreferences("halal_dns_lock", 0)
    // streak_start is written only while it reads 0, which is both the stored default and the
    // getLong fallback for a missing key. Enabling again later keeps the first start time: a
    // stored 1000 stays 1000.
    if (prefs.getLong("streak_start", 0L) == 0L) {
        prefs.edit().putLong("streak_start", System.currentTimeMillis()).apply()
    }
    VpnHelpers.startVpn(context)
}

/**
 * Maps a raw step index to its place among the shown steps by subtracting how many skipped indices
 * lie below it. With the empty set the result is step itself. With a set of {3}, step 5 gives 5 -
 * 1 = 4, and step 3 gives 3 - 0 = 3.
 */
fun visibleStepIndex(step: Int): Int {
    return step - skippedSteps.count { it < step }
}

/**
 * Dialog that shows message with a confirm button and a dismiss button. onDismiss goes both to
 * J.X_2.a's first argument and to the dismiss button content, DialogButtonContent variant 1.
 * onConfirm goes only into the confirm button content, variant 0.
 */
fun ConfirmDialog(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: M.p_2, changed: Int) {
    composer.T(-1442089181)
    // Each parameter owns a bit group ORed onto changed. message adds 4 or 2, onDismiss 32 or 16
    // and onConfirm 256 or 128, depending on what f or h reports for it.
    val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(onDismiss)) 32 else 16) or
        (if (composer.h(onConfirm)) 256 else 128)
    // 0x93 keeps bits 0, 1, 4 and 7. 146 = 2 + 16 + 128 is the case where all three groups hold
    // their lower value. Only then, and only if x() also returns true, is the dialog not emitted
    // again, and L() runs instead.
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        // The flags argument moves onDismiss's group down by 3 bits: 32 becomes 4 and 16 becomes
        // 2, which matches onDismiss being the first argument here. The rest of the flags is the
        // constant 0x1b0c30.
        J.X_2.a(
            onDismiss, U.f_2.b(1162114523, DialogButtonContent(onConfirm, 0), composer), null,
            U.f_2.b(-455325927, DialogButtonContent(onDismiss, 1), composer), OnboardingComposables.dialogIcon,
            U.f_2.b(-734002954, TextContent(message, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            ((dirty shr 3) and 0xe) or 0x1b0c30, 16276
        )
    }
    // When r() returns a scope, its d field gets a ConfirmDialogRestart. It holds the original
    // three arguments and the caller's changed value, not the locally built dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = ConfirmDialogRestart(message, onDismiss, onConfirm, changed)
    }
}

/**
 * Step asking for the user's name and whether an accountability buddy is wanted. hasBuddy has
 * three states: null selects neither option card, false selects the second card, and true the
 * first. Only true goes on to show the buddy-name field, the buddy-email field and the note. Null
 * and false end the screen after the two cards.
 */
fun AccountabilityStep(
    hasBuddy: Boolean?,
    buddyEmail: String,
    userName: String,
    onUserNameChange: (String) -> Unit,
    onHasBuddyChange: (Boolean) -> Unit,
    onBuddyEmailChange: (String) -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.T(1023131085)
    // Six bit groups: hasBuddy 4/2, buddyEmail 32/16, userName 256/128, onUserNameChange
    // 2048/1024, onHasBuddyChange 16384/8192 and onBuddyEmailChange 131072/65536.
    val dirty = changed or (if (composer.f(hasBuddy)) 4 else 2) or (if (composer.f(buddyEmail)) 32 else 16) or
        (if (composer.f(userName)) 256 else 128) or (if (composer.h(onUserNameChange)) 2048 else 1024) or
        (if (composer.h(onHasBuddyChange)) 16384 else 8192) or (if (composer.h(onBuddyEmailChange)) 131072 else 65536)
    // 0x12493 keeps bit 1 and the low bit of every group. 74898 = 2 + 16 + 128 + 1024 + 8192 +
    // 65536 means every group holds its lower value, which is the only case where the body can be
    // passed over.
    if ((dirty and 0x12493) == 74898 && composer.x()) {
        composer.L()
    } else {
        // The local context is needed twice below: it seeds the buddy name from shared
        // preferences, and it keys the cached BuddyNameChange lambda.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        StepHeader(G3.a_2.c(2131821221, composer), G3.a_2.c(2131821210, composer), false, composer, 0, 4)
        val modifier = Y.l_2.a
        val largeGap = 20f
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap))
        val nameMissing = hasBuddy == true && Patterns.EMAIL_ADDRESS.matcher(buddyEmail.trim()).matches() &&
            userName.isBlank()
        val nameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val nameOptions = s0_2(2, 0, 126)
        val nameLabel = OnboardingComposables.userNameLabel
        val nameSupportingText = OnboardingComposables.userNameSupportingText
        // Shifting by 6 moves userName's group (256/128) to 4/2 and onUserNameChange's group
        // (2048/1024) to 32/16. Those are the places of P0_2.a's first two arguments, and the
        // masks 0xe and 0x70 keep just those bits.
        val shifted = dirty shr 6
        val fieldShape = FieldShape
        P0_2.a(
            userName, onUserNameChange, nameModifier, false, null, nameLabel, null, null, null, nameSupportingText,
            nameMissing, null, nameOptions, null, true, 0, 0, fieldShape, null, composer,
            (shifted and 0xe) or 0x180180 or (shifted and 0x70), 12779904, 48, 6115256
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
        val optionsModifier = D0.l_2.a(modifier, false, z.a_2.l)
        val optionGap = 10f
        // Column for the two OptionCards, with 10f between them and Y.b_2.w as horizontal
        // alignment.
        val columnPolicy = v.q_2.a(v.i_2.g(optionGap), Y.b_2.w, composer, 6)
        val compoundKey = composer.P
        val localMap = composer.m()
        val columnModifier = Y.a_2.c(composer, optionsModifier)
        val nodeFactory = w0.j_2.b
        // The column is set up in a fixed order. First V(), then l(nodeFactory) if O is set or
        // e0() if not. Then the Q calls write the policy, the local map and the modifier; the
        // compound key is written only when O is set or G() differs from it. The block ends at the
        // p(true) after the second OptionCard, and every other layout block in this file follows
        // the same sequence.
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, columnPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, columnModifier)
        val yesTitle = G3.a_2.c(2131821222, composer)
        val yesDescription = G3.a_2.c(2131821223, composer)
        val yesSelected = hasBuddy == true
        composer.R(-861635071)
        // choiceBits isolates onHasBuddyChange's group. 16384 means h reported the callback
        // changed, which forces both click lambdas below to be rebuilt around the new callback.
        val choiceBits = dirty and 0xe000
        var yesSlot = composer.G()
        val empty = M.l_2.a
        // A cached ChoiceClick is reused unless the callback changed or the slot still holds the
        // empty marker M.l_2.a. Variant 0 is built for the first card and variant 1 for the
        // second, both wrapping onHasBuddyChange.
        if (choiceBits == 16384 || yesSlot === empty) {
            yesSlot = ChoiceClick(onHasBuddyChange, 0)
            composer.b0(yesSlot)
        }
        val onYes = yesSlot as () -> Unit
        composer.p(false)
        OptionCard(yesTitle, yesDescription, yesSelected, onYes, composer, 0)
        val noTitle = G3.a_2.c(2131821219, composer)
        val noDescription = G3.a_2.c(2131821220, composer)
        val noSelected = hasBuddy == false
        composer.R(-861628222)
        var noSlot = composer.G()
        if (choiceBits == 16384 || noSlot === empty) {
            noSlot = ChoiceClick(onHasBuddyChange, 1)
            composer.b0(noSlot)
        }
        val onNo = noSlot as () -> Unit
        composer.p(false)
        OptionCard(noTitle, noDescription, noSelected, onNo, composer, 0)
        // Closes the options column. It has to come before the early return below, so that the
        // opening and closing calls stay paired on both paths.
        composer.p(true)
        // For null or false the screen stops here. The scope still gets an
        // AccountabilityStepRestart, with variant 0 on this path, while the full path ends with
        // variant 1.
        if (hasBuddy != true) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = AccountabilityStepRestart(
                    hasBuddy, buddyEmail, userName, onUserNameChange, onHasBuddyChange, onBuddyEmailChange, changed, 0
                )
                return
            }
            return
        }
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap))
        composer.R(-698716931)
        // The buddy-name holder is created only when the slot is empty. It is seeded from the
        // saved buddy_name preference, using "" when that is absent, and is reused on later
        // passes. The field reads its text from this holder, and its edits go to BuddyNameChange
        // together with the same holder.
        var buddyNameSlot = composer.G()
        if (buddyNameSlot === empty) {
            val saved = context.getSharedPreferences("halal_dns_lock", 0).getString("buddy_name", "")
            buddyNameSlot = M.d_2.J(saved ?: "", M.U_2.p)
            composer.b0(buddyNameSlot)
        }
        val buddyName: O0_2<*> = buddyNameSlot as a0_2<*>
        composer.p(false)
        val buddyNameValue = buddyName.value as String
        val buddyNameModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val buddyNameOptions = s0_2(2, 0, 126)
        composer.R(-698713077)
        // The BuddyNameChange lambda is rebuilt whenever h reports a different context, so it
        // always holds the current context along with the same holder.
        val contextChanged = composer.h(context)
        var buddyNameChangeSlot = composer.G()
        if (contextChanged || buddyNameChangeSlot === empty) {
            buddyNameChangeSlot = BuddyNameChange(context, 0, buddyName)
            composer.b0(buddyNameChangeSlot)
        }
        val onBuddyNameChange = buddyNameChangeSlot as (String) -> Unit
        composer.p(false)
        P0_2.a(
            buddyNameValue, onBuddyNameChange, buddyNameModifier, false, null, OnboardingComposables.buddyNameLabel,
            null, null, null, null, false, null, buddyNameOptions, null, true, 0, 0, fieldShape, null, composer,
            1573248, 12779520, 48, 6127544
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
        // Focus manager read from e0_2.g. It keys the FocusAction that becomes the email field's
        // keyboard action.
        val focusManager = composer.k(e0_2.g) as d0.g_2
        val emailModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val emailInvalid = !buddyEmail.isBlank() && !Patterns.EMAIL_ADDRESS.matcher(buddyEmail.trim()).matches()
        val emailOptions = s0_2(0, 6, 115)
        composer.R(-698678227)
        val focusChanged = composer.h(focusManager)
        var doneSlot = composer.G()
        // Variant 2 of FocusAction. CommitmentStep builds variants 0 and 1 with its own focus
        // manager.
        if (focusChanged || doneSlot === empty) {
            doneSlot = FocusAction(focusManager, 2)
            composer.b0(doneSlot)
        }
        val onDone = doneSlot as (Any?) -> Unit
        composer.p(false)
        val emailActions = r0_2(onDone, 62)
        // Flags for the email field: (dirty shr 3) and 0xe moves buddyEmail's 32/16 to 4/2. (dirty
        // shr 12) and 0x70 moves onBuddyEmailChange's 131072/65536 to 32/16, the group of P0_2.a's
        // second argument.
        P0_2.a(
            buddyEmail, onBuddyEmailChange, emailModifier, false, null, OnboardingComposables.buddyEmailLabel, null,
            null, null, null, emailInvalid, null, emailOptions, emailActions, true, 0, 0, fieldShape, null, composer,
            ((dirty shr 3) and 0xe) or 0x180180 or ((dirty shr 12) and 0x70), 12779520, 48, 6053816
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, optionGap))
        // The closing note uses typography's k style in colors.s, the same pairing FeatureRow uses
        // for its description.
        val note = G3.a_2.c(2131821215, composer)
        val noteStyle = (composer.k(v2_2.a) as u2).k
        p2_2.b(
            note, null, (composer.k(J.z_2.a) as J.x_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
            composer, 0, 0, 65530
        )
    }
    // Restart for the full path, variant 1, built from the same arguments and the caller's changed
    // value.
    val scope = composer.r()
    if (scope != null) {
        scope.d = AccountabilityStepRestart(
            hasBuddy, buddyEmail, userName, onUserNameChange, onHasBuddyChange, onBuddyEmailChange, changed, 1
        )
    }
}

/**
 * Wraps content in a full-width card: CardShape, surface colors.p and a 1f border in colors.B, the
 * same border OptionCard draws when unselected.
 */
fun StepCard(content: U.a_2, composer: M.p_2, changed: Int) {
    composer.T(1306477731)
    // content is never passed to h() here, so only the bits the caller put in changed decide. A
    // value of 2 in the low pair, together with x(), skips the body.
    if ((changed and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val modifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f)
        val localColors = J.z_2.a
        val surfaceColor = (composer.k(localColors) as J.x_2).p
        val border = S2.n_2.a(1f, (composer.k(localColors) as J.x_2).B)
        // CardContent(content, 0) becomes g2_2.a's body lambda. It is rebuilt on every pass that
        // reaches this line.
        val cardContent = U.f_2.b(357561448, CardContent(content, 0), composer)
        g2_2.a(modifier, CardShape, surfaceColor, 0L, 0.0f, 0.0f, border, cardContent, composer, 12582966, 56)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = StepCardRestart(content, changed, 0)
    }
}

/**
 * Selectable card with a title and description. When selected it gets a 2f border in colors.a,
 * otherwise a 1f border in colors.B. The selection modifier from foundation.selection receives
 * selected and onClick for the whole card.
 */
fun OptionCard(
    title: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.T(-593995219)
    val titleChanged = composer.f(title)
    // title and description are always queried. selected is queried only when changed leaves its
    // group (0x180) empty, that is, when the caller did not already settle it.
    var dirty = (if (titleChanged) 4 else 2) or changed or (if (composer.f(description)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(selected)) 256 else 128)
    }
    // onClick is likewise queried only when 0xc00 is empty. 0x493 = 1171 keeps bit 0 and the low
    // bits of the four groups, and 1170 = 2 + 16 + 128 + 1024 means all four are unchanged.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
        composer.x()
    ) {
        composer.L()
    } else {
        val colors = composer.k(J.z_2.a) as J.x_2
        val modifier = androidx.compose.foundation.selection.b_2.b(
            androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f), selected, D0.g_2(3), onClick
        )
        val surfaceColor = colors.p
        val border = S2.n_2.a(if (!selected) 1f else 2f, if (selected) colors.a else colors.B)
        // OptionCardContent is also used by PermissionCard, which passes (granted, colors, title,
        // description), while this call passes (selected, title, colors, description).
        val cardContent = U.f_2.b(1694007986, OptionCardContent(selected, title, colors, description), composer)
        g2_2.a(modifier, CardShape, surfaceColor, 0L, 0.0f, 0.0f, border, cardContent, composer, 12582960, 56)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = OptionCardRestart(title, description, selected, onClick, changed, 0)
    }
}

/**
 * Divider built from a full-width modifier with 18f and 1f passed to the layout helpers, filled
 * from colors.B with the factor 0.6f.
 */
fun SectionDivider(changed: Int, composer: M.p_2) {
    composer.T(671626047)
    // With no parameters there are no groups to build, so the skip test is just changed == 0
    // together with x().
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        v.n_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f), 18f, 0.0f, 2
                    ), 1f
                ),
                f0.s_2.b(0.6f, (composer.k(J.z_2.a) as J.x_2).B), f0.I_2.a
            ), composer, 0
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = StatelessRestart(changed, 0)
    }
}

/**
 * Summary page. It shows a badge of three nested circles around an icon, then a centered header
 * whose subtitle depends on categories and protectionActive, then a StepCard for the category
 * details.
 */
fun BlockingSummary(categories: Set<String>, protectionActive: Boolean, composer: M.p_2, changed: Int) {
    composer.T(-1145497420)
    // categories is queried with h (4/2) and protectionActive with g (32/16). The mask 0x13 with
    // 18 = 2 + 16 means both are unchanged.
    if (((changed or (if (composer.h(categories)) 4 else 2) or (if (composer.g(protectionActive)) 32 else 16)) and 0x13) == 18 &&
        composer.x()
    ) {
        composer.L()
    } else {
        // Label choice: two or more categories pick the first id, a single set containing "adult"
        // the second, and every other set the third. So {"gambling", "adult"} gives the first,
        // {"adult"} the second, and {"gambling"} or {} the third. For the empty set the label is
        // computed but not used, because that summary branch formats no argument.
        val categoryLabel = G3.a_2.c(
            if (categories.size > 1) 2131821228 else if (categories.contains("adult")) 2131821224 else 2131821229,
            composer
        )
        val modifier = Y.l_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val center = Y.b_2.o
        // Outer full-width box with centered content. Four boxes are opened in a row (outer, outer
        // ring, middle ring, inner circle) and all four are closed by the four p(true) calls after
        // the icon.
        val outerPolicy = v.n_2.e(center, false)
        val outerKey = composer.P
        val outerLocals = composer.m()
        val outerModifier = Y.a_2.c(composer, fullWidth)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = w0.j_2.f
        M.d_2.Q(composer, setMeasurePolicy, outerPolicy)
        val setLocalMap = w0.j_2.e
        M.d_2.Q(composer, setLocalMap, outerLocals)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != outerKey) {
            n.r_2.i(outerKey, composer, outerKey, setCompoundKey)
        }
        val setModifier = w0.j_2.d
        M.d_2.Q(composer, setModifier, outerModifier)
        // Ring sizes go 128f, 96f and 68f, each clipped to a circle. They are filled from
        // AppTheme.accentColor with 0.1f, then 0.18f, and then the plain accent color for the
        // innermost circle.
        val outerRingSize = androidx.compose.foundation.layout.c_2.h(modifier, 128f)
        val circle = A.e_2.a
        val outerRingClip = G4_2.a(outerRingSize, circle)
        val outerRingColor = f0.s_2.b(0.1f, AppTheme.accentColor(composer))
        val rectangle = f0.I_2.a
        val outerRing = androidx.compose.foundation.a_2.b(outerRingClip, outerRingColor, rectangle)
        val outerRingPolicy = v.n_2.e(center, false)
        val outerRingKey = composer.P
        val outerRingLocals = composer.m()
        val outerRingModifier = Y.a_2.c(composer, outerRing)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, setMeasurePolicy, outerRingPolicy)
        M.d_2.Q(composer, setLocalMap, outerRingLocals)
        if (composer.O || composer.G() != outerRingKey) {
            n.r_2.i(outerRingKey, composer, outerRingKey, setCompoundKey)
        }
        M.d_2.Q(composer, setModifier, outerRingModifier)
        val middleRing = androidx.compose.foundation.a_2.b(
            G4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 96f), circle),
            f0.s_2.b(0.18f, AppTheme.accentColor(composer)), rectangle
        )
        val middleRingPolicy = v.n_2.e(center, false)
        val middleRingKey = composer.P
        val middleRingLocals = composer.m()
        val middleRingModifier = Y.a_2.c(composer, middleRing)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, setMeasurePolicy, middleRingPolicy)
        M.d_2.Q(composer, setLocalMap, middleRingLocals)
        if (composer.O || composer.G() != middleRingKey) {
            n.r_2.i(middleRingKey, composer, middleRingKey, setCompoundKey)
        }
        M.d_2.Q(composer, setModifier, middleRingModifier)
        val innerCircle = androidx.compose.foundation.a_2.b(
            G4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 68f), circle),
            AppTheme.accentColor(composer), rectangle
        )
        val innerCirclePolicy = v.n_2.e(center, false)
        val innerCircleKey = composer.P
        val innerCircleLocals = composer.m()
        val innerCircleModifier = Y.a_2.c(composer, innerCircle)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, setMeasurePolicy, innerCirclePolicy)
        M.d_2.Q(composer, setLocalMap, innerCircleLocals)
        if (composer.O || composer.G() != innerCircleKey) {
            n.r_2.i(innerCircleKey, composer, innerCircleKey, setCompoundKey)
        }
        M.d_2.Q(composer, setModifier, innerCircleModifier)
        val icon = S2.G.a()
        val iconTint = (composer.k(J.z_2.a) as J.x_2).p
        // Icon of size 34f, tinted with colors.p, the same color the cards use as their surface.
        J.T_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 34f), iconTint, composer, 432, 0)
        // The count of four must match the four V() openings above. A missing close would leave
        // the header and card inside the innermost circle's block.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        composer.p(true)
        val gap = 24f
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
        val title = G3.a_2.c(2131821230, composer)
        val summary: String
        // Three branches, each in its own R(...) and p(false) group: an empty set, active
        // protection, and inactive protection. The last two pass categoryLabel as a format
        // argument through G3.a_2.d.
        if (categories.isEmpty()) {
            composer.R(-1822016580)
            summary = G3.a_2.c(2131821226, composer)
            composer.p(false)
        } else if (protectionActive) {
            composer.R(-1822014341)
            summary = G3.a_2.d(2131821225, arrayOf<Any>(categoryLabel), composer)
            composer.p(false)
        } else {
            composer.R(-1822012288)
            summary = G3.a_2.d(2131821227, arrayOf<Any>(categoryLabel), composer)
            composer.p(false)
        }
        // centered is true, and changed 384 (0x180) marks its group as already settled, so
        // StepHeader does not query g(centered).
        StepHeader(title, summary, true, composer, 384, 0)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
        // The card body, BlockingSummaryCardContent variant 0, gets categories and the local
        // context. changed 6 is passed to StepCard.
        StepCard(U.f_2.b(-1152327177, BlockingSummaryCardContent(categories, 0, context), composer), composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FlagRestart(categories, protectionActive, changed, 0)
    }
}

/**
 * Row made of a rounded icon box (36f, corner 11f) with a background from tint and factor 0.12f,
 * beside a column with the title and the description. The title and description strings are
 * resolved from titleRes and descriptionRes.
 */
fun FeatureRow(icon: j0.b_2, titleRes: Int, descriptionRes: Int, tint: Long, composer: M.p_2, changed: Int) {
    composer.T(-1311306828)
    // Groups: icon 4/2, titleRes 32/16, descriptionRes 256/128, tint 2048/1024. The Int arguments
    // are checked with d and the Long with e instead of f.
    val dirty = changed or (if (composer.h(icon)) 4 else 2) or (if (composer.d(titleRes)) 32 else 16) or
        (if (composer.d(descriptionRes)) 256 else 128) or (if (composer.e(tint)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val modifier = Y.l_2.a
        val iconSize = 18f
        val spacing = 14f
        // iconSize and spacing do double duty. Both go to a_2.i for the row modifier, iconSize
        // also sizes the icon, and spacing is also the row's gap.
        val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, iconSize, spacing)
        val rowPolicy = c0_2.b(v.i_2.g(spacing), Y.b_2.u, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = Y.a_2.c(composer, rowModifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = w0.j_2.f
        M.d_2.Q(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = w0.j_2.e
        M.d_2.Q(composer, setLocalMap, rowLocals)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != rowKey) {
            n.r_2.i(rowKey, composer, rowKey, setCompoundKey)
        }
        val setModifier = w0.j_2.d
        M.d_2.Q(composer, setModifier, rowMaterialized)
        val iconBox = androidx.compose.foundation.a_2.b(
            G4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 36f), A.e_2.b(11f)),
            f0.s_2.b(0.12f, tint), f0.I_2.a
        )
        val boxPolicy = v.n_2.e(Y.b_2.o, false)
        val boxKey = composer.P
        val boxLocals = composer.m()
        val boxMaterialized = Y.a_2.c(composer, iconBox)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        M.d_2.Q(composer, setLocalMap, boxLocals)
        if (composer.O || composer.G() != boxKey) {
            n.r_2.i(boxKey, composer, boxKey, setCompoundKey)
        }
        M.d_2.Q(composer, setModifier, boxMaterialized)
        // The flags keep icon's group in bits 1 to 3 and tint's in bits 10 to 12 unchanged,
        // because both keep the same argument positions, first and fourth, in J.T_2.a. 0x1b0 fills
        // the two fixed middle arguments.
        J.T_2.a(
            icon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), tint, composer,
            (dirty and 0xe) or 0x1b0 or (dirty and 0x1c00)
        )
        // Closes the icon box. The text column is opened next, and the two p(true) at the end
        // close the column and then the row.
        composer.p(true)
        val columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = Y.a_2.c(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        M.d_2.Q(composer, setLocalMap, columnLocals)
        if (composer.O || composer.G() != columnKey) {
            n.r_2.i(columnKey, composer, columnKey, setCompoundKey)
        }
        M.d_2.Q(composer, setModifier, columnMaterialized)
        val title = G3.a_2.c(titleRes, composer)
        val typography = v2_2.a
        val titleStyle = (composer.k(typography) as u2).i
        p2_2.b(
            title, null, 0L, 0L, K0.u_2.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
            65502
        )
        val description = G3.a_2.c(descriptionRes, composer)
        val descriptionStyle = (composer.k(typography) as u2).k
        p2_2.b(
            description, null, (composer.k(J.z_2.a) as J.x_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            descriptionStyle, composer, 0, 0, 65530
        )
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FeatureRowRestart(icon, titleRes, descriptionRes, tint, changed)
    }
}

/**
 * Shows one OptionCard per BlockCategory entry except NONE, in entries order. Only the card equal
 * to selected is marked, so a null selected marks none.
 */
fun CategoryStep(selected: BlockCategory?, onSelect: (BlockCategory) -> Unit, composer: M.p_2, changed: Int) {
    composer.T(-73947242)
    val dirty = (if (composer.f(selected)) 4 else 2) or changed or (if (composer.h(onSelect)) 32 else 16)
    // Inverted form of the usual test. The body runs unless both groups hold their lower values (2
    // + 16 = 18) and x() is true; in that case L() runs in the else branch.
    if ((dirty and 0x13) != 18 || !composer.x()) {
        StepHeader(G3.a_2.c(2131821240, composer), G3.a_2.c(2131821233, composer), false, composer, 0, 4)
        val modifier = Y.l_2.a
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24f))
        val optionsModifier = D0.l_2.a(modifier, false, z.a_2.l)
        val columnPolicy = v.q_2.a(v.i_2.g(10f), Y.b_2.w, composer, 6)
        val compoundKey = composer.P
        val localMap = composer.m()
        val columnModifier = Y.a_2.c(composer, optionsModifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, columnPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, columnModifier)
        composer.R(1366196721)
        val options = BlockCategory.entries.filter { it != BlockCategory.NONE }
        for (category in options) {
            val title = G3.a_2.c(category.titleRes, composer)
            val description = G3.a_2.c(category.descriptionRes, composer)
            val isSelected = category == selected
            composer.R(-1586560044)
            // Each category's click is rebuilt when onSelect's group reads 32 or f(category)
            // reports a change. BoundAction variant 2 binds onSelect to that one category, so
            // clicking a card passes along its own entry.
            val callbackChanged = (dirty and 0x70) == 32
            val invalid = callbackChanged or composer.f(category)
            var clickSlot = composer.G()
            if (invalid || clickSlot === M.l_2.a) {
                clickSlot = BoundAction(onSelect, 2, category)
                composer.b0(clickSlot)
            }
            val onClick = clickSlot as () -> Unit
            composer.p(false)
            OptionCard(title, description, isSelected, onClick, composer, 0)
        }
        // p(false) closes the R group opened before the loop, and p(true) then closes the column.
        composer.p(false)
        composer.p(true)
    } else {
        composer.L()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CategoryStepRestart(changed, 0, selected, onSelect)
    }
}

/**
 * Small text in typography's l style and colors.s. Only text's bit group is passed on as flags.
 */
fun HintText(text: String, composer: M.p_2, changed: Int) {
    composer.T(497082150)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val style = (composer.k(v2_2.a) as u2).l
        p2_2.b(
            text, null, (composer.k(J.z_2.a) as J.x_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 65530
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextRestart(changed, 2, text)
    }
}

/**
 * Text like HintText, but its style comes from typography's o style combined with
 * AppTheme.accentFont and V3_2.a(1.5). StepHeader uses it for the step counter above the title.
 */
fun StepLabel(text: String, composer: M.p_2, changed: Int) {
    composer.T(704612938)
    val dirty = changed or (if (composer.f(text)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val style = F0.J_2.a(
            (composer.k(v2_2.a) as u2).o, 0L, 0L, null, AppTheme.accentFont, V3_2.a(1.5), 0L, null, 16777055
        )
        p2_2.b(
            text, null, (composer.k(J.z_2.a) as J.x_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 65530
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextRestart(changed, 1, text)
    }
}

/**
 * Bottom row with a back button, shown only when step > 0, and a next button. The next button's
 * content is NextButtonContent(step), and nextEnabled is passed as its third argument.
 */
fun NavigationButtons(
    step: Int,
    nextEnabled: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.T(-606923742)
    // Groups: step 4/2, nextEnabled 32/16, onBack 256/128, onNext 2048/1024.
    val dirty = changed or (if (composer.d(step)) 4 else 2) or (if (composer.g(nextEnabled)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128) or (if (composer.h(onNext)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val modifier = Y.l_2.a
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 12f, 0.0f, 0.0f, 13
        )
        val rowPolicy = c0_2.b(v.i_2.g(10f), Y.b_2.u, composer, 54)
        val compoundKey = composer.P
        val localMap = composer.m()
        val rowMaterialized = Y.a_2.c(composer, rowModifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, rowPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, rowMaterialized)
        composer.R(-1330393181)
        // On step 0 or any negative step no back button is emitted, so the next button is alone in
        // the row.
        if (step > 0) {
            val backModifier = androidx.compose.foundation.layout.c_2.d(modifier, 56f, Float.NaN)
            val backContent = OnboardingComposables.backButtonContent
            // (dirty shr 6) and 0xe moves onBack's 256/128 down to 4/2 for J.X_2.f's first
            // argument.
            J.X_2.f(
                onBack, backModifier, false, ButtonShape, null, null, null, backContent, composer,
                ((dirty shr 6) and 0xe) or 0x30000c30, 500
            )
        }
        composer.p(false)
        val nextModifier = androidx.compose.foundation.layout.c_2.d(v.e0_2.a(), 56f, Float.NaN)
        val nextContent = U.f_2.b(-105922738, NextButtonContent(step), composer)
        // For J.X_2.b, (dirty shr 9) and 0xe moves onNext's 2048/1024 to 4/2. (dirty shl 3) and
        // 0x380 lifts nextEnabled's 32/16 to 256/128 for the third argument.
        J.X_2.b(
            onNext, nextModifier, nextEnabled, ButtonShape, null, null, null, null, nextContent, composer,
            ((dirty shr 9) and 0xe) or 0x30000c00 or ((dirty shl 3) and 0x380), 496
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = NavigationButtonsRestart(step, nextEnabled, onBack, onNext, changed)
    }
}

/**
 * Holds the whole flow's state and draws one surface with OnboardingContent. On top it can show
 * two dialogs: one that shows message until it is dismissed, and one that confirms the buddy
 * email. The local context must be an Activity.
 */
fun OnboardingFlow(
    startStep: Int,
    message: String?,
    onFinished: Function4<*, *, *, *, *>,
    composer: M.p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-713054703)
    val dirtyStep: Int
    // startStep is queried with d only when changed leaves its group empty. Otherwise the caller's
    // bits are used as they are.
    if ((changed and 6) == 0) {
        dirtyStep = (if (composer.d(startStep)) 4 else 2) or changed
    } else {
        dirtyStep = changed
    }
    // Bit 2 of defaults marks message as defaulted. Its group then gets 0x30 without a query, and
    // the body below sets shownMessage to null.
    val messageDefaulted = defaults and 2
    val dirty: Int
    var shownMessage: String?
    if (messageDefaulted != 0) {
        dirty = dirtyStep or 0x30
        shownMessage = message
    } else {
        shownMessage = message
        dirty = dirtyStep or (if (composer.f(message)) 32 else 16)
    }
    // onFinished is queried only when changed leaves 0x180 empty. The 0x93 and 146 test works the
    // same way as in ConfirmDialog.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onFinished)) 256 else 128) else dirty) and 0x93) == 146 &&
        composer.x()
    ) {
        composer.L()
    } else {
        var categories: Set<String>? = null
        // With message defaulted, shownMessage becomes null whatever was passed, so the message
        // dialog below cannot appear.
        if (messageDefaulted != 0) {
            shownMessage = null
        }
        // Nine holders follow one pattern: a DefaultLambda with its own index is cached once as an
        // initializer and handed to q4_2.b, and the result is cast. Only the index and the R key
        // differ between blocks. Keep the blocks in this order with their keys.
        composer.R(753721667)
        var stepInitSlot = composer.G()
        val empty = M.l_2.a
        if (stepInitSlot === empty) {
            stepInitSlot = DefaultLambda(11)
            composer.b0(stepInitSlot)
        }
        val stepInit = stepInitSlot as () -> Any?
        composer.p(false)
        // currentStep is the only holder cast to M.e0_2; the other eight are cast to a0_2.
        val currentStep = q4_2.b(arrayOf<Any>(), null, stepInit, composer, 3072, 6) as M.e0_2
        composer.R(753726148)
        var dismissedInitSlot = composer.G()
        if (dismissedInitSlot === empty) {
            dismissedInitSlot = DefaultLambda(14)
            composer.b0(dismissedInitSlot)
        }
        val dismissedInit = dismissedInitSlot as () -> Any?
        composer.p(false)
        val messageDismissed = q4_2.b(arrayOf<Any>(), null, dismissedInit, composer, 3072, 6) as a0_2<*>
        composer.R(753737116)
        var categoryInitSlot = composer.G()
        if (categoryInitSlot === empty) {
            categoryInitSlot = DefaultLambda(15)
            composer.b0(categoryInitSlot)
        }
        val categoryInit = categoryInitSlot as () -> Any?
        composer.p(false)
        val selectedCategory = q4_2.b(arrayOf<Any>(), null, categoryInit, composer, 3072, 6) as a0_2<*>
        composer.R(753740705)
        var commitmentInitSlot = composer.G()
        if (commitmentInitSlot === empty) {
            commitmentInitSlot = DefaultLambda(16)
            composer.b0(commitmentInitSlot)
        }
        val commitmentInit = commitmentInitSlot as () -> Any?
        composer.p(false)
        val commitmentText = q4_2.b(arrayOf<Any>(), null, commitmentInit, composer, 3072, 6) as a0_2<*>
        composer.R(753744769)
        var codeInitSlot = composer.G()
        if (codeInitSlot === empty) {
            codeInitSlot = DefaultLambda(5)
            composer.b0(codeInitSlot)
        }
        val codeInit = codeInitSlot as () -> Any?
        composer.p(false)
        val unlockCode = q4_2.b(arrayOf<Any>(), null, codeInit, composer, 3072, 6) as a0_2<*>
        composer.R(753749281)
        var emailInitSlot = composer.G()
        if (emailInitSlot === empty) {
            emailInitSlot = DefaultLambda(6)
            composer.b0(emailInitSlot)
        }
        val emailInit = emailInitSlot as () -> Any?
        composer.p(false)
        val buddyEmail = q4_2.b(arrayOf<Any>(), null, emailInit, composer, 3072, 6) as a0_2<*>
        composer.R(753753581)
        var hasBuddyInitSlot = composer.G()
        if (hasBuddyInitSlot === empty) {
            hasBuddyInitSlot = DefaultLambda(7)
            composer.b0(hasBuddyInitSlot)
        }
        val hasBuddyInit = hasBuddyInitSlot as () -> Any?
        composer.p(false)
        val hasBuddy = q4_2.b(arrayOf<Any>(), null, hasBuddyInit, composer, 3072, 6) as a0_2<*>
        composer.R(753757985)
        var ownerNameInitSlot = composer.G()
        if (ownerNameInitSlot === empty) {
            ownerNameInitSlot = DefaultLambda(8)
            composer.b0(ownerNameInitSlot)
        }
        val ownerNameInit = ownerNameInitSlot as () -> Any?
        composer.p(false)
        val ownerName = q4_2.b(arrayOf<Any>(), null, ownerNameInit, composer, 3072, 6) as a0_2<*>
        composer.R(753759972)
        var confirmInitSlot = composer.G()
        if (confirmInitSlot === empty) {
            confirmInitSlot = DefaultLambda(9)
            composer.b0(confirmInitSlot)
        }
        val confirmInit = confirmInitSlot as () -> Any?
        composer.p(false)
        val showEmailConfirm = q4_2.b(arrayOf<Any>(), null, confirmInit, composer, 3072, 6) as a0_2<*>
        composer.R(753764876)
        var cooldownInitSlot = composer.G()
        if (cooldownInitSlot === empty) {
            cooldownInitSlot = DefaultLambda(10)
            composer.b0(cooldownInitSlot)
        }
        val cooldownInit = cooldownInitSlot as () -> Any?
        composer.p(false)
        val cooldownText = q4_2.b(arrayOf<Any>(), null, cooldownInit, composer, 3072, 6) as a0_2<*>
        // The category is stored by enum name and turned back with valueOf. valueOf throws
        // IllegalArgumentException for a name that BlockCategory lacks, and a null name means
        // nothing has been picked yet.
        val categoryName = selectedCategory.value as String?
        val category: BlockCategory?
        if (categoryName != null) {
            category = BlockCategory.valueOf(categoryName)
        } else {
            category = null
        }
        if (category != null) {
            // Mapping by ordinal: 0 gives {"gambling"}, 1 gives {"adult"}, 2 gives both, and 3 an
            // empty set. Any other ordinal throws, so a new BlockCategory entry needs its own
            // branch here.
            categories = when (category.ordinal) {
                0 -> setOf("gambling")
                1 -> setOf("adult")
                2 -> setOf("gambling", "adult")
                3 -> emptySet()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // While no category is picked, categories stays null and blockedCategories becomes the
        // empty set.
        val blockedCategories = categories ?: emptySet()
        // The cast throws ClassCastException unless the composition's local context is an
        // Activity.
        val activity = composer.k(AndroidCompositionLocals_androidKt.b) as Activity
        composer.R(753781749)
        // The back lambda is rebuilt when currentStep or the activity changes. BoundAction variant
        // 1 binds both, and the result goes to F4.a together with false.
        val backInvalid = composer.f(currentStep) or composer.h(activity)
        var backSlot = composer.G()
        if (backInvalid || backSlot === empty) {
            backSlot = BoundAction(activity, 1, currentStep)
            composer.b0(backSlot)
        }
        val onBack = backSlot as () -> Unit
        composer.p(false)
        F4.a(false, onBack, composer, 0)
        // The user-name holder is seeded once from the user_name preference, using "" when it is
        // missing, and then cached.
        composer.R(753789564)
        var userNameSlot = composer.G()
        if (userNameSlot === empty) {
            val saved = activity.getSharedPreferences("halal_dns_lock", 0).getString("user_name", "")
            userNameSlot = M.d_2.J(saved ?: "", M.U_2.p)
            composer.b0(userNameSlot)
        }
        val savedUserName = userNameSlot as a0_2<*>
        composer.p(false)
        // A single g2_2.a surface colored with colors.n_3 holds OnboardingContent. It receives
        // every holder, the mapped category set, the activity, startStep and onFinished.
        g2_2.a(
            androidx.compose.foundation.layout.c_2.c, null, (composer.k(J.z_2.a) as J.x_2).n_3, 0L, 0.0f, 0.0f,
            null,
            U.f_2.b(
                1674565932,
                OnboardingContent(
                    category, shownMessage, currentStep, hasBuddy, buddyEmail, ownerName, showEmailConfirm,
                    onFinished, blockedCategories, commitmentText, unlockCode, selectedCategory, activity,
                    cooldownText, startStep, savedUserName
                ), composer
            ), composer, 12582918, 122
        )
        composer.R(753992450)
        // The message dialog shows while shownMessage is non-null and the dismissed holder reads
        // false. Both HideDialog variant 0 and DismissButtonContent get that holder.
        if (shownMessage != null && !(messageDismissed.value as Boolean)) {
            composer.R(753994818)
            val dismissedChanged = composer.f(messageDismissed)
            var dismissSlot = composer.G()
            if (dismissedChanged || dismissSlot === empty) {
                dismissSlot = HideDialog(messageDismissed, 0)
                composer.b0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.p(false)
            J.X_2.a(
                onDismiss, U.f_2.b(506901924, DismissButtonContent(messageDismissed, 0), composer), null, null,
                OnboardingComposables.messageDialogIcon, U.f_2.b(-1389215553, TextContent(shownMessage, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284
            )
        }
        composer.p(false)
        // The confirmation dialog shows while showEmailConfirm is true and displays the trimmed
        // buddy email. Dismiss uses HideDialog variant 1 on showEmailConfirm.
        if (showEmailConfirm.value as Boolean) {
            val email = (buddyEmail.value as String).trim()
            composer.R(754020481)
            val confirmChanged = composer.f(showEmailConfirm)
            var dismissSlot = composer.G()
            if (confirmChanged || dismissSlot === empty) {
                dismissSlot = HideDialog(showEmailConfirm, 1)
                composer.b0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.p(false)
            composer.R(754022109)
            // ConfirmDialogAction is rebuilt when any of its four holders is reported changed. It
            // receives the confirm flag, the email, the owner name and the current step.
            val confirmInvalid = composer.f(showEmailConfirm) or composer.f(ownerName) or composer.f(buddyEmail) or
                composer.f(currentStep)
            var confirmSlot = composer.G()
            if (confirmInvalid || confirmSlot === empty) {
                confirmSlot = ConfirmDialogAction(showEmailConfirm, buddyEmail, ownerName, currentStep)
                composer.b0(confirmSlot)
            }
            val onConfirm = confirmSlot as () -> Unit
            composer.p(false)
            ConfirmDialog(email, onDismiss, onConfirm, composer, 0)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart receives shownMessage, which is already null when message was defaulted,
        // together with the original changed and defaults.
        scope.d = OnboardingFlowRestart(startStep, shownMessage, onFinished, changed, defaults)
    }
}

/**
 * Clickable card for one permission or setting. A granted card gets a 1f border in colors.B.
 * Otherwise, highlighted picks pulsingBorder, and an unhighlighted card gets a 2f border from
 * colors.a with 0.35f. The value !granted is passed to g2_2.b as enabled.
 */
fun PermissionCard(
    title: String,
    description: String,
    granted: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.T(-1271506408)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16) or
        (if (composer.g(granted)) 256 else 128) or (if (composer.g(highlighted)) 2048 else 1024) or
        (if (composer.h(onClick)) 16384 else 8192)
    // 0x2493 keeps bit 1 and the five groups' low bits. 9362 = 2 + 16 + 128 + 1024 + 8192 means
    // all five are unchanged.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        val colors = composer.k(J.z_2.a) as J.x_2
        val enabled = !granted
        val modifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f)
        val surfaceColor = colors.p
        composer.R(1720460829)
        val border: r.u_2
        if (granted) {
            border = S2.n_2.a(1f, colors.B)
        } else {
            // pulsingBorder opens and closes its own group, so it runs inside composition, here
            // within the R(1720460829) group.
            border = if (highlighted) pulsingBorder(composer) else S2.n_2.a(2f, f0.s_2.b(0.35f, colors.a))
        }
        composer.p(false)
        composer.R(1720449946)
        // The click lambda is rebuilt when granted's group reads 256 or onClick's reads 16384.
        // PermissionCardClick receives both granted and onClick.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
        var clickSlot = composer.G()
        if (invalid || clickSlot === M.l_2.a) {
            clickSlot = PermissionCardClick(0, onClick, granted)
            composer.b0(clickSlot)
        }
        val cardClick = clickSlot as () -> Unit
        composer.p(false)
        val cardContent = U.f_2.b(-105864403, OptionCardContent(granted, colors, title, description), composer)
        g2_2.b(cardClick, modifier, enabled, CardShape, surfaceColor, 0L, 0.0f, border, null, cardContent, composer, 3120, 736)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = PermissionCardRestart(title, description, granted, highlighted, onClick, changed)
    }
}

/**
 * Permissions page with three PermissionCards: VPN consent, the accessibility service and the
 * protection mode. On Android 13 and later it can also show an app-settings button. The refreshKey
 * argument decides when the three system checks are read again.
 */
fun PermissionsStep(refreshKey: Int, changed: Int, composer: M.p_2) {
    composer.T(-303848516)
    val dirty = (if (composer.d(refreshKey)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val localContext = AndroidCompositionLocals_androidKt.b
        val context = composer.k(localContext) as Context
        composer.R(831224299)
        // keyBits == 4 means d reported refreshKey as changed. The VPN, accessibility and mode
        // checks below are recomputed only then, or when their slot is still empty. A caller has
        // to change refreshKey to make them re-read.
        val keyBits = dirty and 0xe
        var vpnSlot = composer.G()
        val empty = M.l_2.a
        if (keyBits == 4 || vpnSlot === empty) {
            // VpnService.prepare returns null when the app already holds VPN consent, so
            // vpnGranted is true only in that case.
            vpnSlot = VpnService.prepare(context) == null
            composer.b0(vpnSlot)
        }
        val vpnGranted = vpnSlot as Boolean
        composer.p(false)
        composer.R(831227081)
        var accessibilitySlot = composer.G()
        if (keyBits == 4 || accessibilitySlot === empty) {
            accessibilitySlot = ShieldHelper.isAccessibilityServiceEnabled(context)
            composer.b0(accessibilitySlot)
        }
        val accessibilityEnabled = accessibilitySlot as Boolean
        composer.p(false)
        composer.R(831237216)
        var requestedInitSlot = composer.G()
        if (requestedInitSlot === empty) {
            requestedInitSlot = DefaultLambda(12)
            composer.b0(requestedInitSlot)
        }
        val requestedInit = requestedInitSlot as () -> Any?
        composer.p(false)
        // Holder seeded by DefaultLambda(12). It is handed to StateClick with the accessibility
        // card and feeds needsRestrictedUnlock below.
        val accessibilityRequested = q4_2.b(arrayOf<Any>(), null, requestedInit, composer, 3072, 6) as a0_2<*>
        // Accessibility was requested but Android 13+ keeps it restricted until allowed in the app settings
        val needsRestrictedUnlock = (accessibilityRequested.value as Boolean) && vpnGranted && !accessibilityEnabled &&
            Build.VERSION.SDK_INT >= 33
        val contract = f.a_2(1)
        composer.R(831247358)
        val contextChanged = composer.h(context)
        var resultSlot = composer.G()
        if (contextChanged || resultSlot === empty) {
            resultSlot = ActivityResultHandler(context, 1)
            composer.b0(resultSlot)
        }
        val onResult = resultSlot as (Any?) -> Unit
        composer.p(false)
        composer.S(-1408504823)
        M.d_2.M(contract, composer)
        val currentOnResult = M.d_2.M(onResult, composer)
        // registryKey comes from q4_2.b with c.b_2.m as its initializer and is cached like the
        // other holders.
        val registryKey = q4_2.b(arrayOf<Any>(), null, c.b_2.m, composer, 3072, 6) as String
        composer.S(1418020823)
        // The registry owner is taken from c.e_2.a. When that is null, the code walks baseContext
        // through ContextWrappers until it finds an e.h. If no owner is found, an
        // IllegalStateException with the message below is thrown.
        var registryOwner = composer.k(c.e_2.a) as e.h?
        if (registryOwner == null) {
            var current: Context? = composer.k(localContext) as Context
            while (current is ContextWrapper && current !is e.h) {
                current = current.baseContext
            }
            registryOwner = if (current is ContextWrapper) current as e.h else null
        }
        composer.p(false)
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        // The owner is cast to b.m_2 only to read its field s, which serves as the registry below.
        val componentActivity = registryOwner as b.m_2
        composer.S(-1672765924)
        var holderSlot = composer.G()
        // holder and launcher are each created only once. launcher wraps holder, and both click
        // lambdas below receive launcher.
        if (holderSlot === empty) {
            holderSlot = c.a_2()
            composer.b0(holderSlot)
        }
        val holder = holderSlot as c.a_2
        composer.p(false)
        composer.S(-1672765850)
        var launcherSlot = composer.G()
        if (launcherSlot === empty) {
            launcherSlot = c.g_2(holder)
            composer.b0(launcherSlot)
        }
        val launcher = launcherSlot as c.g_2
        composer.p(false)
        composer.S(-1672765582)
        val holderChanged = composer.f(holder)
        val registry = componentActivity.s
        // The I0_2 lambda is rebuilt when holder, registry, registryKey, contract or the current
        // result callback is reported changed. M.F_2 around it is rebuilt only when registryKey,
        // registry or contract change.
        val registerInvalid = holderChanged or composer.f(registry) or composer.f(registryKey) or composer.f(contract) or
            composer.f(currentOnResult)
        var registerSlot = composer.G()
        if (registerInvalid || registerSlot === empty) {
            registerSlot = I0_2(holder, registry, registryKey, contract, currentOnResult, 3)
            composer.b0(registerSlot)
        }
        val register = registerSlot as (Any?) -> Any?
        composer.p(false)
        val registryChanged = composer.f(registry)
        val disposableInvalid = composer.f(registryKey) or registryChanged or composer.f(contract)
        var disposableSlot = composer.G()
        if (disposableInvalid || disposableSlot === empty) {
            disposableSlot = M.F_2(register)
            composer.b0(disposableSlot)
        }
        composer.p(false)
        StepHeader(G3.a_2.c(2131821256, composer), G3.a_2.c(2131821255, composer), false, composer, 0, 4)
        val modifier = Y.l_2.a
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 20f))
        val columnPolicy = v.q_2.a(v.i_2.g(12f), Y.b_2.w, composer, 6)
        val compoundKey = composer.P
        val localMap = composer.m()
        val columnModifier = Y.a_2.c(composer, modifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, columnPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, columnModifier)
        val vpnTitle = G3.a_2.c(2131821253, composer)
        val vpnDescription = G3.a_2.c(2131821254, composer)
        // The VPN card stays highlighted until consent exists. The VPN and protection cards both
        // use LaunchClick with the same context and launcher, as variants 0 and 1.
        val vpnHighlighted = !vpnGranted
        composer.R(-1381260069)
        val vpnClickInvalid = composer.h(context) or composer.h(launcher)
        var vpnClickSlot = composer.G()
        if (vpnClickInvalid || vpnClickSlot === empty) {
            vpnClickSlot = LaunchClick(context, launcher, 0)
            composer.b0(vpnClickSlot)
        }
        val onVpnClick = vpnClickSlot as () -> Unit
        composer.p(false)
        PermissionCard(vpnTitle, vpnDescription, vpnGranted, vpnHighlighted, onVpnClick, composer, 0)
        val accessibilityTitle = G3.a_2.c(2131821249, composer)
        val accessibilityDescription = G3.a_2.c(2131821250, composer)
        // The highlight moves on in order. The accessibility card is highlighted only after VPN
        // consent, while the service is off, and not while the restricted-unlock button is
        // showing. With vpnGranted true, the service off and nothing requested it is highlighted.
        // After a request on SDK 33, the highlighted AppSettingsButton takes over instead.
        val accessibilityHighlighted = vpnGranted && !accessibilityEnabled && !needsRestrictedUnlock
        composer.R(-1381247549)
        val accessibilityClickInvalid = composer.h(context) or composer.f(accessibilityRequested)
        var accessibilityClickSlot = composer.G()
        if (accessibilityClickInvalid || accessibilityClickSlot === empty) {
            accessibilityClickSlot = StateClick(context, accessibilityRequested, 0)
            composer.b0(accessibilityClickSlot)
        }
        val onAccessibilityClick = accessibilityClickSlot as () -> Unit
        composer.p(false)
        PermissionCard(
            accessibilityTitle, accessibilityDescription, accessibilityEnabled, accessibilityHighlighted,
            onAccessibilityClick, composer, 0
        )
        composer.R(-1381237381)
        if (needsRestrictedUnlock) {
            // Highlighted settings button for the restricted case. changed 48 fills the
            // highlighted group.
            AppSettingsButton(context, true, composer, 48)
        }
        composer.p(false)
        composer.R(-1381226833)
        var protectionSlot = composer.G()
        if (keyBits == 4 || protectionSlot === empty) {
            // The mode is read only after VPN consent; otherwise it is null, which leaves
            // protectionOn false.
            protectionSlot = if (vpnGranted) VpnHelpers.currentVpnMode() else null
            composer.b0(protectionSlot)
        }
        val protection = protectionSlot as ProtectionState?
        composer.p(false)
        val protectionTitle = G3.a_2.c(2131821246, composer)
        val protectionDescription = G3.a_2.c(2131821247, composer)
        val on = ProtectionState.ON
        val protectionOn = protection != null && protection == on
        // The protection card is highlighted once VPN and accessibility are both on and the mode
        // is anything other than ON, including null.
        val protectionHighlighted = vpnGranted && accessibilityEnabled && (protection == null || protection != on)
        composer.R(-1381215771)
        val protectionClickInvalid = composer.h(context) or composer.h(launcher)
        var protectionClickSlot = composer.G()
        if (protectionClickInvalid || protectionClickSlot === empty) {
            protectionClickSlot = LaunchClick(context, launcher, 1)
            composer.b0(protectionClickSlot)
        }
        val onProtectionClick = protectionClickSlot as () -> Unit
        composer.p(false)
        PermissionCard(
            protectionTitle, protectionDescription, protectionOn, protectionHighlighted, onProtectionClick,
            composer, 0
        )
        composer.R(-1381202935)
        // Unhighlighted settings button for SDK 33 and above with the service off. Its condition
        // rules out needsRestrictedUnlock, so at most one AppSettingsButton is shown at a time.
        if (!needsRestrictedUnlock && !accessibilityEnabled && Build.VERSION.SDK_INT >= 33) {
            AppSettingsButton(context, false, composer, 48)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // IntPairRestart variant 1 with refreshKey; StepProgress uses variant 0 of the same class.
        scope.d = IntPairRestart(refreshKey, changed, 1)
    }
}

/**
 * Read-only form of the accountability choice: a header and one OptionCard that is always shown
 * selected, with label as its title. Its click is a DefaultLambda(13) cached once.
 */
fun AccountabilitySummaryStep(label: String, composer: M.p_2, changed: Int) {
    composer.T(-1665903955)
    val dirty = changed or (if (composer.f(label)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        StepHeader(G3.a_2.c(2131821221, composer), G3.a_2.c(2131821217, composer), false, composer, 0, 4)
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 24f))
        val description = G3.a_2.c(2131821218, composer)
        composer.R(621717884)
        var clickSlot = composer.G()
        if (clickSlot === M.l_2.a) {
            clickSlot = DefaultLambda(13)
            composer.b0(clickSlot)
        }
        val onClick = clickSlot as () -> Unit
        composer.p(false)
        // label's group is copied into the title position. 0xd80 = 2048 + 1024 + 256 + 128 fills
        // selected's and onClick's groups, so OptionCard queries neither.
        OptionCard(label, description, true, onClick, composer, (dirty and 0xe) or 0xd80)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = TextRestart(changed, 0, label)
    }
}

/**
 * Hint text followed by an outlined button whose click is ContextClick variant 1. highlighted adds
 * pulsingBorder and an effect that uses the requester attached to the button's modifier.
 */
fun AppSettingsButton(context: Context, highlighted: Boolean, composer: M.p_2, changed: Int) {
    composer.T(-726476145)
    if ((((if (composer.h(context)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.R(-1072300477)
        var requesterSlot = composer.G()
        val empty = M.l_2.a
        // The y.c_2 requester is created once and is shared by the effect and the button modifier.
        if (requesterSlot === empty) {
            requesterSlot = y.c_2()
            composer.b0(requesterSlot)
        }
        val requester = requesterSlot as y.c_2
        composer.p(false)
        composer.R(-1072299114)
        // The effect starts only while highlighted. It is rebuilt when the requester changes and
        // is handed to M.d_2.f with O3.n_2.a as its key.
        if (highlighted) {
            val key = O3.n_2.a
            composer.R(-1072298122)
            val requesterChanged = composer.h(requester)
            var effectSlot = composer.G()
            if (requesterChanged || effectSlot === empty) {
                effectSlot = BringIntoViewEffect(requester, null)
                composer.b0(effectSlot)
            }
            val effect = effectSlot as suspend CoroutineScope.() -> Unit
            composer.p(false)
            M.d_2.f(composer, effect, key)
        }
        composer.p(false)
        HintText(G3.a_2.c(2131821257, composer), composer, 0)
        composer.R(-1072294318)
        val contextChanged = composer.h(context)
        var clickSlot = composer.G()
        if (contextChanged || clickSlot === empty) {
            clickSlot = ContextClick(context, 1)
            composer.b0(clickSlot)
        }
        val onClick = clickSlot as () -> Unit
        composer.p(false)
        val modifier = androidx.compose.foundation.relocation.a_2.a(
            androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f), requester
        )
        val border: r.u_2
        // The border pulses when highlighted. Otherwise it is 1f from colors.A.
        if (highlighted) {
            composer.R(-1072290389)
            border = pulsingBorder(composer)
        } else {
            composer.R(-1072289741)
            border = S2.n_2.a(1f, (composer.k(J.z_2.a) as J.x_2).A)
        }
        composer.p(false)
        J.X_2.f(
            onClick, modifier, false, null, null, border, null, OnboardingComposables.appSettingsButtonContent,
            composer, 805306368, 444
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FlagRestart(context, highlighted, changed, 1)
    }
}

/**
 * Guide page for restricted settings on Android 13 and later: a header, four numbered
 * instructions, an open-settings button (ContextClick variant 0) and a hint. Below SDK 33 it shows
 * only a header with a different subtitle.
 */
fun RestrictedSettingsStep(changed: Int, composer: M.p_2) {
    composer.T(2059577106)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.R(-158563824)
        // The R group opened above is closed by p(false) on both paths. The early path also sets
        // StatelessRestart variant 2 before returning, and the full path ends with variant 3.
        if (Build.VERSION.SDK_INT < 33) {
            StepHeader(G3.a_2.c(2131821266, composer), G3.a_2.c(2131821260, composer), false, composer, 0, 4)
            composer.p(false)
            val scope = composer.r()
            if (scope != null) {
                scope.d = StatelessRestart(changed, 2)
                return
            }
            return
        }
        composer.p(false)
        StepHeader(G3.a_2.c(2131821266, composer), G3.a_2.c(2131821258, composer), false, composer, 0, 4)
        val modifier = Y.l_2.a
        val gap = 20f
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
        val columnPolicy = v.q_2.a(v.i_2.g(10f), Y.b_2.w, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.c(composer, modifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, columnPolicy)
        M.d_2.Q(composer, w0.j_2.e, columnLocals)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != columnKey) {
            n.r_2.i(columnKey, composer, columnKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, columnModifier)
        composer.R(-726792549)
        // Four instruction ids in a fixed order. Each row shows index + 1, so 1 to 4, in bold
        // colors.a with 14f passed to c_2.k, followed by the instruction text in typography's k
        // style.
        listOf(2131821262, 2131821263, 2131821264, 2131821265).forEachIndexed { index, instructionRes ->
            val rowPolicy = c0_2.b(v.i_2.g(12f), Y.b_2.t, composer, 6)
            val rowKey = composer.P
            val rowLocals = composer.m()
            val rowModifier = Y.a_2.c(composer, modifier)
            val rowFactory = w0.j_2.b
            composer.V()
            if (composer.O) {
                composer.l(rowFactory)
            } else {
                composer.e0()
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy)
            M.d_2.Q(composer, w0.j_2.e, rowLocals)
            val setRowCompoundKey = w0.j_2.g
            if (composer.O || composer.G() != rowKey) {
                n.r_2.i(rowKey, composer, rowKey, setRowCompoundKey)
            }
            M.d_2.Q(composer, w0.j_2.d, rowModifier)
            val number = (index + 1).toString()
            val numberModifier = androidx.compose.foundation.layout.c_2.k(modifier, 14f)
            val typography = v2_2.a
            val numberStyle = (composer.k(typography) as u2).i
            val bold = K0.u_2.r
            p2_2.b(
                number, numberModifier, (composer.k(J.z_2.a) as J.x_2).a, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                0, numberStyle, composer, 196656, 0, 65496
            )
            p2_2.b(
                G3.a_2.c(instructionRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as u2).k, composer, 0, 0, 65534
            )
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
        composer.R(-158519552)
        val contextChanged = composer.h(context)
        var clickSlot = composer.G()
        if (contextChanged || clickSlot === M.l_2.a) {
            clickSlot = ContextClick(context, 0)
            composer.b0(clickSlot)
        }
        val onClick = clickSlot as () -> Unit
        composer.p(false)
        J.X_2.f(
            onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false, null, null, null, null,
            OnboardingComposables.openSettingsButtonContent, composer, 805306416, 508
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
        HintText(G3.a_2.c(2131821259, composer), composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = StatelessRestart(changed, 3)
    }
}

/**
 * Progress row with visibleStepCount segments and 6f between them. The semantics lambda,
 * SemanticsLambda(6), is cached once and passed with true to D0.l_2.a.
 */
fun StepProgress(current: Int, changed: Int, composer: M.p_2) {
    composer.T(-514508030)
    if ((((if (composer.d(current)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val padded = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f), 0.0f, 12f, 1
        )
        composer.R(-1759316153)
        var semanticsSlot = composer.G()
        if (semanticsSlot === M.l_2.a) {
            semanticsSlot = SemanticsLambda(6)
            composer.b0(semanticsSlot)
        }
        val semantics = semanticsSlot as (Any?) -> Unit
        composer.p(false)
        val rowModifier = D0.l_2.a(padded, true, semantics)
        val rowPolicy = c0_2.b(v.i_2.g(6f), Y.b_2.t, composer, 6)
        val compoundKey = composer.P
        val localMap = composer.m()
        val rowMaterialized = Y.a_2.c(composer, rowModifier)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, rowPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, rowMaterialized)
        composer.R(-1254484671)
        for (index in 0 until visibleStepCount) {
            val segment = G4_2.a(androidx.compose.foundation.layout.c_2.c(v.e0_2.a(), 5f), A.e_2.b(3f))
            val color: Long
            // Segments up to and including current use colors.a, and the rest use colors.B. With
            // current 2 and 8 segments, 0 to 2 are filled and 3 to 7 are not. A negative current
            // fills none, and 7 or more fills all.
            if (index <= current) {
                composer.R(-230259734)
                color = (composer.k(J.z_2.a) as J.x_2).a
                composer.p(false)
            } else {
                composer.R(-230257711)
                color = (composer.k(J.z_2.a) as J.x_2).B
                composer.p(false)
            }
            v.n_2.a(androidx.compose.foundation.a_2.b(segment, color, f0.I_2.a), composer, 0)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = IntPairRestart(current, changed, 0)
    }
}

/**
 * Header with an optional step label, the title in HeaderTextStyle and the subtitle in colors.s.
 * centered switches both the column alignment (x or w) and the alignment value given to both
 * texts.
 */
fun StepHeader(title: String, subtitle: String, centered: Boolean, composer: M.p_2, changed: Int, defaults: Int) {
    composer.T(-442190306)
    var dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(subtitle)) 32 else 16)
    // Bit 4 of defaults marks centered as defaulted. Its group then gets 0x180, and isCentered is
    // forced to false in the body. Every step in this file calls with defaults 4 except
    // BlockingSummary, which passes true.
    val centeredDefaulted = defaults and 4
    if (centeredDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(centered)) 256 else 128)
    }
    var isCentered = centered
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        if (centeredDefaulted != 0) {
            isCentered = false
        }
        // The step number comes from LocalStepNumber, not from a parameter, so the label follows
        // whatever value the surrounding code provides.
        val stepNumber = (composer.k(LocalStepNumber) as Number).toInt()
        val textAlign: Int
        if (isCentered) {
            textAlign = 3
        } else {
            textAlign = 5
        }
        val modifier = Y.l_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val horizontalAlignment = if (isCentered) Y.b_2.x else Y.b_2.w
        val columnPolicy = v.q_2.a(v.i_2.c, horizontalAlignment, composer, 0)
        val compoundKey = composer.P
        val localMap = composer.m()
        val columnModifier = Y.a_2.c(composer, fullWidth)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, columnPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, columnModifier)
        composer.R(-1988739656)
        // A label appears only for step numbers 1 through 6. For 0, 7 and above, or negatives,
        // there is neither a label nor its 10f spacer.
        if (1 <= stepNumber && stepNumber < 7) {
            // The label formats visibleStepIndex(stepNumber) + 1. With no skipped steps,
            // stepNumber 1 shows 2 and 6 shows 7.
            StepLabel(G3.a_2.d(2131821272, arrayOf<Any>(visibleStepIndex(stepNumber) + 1), composer), composer, 0)
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10f))
        }
        composer.p(false)
        p2_2.b(
            title, null, 0L, 0L, null, null, 0L, Q0.i_2(textAlign), 0L, 0, false, 0, 0, HeaderTextStyle, composer,
            dirty and 0xe, 1572864, 65022
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
        val subtitleStyle = (composer.k(v2_2.a) as u2).j
        p2_2.b(
            subtitle, null, (composer.k(J.z_2.a) as J.x_2).s, 0L, null, null, 0L, Q0.i_2(textAlign), 0L, 0, false, 0,
            0, subtitleStyle, composer, (dirty shr 3) and 0xe, 0, 65018
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart receives isCentered, which is already false when centered was defaulted.
        scope.d = StepHeaderRestart(title, subtitle, isCentered, changed, defaults)
    }
}

/**
 * Shows the cooldown length, 14, in both header strings and in the trial card below them; the
 * card's status line tells a set text (a plan) from null.
 */
fun CooldownStep(text: String?, onTextChange: (String) -> Unit, composer: M.p_2, changed: Int) {
    composer.T(885986100)
    if ((((if (composer.f(text)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        StepHeader(
            G3.a_2.d(2131821281, arrayOf<Any>(14), composer), G3.a_2.d(2131821273, arrayOf<Any>(14), composer),
            false, composer, 0, 4
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 24f))
        // text becomes the card body through app.actions.ScreenContent variant 2.
        StepCard(U.f_2.b(-2081579465, app.actions.ScreenContent(text, 2), composer), composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CooldownStepRestart(text, onTextChange, changed, 0)
    }
}

/**
 * Final page: a 72f badge with corner 24f filled with colors.a, holding an icon tinted colors.b.
 * Below it come the header and a fixed card from OnboardingComposables.doneCardContent.
 */
fun DoneStep(changed: Int, composer: M.p_2) {
    composer.T(-1893635606)
    if (changed == 0 && composer.x()) {
        composer.L()
    } else {
        val modifier = Y.l_2.a
        val badgeSize = androidx.compose.foundation.layout.c_2.h(modifier, 72f)
        // largeGap serves as both the badge corner size and the two 24f spacers.
        val largeGap = 24f
        val badgeClip = G4_2.a(badgeSize, A.e_2.b(largeGap))
        val localColors = J.z_2.a
        val badge = androidx.compose.foundation.a_2.b(badgeClip, (composer.k(localColors) as J.x_2).a, f0.I_2.a)
        val boxPolicy = v.n_2.e(Y.b_2.o, false)
        val compoundKey = composer.P
        val localMap = composer.m()
        val boxModifier = Y.a_2.c(composer, badge)
        val nodeFactory = w0.j_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        M.d_2.Q(composer, w0.j_2.f, boxPolicy)
        M.d_2.Q(composer, w0.j_2.e, localMap)
        val setCompoundKey = w0.j_2.g
        if (composer.O || composer.G() != compoundKey) {
            n.r_2.i(compoundKey, composer, compoundKey, setCompoundKey)
        }
        M.d_2.Q(composer, w0.j_2.d, boxModifier)
        val icon = C4.d_2.a(composer)
        val iconTint = (composer.k(localColors) as J.x_2).b
        J.T_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 36f), iconTint, composer, 432)
        composer.p(true)
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap))
        StepHeader(G3.a_2.c(2131821293, composer), G3.a_2.c(2131821286, composer), false, composer, 0, 4)
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap))
        StepCard(OnboardingComposables.doneCardContent, composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = StatelessRestart(changed, 1)
    }
}

/**
 * Page with a commitment text field and an unlock-code field, each followed by a hint. The
 * commitment field's keyboard action is FocusAction variant 0, and the code field's is variant 1,
 * both on the same focus manager.
 */
fun CommitmentStep(
    commitment: String,
    onCommitmentChange: (String) -> Unit,
    code: String,
    onCodeChange: (String) -> Unit,
    composer: M.p_2,
    changed: Int
) {
    composer.T(2117471916)
    // Groups: commitment 4/2, onCommitmentChange 32/16, code 256/128, onCodeChange 2048/1024.
    val dirty = changed or (if (composer.f(commitment)) 4 else 2) or (if (composer.h(onCommitmentChange)) 32 else 16) or
        (if (composer.f(code)) 256 else 128) or (if (composer.h(onCodeChange)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val focusManager = composer.k(e0_2.g) as d0.g_2
        StepHeader(G3.a_2.c(2131821296, composer), G3.a_2.c(2131821294, composer), false, composer, 0, 4)
        val modifier = Y.l_2.a
        val sectionGap = 22f
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap))
        val commitmentModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 112f, Float.NaN
        )
        val commitmentOptions = s0_2(0, 0, 119)
        composer.R(-52652337)
        val focusChanged = composer.h(focusManager)
        var nextSlot = composer.G()
        val empty = M.l_2.a
        if (focusChanged || nextSlot === empty) {
            nextSlot = FocusAction(focusManager, 0)
            composer.b0(nextSlot)
        }
        val onNext = nextSlot as (Any?) -> Unit
        composer.p(false)
        val commitmentActions = r0_2(onNext, 62)
        val placeholder = OnboardingComposables.commitmentPlaceholder
        val fieldShape = FieldShape
        // commitment and onCommitmentChange keep their groups in place, since they are P0_2.a's
        // first two arguments. The constant 0xc00180 fills the fixed options.
        P0_2.a(
            commitment, onCommitmentChange, commitmentModifier, false, null, null, placeholder, null, null, null,
            false, null, commitmentOptions, commitmentActions, false, 0, 0, fieldShape, null, composer,
            (dirty and 0xe) or 0xc00180 or (dirty and 0x70), 196608, 48, 6193016
        )
        val smallGap = 6f
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap))
        HintText(G3.a_2.c(2131821270, composer), composer, 0)
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap))
        val codeTitle = G3.a_2.c(2131821268, composer)
        val typography = v2_2.a
        val codeTitleStyle = (composer.k(typography) as u2).i
        val bold = K0.u_2.r
        p2_2.b(
            codeTitle, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, codeTitleStyle, composer, 196608, 0,
            65502
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
        val codeModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
        val codeStyle = F0.J_2.a(
            (composer.k(typography) as u2).h, 0L, 0L, bold, AppTheme.accentFont, 0L, 0L, null, 16777179
        )
        val codeOptions = s0_2(0, 3, 115)
        composer.R(-52622001)
        val codeFocusChanged = composer.h(focusManager)
        var doneSlot = composer.G()
        if (codeFocusChanged || doneSlot === empty) {
            doneSlot = FocusAction(focusManager, 1)
            composer.b0(doneSlot)
        }
        val onDone = doneSlot as (Any?) -> Unit
        composer.p(false)
        val codeActions = r0_2(onDone, 62)
        composer.R(-52639904)
        // The code callback is rebuilt when onCodeChange's group reads 2048. The field sends its
        // edits to ValueChangeFilter variant 0, which wraps onCodeChange, not straight to
        // onCodeChange.
        val codeCallbackChanged = (dirty and 0x1c00) == 2048
        var filterSlot = composer.G()
        if (codeCallbackChanged || filterSlot === empty) {
            filterSlot = ValueChangeFilter(onCodeChange, 0)
            composer.b0(filterSlot)
        }
        val onCodeInput = filterSlot as (String) -> Unit
        composer.p(false)
        // (dirty shr 6) and 0xe moves code's 256/128 to 4/2. The cached onCodeInput lambda brings
        // no group of its own.
        P0_2.a(
            code, onCodeInput, codeModifier, false, codeStyle, OnboardingComposables.codeLabel, null, null,
            OnboardingComposables.codeTrailingIcon, null, false, null, codeOptions, codeActions, true, 0, 0,
            fieldShape, null, composer, ((dirty shr 6) and 0xe) or 0x180180, 12779526, 48, 6060952
        )
        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap))
        HintText(G3.a_2.c(2131821271, composer), composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = CommitmentStepRestart(commitment, onCommitmentChange, code, onCodeChange, changed)
    }
}

/**
 * Returns the next index after step, recursing past skipped indices. With the empty set it returns
 * step + 1; with {3, 4}, nextStep(2) tries 3, then 4, and returns 5. No upper bound is applied.
 */
fun nextStep(step: Int): Int {
    val next = step + 1
    return if (next in skippedSteps) nextStep(next) else next
}

/**
 * Opens the system app-details screen for this package and then shows a toast. runCatching
 * discards any exception, such as ActivityNotFoundException. In that case no toast appears either,
 * because it comes after startActivity in the same block.
 */
fun openAppDetailsSettings(context: Context) {
    runCatching {
        context.startActivity(
            Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
        )
        Toast.makeText(context, 2131820917, 1).show()
    }
}

/**
 * Mirror of nextStep going down. With the empty set, previousStep(0) returns -1, since no lower
 * bound is applied.
 */
fun previousStep(step: Int): Int {
    val previous = step - 1
    return if (previous in skippedSteps) previousStep(previous) else previous
}

/**
 * Border whose width and color follow the value q.d_2.d returns, read through its n field. It
 * opens and closes its own group with R and p(false), so it has to be called during composition.
 */
fun pulsingBorder(composer: M.p_2): r.u_2 {
    composer.R(506539667)
    val pulse = (q.d_2.d(
        q.d_2.k(0, composer), 1.0f, q.d_2.j(q.d_2.m(800, 6, null), 4), composer, 29112, 0
    ).n.value as Number).toFloat()
    // Width is 1.5 * pulse + 2, and the factor for colors.a is 0.45 * pulse + 0.55. At pulse 0
    // that gives 2f and 0.55; at pulse 1 it gives 3.5f and 1.0.
    val border = S2.n_2.a(1.5f * pulse + 2, f0.s_2.b(pulse * 0.45f + 0.55f, (composer.k(J.z_2.a) as J.x_2).a))
    composer.p(false)
    return border
}
