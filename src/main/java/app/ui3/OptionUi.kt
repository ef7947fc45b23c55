/*
 * Holds shared Compose building blocks for the screens: a segmented option row, label and
 * section-heading text, and a helper that turns an email into a display name. Below them sit thin
 * wrappers that map familiar Compose names (Modifier chains, Row, Column, Text, remember,
 * stringResource) onto the calls the screens make, each threading the composer through explicitly.
 * Layout emits a node in a fixed order that Row and Column reuse.
 */
@file:JvmName("OptionUi")

package app.ui3

import androidx.compose.runtime.Composable
import com.selnedor.guardian.R
import java.util.Locale

/**
 * 28 is an Int, so this resolves to the Int overload of RoundedCornerShape, not the Float one.
 */
@JvmField
val cornerRadius = RoundedCornerShape(28)

/**
 * Row of equally wide selectable options; the selected one is filled.
 * Selection stays inside [selectable] so accessibility receives each option's state.
 */
@Composable
fun OptionList(
    options: List<String>,
    selected: Int,
    onSelect: (Int) -> Any?,
    composer: M.p_2,
    changed: Int,
) {
    val colors = MaterialTheme.colorScheme(composer)
    Row(
        composer,
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.onSurface.copy(alpha = 0.1f), UiShapes.rounded)
            .padding(4.dp)
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A selected value outside 0 until options.size, such as -1, leaves every option unfilled.
        options.forEachIndexed { index, label ->
            val isSelected = index == selected
            // weight(1f) gives each option the same share of the row width. The onClick lambda
            // goes through remember keyed on the pair of index and onSelect, so it is built again
            // only when the check inside remember calls for it.
            Text(
                composer,
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .clip(UiShapes.rounded)
                    .background(if (isSelected) colors.onSurface else Color.Transparent)
                    .selectable(
                        selected = isSelected,
                        role = Role.Tab,
                        onClick = remember(composer, index to onSelect) { { onSelect(index) } },
                    )
                    .heightIn(min = 44.dp)
                    .wrapContentHeight(),
                color = if (isSelected) colors.surface else colors.onSurfaceVariant,
                fontSize = 15.sp,
                fontWeight = if (isSelected) FontWeight.ExtraBold else FontWeight.Bold,
                fontFamily = AppTheme.regularFont,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** Small semi-bold label text. Java passes every argument, with a mask of those left at their default. */
@Composable
fun StyledText(
    text: String,
    fontSize: Long,
    color: Long,
    letterSpacing: Long,
    modifier: Y.o_2?,
    composer: M.p_2,
    changed: Int,
    defaults: Int,
) {
    // Each bit of defaults marks one argument to replace: 2 is fontSize, 4 is color, 8 is
    // letterSpacing and 16 is modifier. With defaults 6, for example, the size becomes 11.sp and
    // the color the theme's onSurfaceVariant, while the passed letterSpacing and modifier stay; a
    // null modifier also falls back to Modifier.
    StyledText(
        text,
        composer,
        fontSize = if (defaults and 2 != 0) 11.sp else fontSize,
        color = if (defaults and 4 != 0) MaterialTheme.colorScheme(composer).onSurfaceVariant else color,
        letterSpacing = if (defaults and 8 != 0) 1.5.sp else letterSpacing,
        modifier = if (defaults and 16 != 0) Modifier else modifier ?: Modifier,
    )
}

/** Small semi-bold label text. */
@Composable
fun StyledText(
    text: String,
    composer: M.p_2,
    fontSize: TextUnit = 11.sp,
    color: Long = MaterialTheme.colorScheme(composer).onSurfaceVariant,
    letterSpacing: TextUnit = 1.5.sp,
    modifier: Y.o_2 = Modifier,
) {
    // fontSize and letterSpacing go inside the TextStyle, while color is passed to Text directly.
    Text(
        composer,
        text = text,
        modifier = modifier,
        color = color,
        style = TextStyle(
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppTheme.labelFont,
            letterSpacing = letterSpacing,
        ),
    )
}

/** Two-part section heading: small eyebrow above a bold display title. */
@Composable
fun SectionHeader(eyebrow: String, title: String, composer: M.p_2, changed: Int) {
    val colors = MaterialTheme.colorScheme(composer)
    Column(
        composer,
        modifier = Modifier.padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The eyebrow uses 12.sp instead of the 11.sp default and keeps the 1.5.sp letter spacing.
        StyledText(
            text = eyebrow,
            composer = composer,
            fontSize = 12.sp,
            color = colors.onSurfaceVariant,
        )
        Text(
            composer,
            text = title,
            fontSize = 40.sp,
            fontWeight = FontWeight.Black,
            fontFamily = AppTheme.regularFont,
            letterSpacing = (-1.6).sp,
            lineHeight = 40.sp,
        )
    }
}

/**
 * Name taken from an email's local part: the text before '@', cut at the first
 * '.', '_', '-' or '+', with its first letter title-cased.
 */
fun emailToDisplayName(email: String): String {
    // For "first.last+tag" before the '@', the split gives "first" and the result is "First"; text
    // with no '@' is used whole.
    val local = email.substringBefore('@')
    val first = local.split('.', '_', '-', '+').first()
    // An empty first piece, as for a local part starting with '.', comes back as an empty string.
    return if (first.isNotEmpty()) first.replaceFirstChar { it.titlecase(Locale.getDefault()) } else first
}

/**
 * The label when the section is active and the label is not blank,
 * otherwise a default placeholder string.
 */
@Composable
fun labelOrDefault(label: String, active: Boolean, composer: M.p_2): String {
    // A blank label such as "  " counts as unset, the same as an inactive section.
    return if (active && label.isNotBlank()) label else stringResource(R.string.wiz_default_not_set, composer)
}

// The source-level Compose calls used above, each passing the composer on to the stand-in Compose.

internal typealias TextUnit = Long
internal val Modifier: Y.o_2 get() = Y.l_2.a
/**
 * dp values are plain floats here, so 4.dp is just 4f.
 */
internal val Int.dp: Float get() = toFloat()
internal val Int.sp: Long get() = S2.V3_2.b(this)
internal val Double.sp: Long get() = S2.V3_2.a(this)
internal fun Long.copy(alpha: Float): Long = f0.s_2.b(alpha, this)
internal fun RoundedCornerShape(percent: Int) = A.d_2(percent.toFloat(), true)
internal fun RoundedCornerShape(size: Float) = A.e_2.b(size)

internal object Color {
    val Transparent = f0.s_2.f
}

internal object MaterialTheme {
    fun colorScheme(composer: M.p_2) = composer.k(J.z_2.a) as material.ThemeColors
}

internal object Arrangement {
    fun spacedBy(space: Float) = v.i_2.g(space)
    val SpaceBetween = v.i_2.a
}

internal object Alignment {
    val Top = Y.b_2.t
    val Bottom = Y.b_2.v
}

internal object FontWeight {
    val SemiBold = K0.u_2.r
    val Bold = K0.u_2.s
    val ExtraBold = K0.u_2(800)
    val Black = K0.u_2(900)
}

internal object TextAlign {
    val Center = Q0.i_2(3)
}

internal object Role {
    val Tab = D0.g_2(4)
}

internal fun Y.o_2.fillMaxWidth() = androidx.compose.foundation.layout.c_2.b(this, 1f)
internal fun Y.o_2.height(height: Float) = androidx.compose.foundation.layout.c_2.c(this, height)
internal fun Y.o_2.heightIn(min: Float) = androidx.compose.foundation.layout.c_2.d(this, min, Float.NaN)
internal fun Y.o_2.wrapContentHeight() = this
/**
 * The true passed with the weight is the fill flag of LayoutWeightElement.
 */
internal fun Y.o_2.weight(weight: Float) = l(androidx.compose.foundation.layout.LayoutWeightElement(weight, true))
internal fun Y.o_2.padding(all: Float) = androidx.compose.foundation.layout.a_2.h(this, all)
internal fun Y.o_2.padding(horizontal: Float = 0f, bottom: Float = 0f) =
    androidx.compose.foundation.layout.a_2.k(this, horizontal, 0f, horizontal, bottom)
internal fun Y.o_2.border(width: Float, color: Long, shape: Any) = S2.m_2.a(this, width, color, shape)
internal fun Y.o_2.clip(shape: Any) = S2.G4_2.a(this, shape)
internal fun Y.o_2.background(color: Long, shape: Any = f0.I_2.a) = androidx.compose.foundation.a_2.b(this, color, shape)
internal fun Y.o_2.selectable(selected: Boolean, role: D0.g_2, onClick: () -> Unit) =
    androidx.compose.foundation.selection.b_2.b(this, selected, role, onClick)
internal fun Y.o_2.selectableGroup() = D0.l_2.a(this, false, z.a_2.l)
internal fun Y.o_2.clearAndSetSemantics(properties: D0.j_2.() -> Unit) =
    l(androidx.compose.ui.semantics.ClearAndSetSemanticsElement(properties))
internal var D0.j_2.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = D0.t_2.d(this, value)

/**
 * calculation runs when composer.f(key) is true or composer.G() returns M.l_2.a; the new value is
 * handed to composer.b0 and returned. Otherwise the value from G() is returned as is. composer.f
 * is called on every pass, before G().
 */
internal inline fun <T> remember(composer: M.p_2, key: Any?, calculation: () -> T): T {
    val invalid = composer.f(key)
    var value = composer.G()
    if (invalid || value === M.l_2.a) {
        value = calculation()
        composer.b0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * With no args, the id goes to G3.a_2.c; otherwise the spread in arrayOf copies args into a new
 * array for G3.a_2.d.
 */
internal fun stringResource(id: Int, composer: M.p_2, vararg args: Any?): String =
    if (args.isEmpty()) G3.a_2.c(id, composer) else G3.a_2.d(id, arrayOf(*args), composer)

/**
 * Parameters left out reach F0.J_2 as 0L or null.
 */
internal fun TextStyle(fontSize: TextUnit = 0L, fontWeight: K0.u_2? = null, fontFamily: Any? = null, letterSpacing: TextUnit = 0L) =
    F0.J_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0L, 0)

/**
 * Every optional parameter defaults to 0L or null and is passed on positionally together with the
 * composer.
 */
internal fun Text(
    composer: M.p_2,
    text: String,
    modifier: Y.o_2? = null,
    color: Long = 0L,
    fontSize: TextUnit = 0L,
    fontWeight: K0.u_2? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = 0L,
    textAlign: Q0.i_2? = null,
    lineHeight: TextUnit = 0L,
    style: Any? = null,
) = J.p2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, 1, true,
    Int.MAX_VALUE, 1, style, composer, 0, 0, if (color == 0L) 4 else 0)

/** A Row, Column or Box node: the emission sequence the Java screens inline. */
internal inline fun Layout(composer: M.p_2, policy: Any, modifier: Y.o_2, content: () -> Unit) {
    // The order is fixed: V(), then l() or e0() depending on composer.O, then the policy and the
    // modifier set through M.d_2.Q, then the children from content, and finally p(true). Every
    // child is therefore emitted between the opening calls and p(true).
    composer.V()
    if (composer.O) composer.l(w0.j_2.b) else composer.e0()
    M.d_2.Q(composer, w0.j_2.f, policy)
    M.d_2.Q(composer, w0.j_2.d, Y.a_2.c(composer, modifier))
    content()
    composer.p(true)
}

/**
 * The policy is built on every call from the arrangement and alignment, which default to v.i_2.e
 * and Alignment.Top.
 */
internal inline fun Row(
    composer: M.p_2,
    modifier: Y.o_2 = Modifier,
    horizontalArrangement: Any = v.i_2.e,
    verticalAlignment: Any = Alignment.Top,
    content: () -> Unit,
) = Layout(composer, v.c0_2.b(horizontalArrangement, verticalAlignment, composer, 0), modifier, content)

/**
 * Works like Row, but the policy comes from v.q_2.a with the arrangement and Y.b_2.w, and the
 * arrangement defaults to v.i_2.c.
 */
internal inline fun Column(composer: M.p_2, modifier: Y.o_2 = Modifier, verticalArrangement: Any = v.i_2.c, content: () -> Unit) =
    Layout(composer, v.q_2.a(verticalArrangement, Y.b_2.w, composer, 0), modifier, content)

internal fun Box(composer: M.p_2, modifier: Y.o_2) = v.n_2.a(modifier, composer, 0)

/**
 * The measure block is added to the chain under the tag "layout" through compose.Mods.add.
 */
internal fun Y.o_2.layout(measure: u0.H.(u0.E_2, Long) -> Any?): Y.o_2 = compose.Mods.add(this, "layout", measure)

internal fun F0.J_2.copy(fontSize: TextUnit = 0L, fontWeight: K0.u_2? = null, letterSpacing: TextUnit = 0L, lineHeight: TextUnit = 0L, lineHeightStyle: Any? = null) =
    F0.J_2.a(this, 0L, fontSize, fontWeight, null, letterSpacing, lineHeight, lineHeightStyle, 0)

internal class LineHeightStyle(val alignment: Float, val trim: Int) {
    object Alignment {
        const val Top = 0f
    }

    object Trim {
        const val Both = 17
    }
}
