/*
 * Renders a card with a large count, a two-line headline, a bar of 30 segments whose first limit
 * segments are filled, and a status line beside the label. The status text depends on count, limit
 * and pending together. The StatsCard class keeps these four values and draws the composable with
 * the composer it is handed.
 */
package app.ui3

import androidx.compose.runtime.Composable

/** Stats card showing the count, a 30-segment progress bar and a status line. */
@Composable
internal fun StatsCard(
    label: String,
    count: Int,
    limit: Int,
    pending: Int,
    composer: M.p_2,
    changed: Int,
) = NuCard(composer) {
    // Bottom alignment lines the headline column up with the foot of the big number.
    Row(composer, modifier = Modifier, verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The 120sp size with a 102sp line height trimmed at both ends keeps the numeral's box
        // close to its glyphs.
        Text(
            composer,
            count.toString(),
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            },
            color = MaterialTheme.colorScheme(composer).primary,
            style = BaseTextStyle.copy(
                fontSize = 120.sp,
                letterSpacing = (-6).sp,
                lineHeight = 102.sp,
                lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Top, LineHeightStyle.Trim.Both),
            ),
        )
        // The 8dp bottom padding raises the two headline lines above the row's bottom edge.
        Column(composer, modifier = Modifier.padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val headlineStyle = TextStyle(
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                letterSpacing = (-0.5).sp,
            )
            // The singular string is used only when count is exactly 1, so 0 takes the plural one.
            Text(composer, stringResource(if (count == 1) 2131821183 else 2131821184, composer), style = headlineStyle)
            Text(composer, stringResource(2131821203, composer), color = MaterialTheme.colorScheme(composer).onSurfaceVariant, style = headlineStyle)
        }
    }
    // One segment per step; the first `limit` segments are filled.
    Row(
        composer,
        modifier = Modifier.fillMaxWidth().clearAndSetSemantics { contentDescription = label },
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        for (i in 0 until 30) {
            // With limit 12, segments 0 to 11 are primary and 12 to 29 faint. A limit of 0 or
            // below leaves all 30 faint, and one above 30 fills them all.
            val color = if (i < limit) {
                MaterialTheme.colorScheme(composer).primary
            } else {
                themeContentColor(composer).copy(alpha = 0.1f)
            }
            Box(composer, Modifier.weight(1f).height(10.dp).background(color, RoundedCornerShape(4.dp)))
        }
    }
    Row(composer, modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // A pending of exactly 1 uses a string with no argument. Any other value, including 0, is
        // passed into the plural format.
        val period = if (pending == 1) {
            stringResource(2131821196, composer)
        } else {
            stringResource(2131821197, composer, pending)
        }
        // The order matters: count 0 wins even when limit is 30.
        val status = when {
            count == 0 -> stringResource(2131821186, composer)
            // Only a limit of exactly 30 counts as full, and the formatted text gets its first
            // character uppercased.
            limit == 30 -> stringResource(2131821195, composer, period).replaceFirstChar { it.uppercase() }
            else -> {
                // For example, limit 27 gives remaining 3 and the plural string, and limit 29
                // gives 1 and the singular one. A limit above 30 makes remaining negative and
                // takes the plural string.
                val remaining = 30 - limit
                if (remaining == 1) {
                    stringResource(2131821206, composer, period)
                } else {
                    stringResource(2131821205, composer, remaining, period)
                }
            }
        }
        Text(
            composer,
            status,
            color = MaterialTheme.colorScheme(composer).onSurfaceVariant,
            fontSize = 13.sp,
            fontFamily = AppFontFamily,
        )
        Text(
            composer,
            label,
            color = MaterialTheme.colorScheme(composer).onSurface,
            style = BaseTextStyle.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

/** MonthHeader's card content: [StatsCard] with the values it was built with. */
class StatsCard(private val label: String, private val count: Int, private val limit: Int, private val pending: Int) : b4.f_2 {
    /**
     * p2 is cast to the composer type, p1 and p3 are ignored, and changed is passed as 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        StatsCard(label, count, limit, pending, p2 as M.p_2, 0)
        return O3.n_2.a
    }
}

private val BaseTextStyle get() = BudgetUiKt.defaultTextStyle
private val AppFontFamily get() = AppTheme.fontFamily
private fun themeContentColor(composer: M.p_2) = MaterialTheme.colorScheme(composer).onSurface
