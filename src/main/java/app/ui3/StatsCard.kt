package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Stats card showing the count, a 30-segment progress bar and a status line. */
@Composable
internal fun StatsCard(
    label: String,
    count: Int,
    limit: Int,
    pending: Int,
) = NuCard {
    Row(modifier = Modifier, verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            count.toString(),
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Reports the text's own measured size and places it at the origin, so the Row
                // aligns on exactly that box.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            },
            color = MaterialTheme.colorScheme.primary,
            style = BaseTextStyle.copy(
                fontSize = 120.sp,
                letterSpacing = (-6).sp,
                lineHeight = 102.sp,
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both),
            ),
        )
        Column(modifier = Modifier.padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val headlineStyle = TextStyle(
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                letterSpacing = (-0.5).sp,
            )
            // The singular form is used only when count is exactly 1; zero takes the plural form.
            Text(stringResource(if (count == 1) 2131821183 else 2131821184), style = headlineStyle)
            Text(stringResource(2131821203), color = MaterialTheme.colorScheme.onSurfaceVariant, style = headlineStyle)
        }
    }
    // One segment per step; the first `limit` segments are filled.
    Row(
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The bar always has 30 segments: a limit of 30 or more fills all of them, and a limit of
        // 0 or less fills none.
        for (i in 0 until 30) {
            val color = if (i < limit) {
                MaterialTheme.colorScheme.primary
            } else {
                // Empty segments use the content color at 10% alpha, so they follow the theme.
                themeContentColor().copy(alpha = 0.1f)
            }
            Box(Modifier.weight(1f).height(10.dp).background(color, RoundedCornerShape(4.dp)))
        }
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Only a pending value of exactly 1 uses the form without a number; 0 and every other
        // value pass pending in.
        val period = if (pending == 1) {
            stringResource(2131821196)
        } else {
            stringResource(2131821197, pending)
        }
        val status = when {
            // This is checked first, so a count of 0 wins even when limit is 30.
            count == 0 -> stringResource(2131821186)
            limit == 30 -> stringResource(2131821195, period).replaceFirstChar { it.uppercase() }
            else -> {
                // For example, a limit of 27 leaves 3.
                val remaining = 30 - limit
                // Exactly one remaining uses the form without a count.
                if (remaining == 1) {
                    stringResource(2131821206, period)
                } else {
                    stringResource(2131821205, remaining, period)
                }
            }
        }
        Text(
            status,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            fontFamily = AppFontFamily,
        )
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurface,
            style = BaseTextStyle.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}
