/*
 * Supplies the content lambda for several button and card slots, choosing its layout from the kind
 * set at construction. Kind 0 lays out six bordered cells in a column, one character of the label
 * per cell. Kinds 1 to 3 draw the label as a single text, with kinds 2 and 3 using the theme's
 * button style. Any other kind draws a small caption line above the label in a large bold style.
 * Each branch casts its three arguments (scope, composer, change mask) itself, so a caller must
 * pass the scope type that its kind expects.
 */
package app.ui3;

import A.RoundedCornerShapeKt;
import F0.TextStyleData;
import G3.StringResources;
import J.TextKt;
import J.Typography;
import J.TypographyKt;
import K0.FontFamilyHolder;
import K0.FontWeightHolder;
import M.Composer;
import M.ComposerKt;
import M.CompositionLocalMap;
import O3.Unit;
import S2.BorderKt;
import S2.TextUnits;
import Y.Alignment;
import Y.ComposeModifier;
import Y.ComposedModifierKt;
import Y.Modifier;
import b4.Function2;
import b4.Function3;
import app.collections.Intrinsics;
import f0.BlackColors;
import f0.Color;
import n.BoolHasher;
import u0.MeasurePolicy;
import v.ArrangementKt;
import v.BoxKt;
import v.ButtonScope;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.SectionScope;
import v.VerticalArrangement;
import w0.ComposeUiNodeFactory;
import w0.ComposeUiNodeSetters;
import w0.ExtraFn;

public final class ThemedButtonContent implements b4.f_2 {
    public final int kind;
    public final String label;

    public ThemedButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kind is fixed per instance, so one instance always takes the same branch. Any value
        // other than 0 to 3 falls through to default.
        switch (this.kind) {
            case 0: {
                Function2 it = (Function2) o;
                Composer composer = (Composer) o1;
                int $changed2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // Skips when the mask keeps exactly 16 of bits 16 and 1 and the composer may skip.
                // The other branches repeat this test.
                if ((($changed2 & 17) != 16 || !composer.getSkipping())) {
                    VerticalArrangement vertical = ArrangementKt.spacedBy(6);
                    Modifier fillWidth = Modifier.Companion;
                    ColumnMeasurePolicy maybeCache = ColumnKt.Column(vertical, Alignment.CenterHorizontally, composer, 6);
                    // The key hash and locals are captured before startNode, so the node receives
                    // the values of the position it is being written at.
                    int compositeKeyHash1 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
                    // Node pattern used here and for each cell: startNode, then either createNode
                    // on first insertion or useNode to reuse the existing node. The setters then
                    // apply the measure policy, the locals, the key hash and the modifier, and the
                    // closing endGroup(true) ends the node.
                    composer.startNode();
                    Composer constructor = composer;
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.Set(constructor, ComposeUiNodeSetters.SetMeasurePolicy, maybeCache);
                    ComposerKt.Set(constructor, ComposeUiNodeSetters.SetDensity, currentCompositionLocalMap);
                    ExtraFn hasher = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if (constructor.inserting || !Intrinsics.areEqual(constructor.rememberedValue(), compositeKeyHash1)) {
                        BoolHasher.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, hasher);
                    }
                    ComposerKt.Set(constructor, ComposeUiNodeSetters.SetModifier, composedModifier);
                    constructor.startReplaceableGroup(1120742683);
                    // One bordered cell per character position
                    int i = 0;
                    // Always exactly six cells, whatever the label length.
                    while (i < 6) {
                        ComposeModifier sizeIn = androidx.compose.foundation.layout.c_2.c(ButtonScope.defaultModifier(), 52);
                        // The cell background is a fixed ARGB color copied at alpha 0.14, drawn in
                        // a shape with corner radius 14.
                        long changed = BlackColors.copyWithAlpha(0.14f, Color.fromArgb(4279179050L));
                        ComposeModifier background = androidx.compose.foundation.a_2.b(sizeIn, changed, RoundedCornerShapeKt.RoundedCornerShape(14));
                        long andAlso2 = BlackColors.defaultColor;
                        // The border colour, BlackColors.defaultColor, is reused below as the
                        // character's text colour.
                        ComposeModifier border = BorderKt.border(background, 2, andAlso2, RoundedCornerShapeKt.RoundedCornerShape(14));
                        MeasurePolicy maybeCache2 = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        ComposeModifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, border);
                        ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.Constructor;
                        Composer constructor2 = composer;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.Set(constructor2, ComposeUiNodeSetters.SetMeasurePolicy, maybeCache2);
                        ComposerKt.Set(constructor2, ComposeUiNodeSetters.SetDensity, currentCompositionLocalMap2);
                        ExtraFn hasher2 = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (constructor2.inserting || !Intrinsics.areEqual(constructor2.rememberedValue(), compositeKeyHash2)) {
                            BoolHasher.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, hasher2);
                        }
                        ComposerKt.Set(constructor2, ComposeUiNodeSetters.SetModifier, composedModifier2);
                        String $this$getOrNull$iv = this.label;
                        Intrinsics.checkNotNullParameter($this$getOrNull$iv, "<this>");
                        // Bounds-checked access. For example, label "42" fills cells 0 and 1 with
                        // "4" and "2" and leaves cells 2 to 5 empty, while characters past index 5
                        // of a longer label are never shown.
                        Character ch = ((i < 0 || i >= $this$getOrNull$iv.length()) ? null : Character.valueOf($this$getOrNull$iv.charAt(i)));
                        String it2 = ch == null ? null : ch.toString();
                        if (it2 == null) {
                            it2 = "";
                        }
                        FontFamilyHolder regularFont = AppTheme.regularFont;
                        // The character style is 22 sp, medium weight, in the theme's regular
                        // font.
                        TextStyleData style = new TextStyleData(andAlso2, TextUnits.sp(22), FontWeightHolder.medium, regularFont, 0L, 0, 0L, 16777176);
                        TextKt.Text(it2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                        // Closes the cell's node before the index advances. An unmatched start
                        // here would shift every later cell's slot.
                        composer.endGroup(true);
                        i++;
                    }
                    // Closes the replaceable group around the loop. The next call ends the column
                    // node opened at the start.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$TextButton = (ButtonScope) o;
                Composer composer2 = (Composer) o1;
                int $changed3 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed3 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope $this$Button = (ButtonScope) o;
                Composer composer3 = (Composer) o1;
                int $changed4 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed4 & 17) != 16 || !composer3.getSkipping()) {
                    // The button style is read from LocalTypography, so a theme change recomposes
                    // the label.
                    TextStyleData style2 = ((Typography) composer3.consume(TypographyKt.LocalTypography)).buttonStyle;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style2, composer3, 0, 3120, 55294);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope $this$OutlinedButton = (ButtonScope) o;
                Composer composer4 = (Composer) o1;
                int $changed5 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed5 & 17) != 16 || !composer4.getSkipping()) {
                    TextStyleData style3 = ((Typography) composer4.consume(TypographyKt.LocalTypography)).buttonStyle;
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style3, composer4, 0, 3120, 55294);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SectionScope $this$NuCard = (SectionScope) o;
                Composer composer5 = (Composer) o1;
                int $changed6 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter($this$NuCard, "$this$NuCard");
                if (($changed6 & 17) != 16 || !composer5.getSkipping()) {
                    // The caption comes from a fixed string resource, not from the label.
                    String commandLabel = StringResources.getString(2131821207, composer5);
                    TextStyleData defaultTextStyle2 = BudgetUiKt.defaultTextStyle;
                    FontWeightHolder weight = FontWeightHolder.semiBold;
                    // The caption style copies the default text style with sp(11), semiBold weight
                    // and sp(1.5) substituted.
                    TextStyleData textStyle = TextStyleData.copy(defaultTextStyle2, 0L, TextUnits.sp(11), weight, null, TextUnits.sp(1.5d), 0L, null, 16777081);
                    // One of two fixed ARGB values, chosen by the dark-theme check on each pass.
                    long col = AppTheme.isDarkTheme(composer5) ? 4285458359L : 4278483031L;
                    TextKt.Text(commandLabel, null, Color.fromArgb(col), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65530);
                    FontFamilyHolder mediumFont2 = AppTheme.mediumFont;
                    long fontSize = TextUnits.sp(21);
                    FontWeightHolder bold2 = FontWeightHolder.bold;
                    long lineHeight = TextUnits.sp(27);
                    long letterSpacing = TextUnits.sp(-0.4d);
                    // The label is drawn bold in the theme's medium font, using the values held in
                    // fontSize, lineHeight and letterSpacing.
                    TextKt.Text(this.label, null, 0L, fontSize, bold2, mediumFont2, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer5, 1772544, 6, 129814);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
