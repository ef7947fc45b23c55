package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The Int overload takes a percentage, so corners are 28% of the shorter side.
 */
val roundedShape = RoundedCornerShape(28)

/**
 * Row of equally wide selectable options; the selected one is filled.
 * Selection stays inside [selectable] so accessibility receives each option's state.
 */
@Composable
fun OptionList(
    options: List<String>,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.onSurface.copy(alpha = 0.1f), UiShapes.rounded)
            .padding(4.dp)
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // List order gives each option its index; a `selected` value outside 0 until options.size
        // leaves no option filled.
        options.forEachIndexed { index, label ->
            val isSelected = index == selected
            // weight(1f) makes every option equally wide. The 44dp minimum height sets the touch
            // target, and wrapContentHeight centres the text in it. Text colour inverts with the
            // background so the selected label stays readable.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f)
                    .clip(UiShapes.rounded)
                    .background(if (isSelected) colors.onSurface else Color.Transparent)
                    .selectable(
                        selected = isSelected,
                        role = Role.Tab,
                        onClick = remember(index) { { onSelect(index) } },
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

/** Small semi-bold label text. */
@Composable
fun StyledText(
    text: String,
    fontSize: TextUnit = 11.sp,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    letterSpacing: TextUnit = 1.5.sp,
    modifier: Modifier = Modifier,
) {
    // The style is built here so that callers can override only size, colour, spacing and
    // modifier.
    Text(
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
fun SectionHeader(eyebrow: String, title: String) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        StyledText(
            text = eyebrow,
            fontSize = 12.sp,
            color = colors.onSurfaceVariant,
        )
        // Line height equal to the 40sp size keeps wrapped titles tight; -1.6sp spacing is -4% of
        // the size.
        Text(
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
    // With no '@', the whole string counts as the local part. Example: "ab.cd+x@host" gives
    // "ab.cd+x", then "ab", then "Ab".
    val local = email.substringBefore('@')
    // split always returns at least one element, so first() cannot throw, but an empty local part
    // yields "".
    val first = local.split('.', '_', '-', '+').first()
    return if (first.isNotEmpty()) first.replaceFirstChar { it.titlecase(Locale.getDefault()) } else first
}

/**
 * The label when the section is active and the label is not blank,
 * otherwise a default placeholder string.
 */
@Composable
fun labelOrDefault(label: String, active: Boolean): String {
    // A blank label falls back to the placeholder even when the section is active.
    return if (active && label.isNotBlank()) label else stringResource(R.string.wiz_default_not_set)
}
