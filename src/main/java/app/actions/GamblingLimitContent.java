/*
 * Bundles seven composable bodies behind one Function2 that takes a composer and change flags: a
 * titled description with an optional link, a titled row ending in a chevron, two button forms, a
 * column of two action rows, a pair of text fields, and a row of selectable options. Each layout
 * node is emitted in a fixed order: start a reusable node, create or reuse it, then set its
 * measure policy, locals, key hash and modifier. Each node is closed with end(true), so nested
 * nodes must close innermost first. Most click and semantics handlers live in remembered slots
 * keyed on the values they capture.
 */
package app.actions;

import accessibility.SemanticsBlocks;

import android.content.Context;

import basics.KeyboardConfig;
import basics.SpacedText;

import checks.Checks;

import components.ActionRow;
import app.ui3.AppTheme;
import components.ButtonContents;
import components.FieldLabels;
import components.LabelContent;
import app.ui3.TabDestination;
import components.LimitOptions;
import components.LimitShapes;
import app.ui3.SemanticsSetter;

import font.FontFamilyData;
import font.FontWeightHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Graphics;
import graphics.SolidBrush;
import graphics.StandardColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lambda.ContentLambda;
import lambda.ContentLambdas;

import lang.UnitResult;

import layout.ArrangementAlignment;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;

import material.ButtonComposables;
import material.IconComposables;
import material.TextComposables;
import material.TextFieldComposables;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.TypeScale;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import resources.StringResources;

import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.UiComposer;

import semantics.AccessRole;
import semantics.SemanticsModifiers;

import shape.RoundedShape;

import textstyle.TextStyleData;

import ui.Alignments;
import ui.ComposeModifier;
import ui.ComposedKt;
import ui.EmptyModifier;
import ui.VerticalAlignment;

import uikit.ArrowIcons;
import uikit.Clipping;
import app.ui2.TextUnits;

import updates.KeyHashUpdater;

import vector.IconBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathDefaults;
import vector.PathNodes;
import vector.RelativeLineToNode;
import vector.VectorIcon;

/**
 * Function2 that draws one of several composable bodies, picked by caseIndex. first and second
 * carry that body's inputs and are cast to whatever that case expects, so a mismatched pair fails
 * with ClassCastException when drawn.
 */
public final class GamblingLimitContent implements b4.e_2 {
    /**
     * Values 0 to 5 select their own body, and any other value falls through to the selectable
     * option row.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 3, so first must be a Context and second a Function0.
     */
    public GamblingLimitContent(Context context, Function0 callback) {
        this.caseIndex = 3;
        this.first = context;
        this.second = callback;
    }

    /**
     * The parameters arrive as (second, caseIndex, first), which is not the field order, so a
     * caller that swaps them gets a ClassCastException when the body is drawn.
     */
    public GamblingLimitContent(Object second, int caseIndex, Object first) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Reads the empty-slot sentinel and the unit result once, for every remember check and
        // every return below.
        EmptySlot emptySlot = ComposerDefaults.empty;
        UnitResult unitValue = UnitResult.value;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // The bits kept by & 3 must equal exactly 2 before skipping is allowed. For
                // example, p2 = 2 skips if the composer permits, while p2 = 0, 1 or 3 always
                // draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float edge = 18;
                    float gap = 6;
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, edge, edge, edge, gap);
                    // Opens a column node. On first composition the node is created from the
                    // factory, and later passes reuse the existing node. The policy, locals, key
                    // hash and modifier must be set in this order before any children are emitted.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.getCurrentLocalValues();
                    ComposeModifier materialized = ComposedKt.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocalValues, localValues);
                    NodeSetter setter = UiNodeCompanion.setKeyHash;
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered copy differs, which avoids a node write on passes where it did
                    // not change.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                    // The title uses the heading style at semi-bold weight.
                    String title = StringResources.string(2131821243, composer);
                    LocalKey typographyLocal = TypographyLocal.local;
                    TextStyleData headingStyle = ((TypeScale) composer.consume(typographyLocal)).heading;
                    TextComposables.text(title, null, 0L, 0L, FontWeightHolder.semiBold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                    // The same gap of 6 that went into the column modifier also sets the spacer
                    // placed before the muted body-style description.
                    String description = SpacedText.spacerThenString(EmptyModifier.INSTANCE, gap, composer, 2131821241, composer);
                    TextStyleData bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                    LocalKey colorsLocal = ThemeColorsLocal.local;
                    TextComposables.text(description, null, ((ThemeColors) composer.consume(colorsLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // second must be a Set. The link text appears only when the set contains the
                    // literal "gambling". The two branches use distinct replace-group keys, so
                    // switching between them swaps the slot contents cleanly.
                    if (((Set) this.second).contains("gambling")) {
                        composer.startReplaceGroup(-541197325);
                        String linkTarget = StringResources.string(2131821244, composer);
                        String linkText = StringResources.string(2131821242, composer);
                        TextStyleData labelStyle = ((TypeScale) composer.consume(typographyLocal)).label;
                        FontWeightHolder medium = FontWeightHolder.medium;
                        long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
                        ComposeModifier linkModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F), 48, Float.NaN);
                        AccessRole role = new AccessRole(0);
                        composer.startReplaceGroup(1368036371);
                        Context context = (Context) this.first;
                        // ContextAction is rebuilt only when the Context instance or the link
                        // target string changes. Otherwise the same onClick is reused, so the
                        // click modifier stays stable.
                        boolean changed = composer.changedInstance(context) | composer.changed(linkTarget);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ContextAction(0, context, linkTarget);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The link is drawn in the primary color at medium weight with the label
                        // style. Its clickable modifier carries AccessRole(0) and the remembered
                        // onClick.
                        TextComposables.text(linkText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(linkModifier, false, null, role, onClick, 3), 0.0F, 12, 1), primary, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65496);
                        composer.end(false);
                    } else {
                        // Without "gambling", a spacer built from 12 takes the link's place.
                        composer.startReplaceGroup(-540327434);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 12));
                        composer.end(false);
                    }
                    // Closes the column node opened above. This must run even when only the spacer
                    // branch ran.
                    composer.end(true);
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row whose children are centered vertically. It holds a text column
                    // and the chevron icon.
                    ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 2, 12);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.getCurrentLocalValues();
                    ComposeModifier materialized = ComposedKt.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalValues = UiNodeCompanion.setLocalValues;
                    NodeUpdates.set(composer, setLocalValues, localValues);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // The text column is nested inside the row and reuses the row's factory and
                    // setter handles. Its own key hash and locals are read after the row node has
                    // started.
                    ComposeModifier weighted = RowContentScope.weighted();
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocalValues = composer.getCurrentLocalValues();
                    ComposeModifier columnMaterialized = ComposedKt.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocalValues, columnLocalValues);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, columnMaterialized);
                    LocalKey typographyLocal = TypographyLocal.local;
                    TextStyleData titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                    // second must be a String and becomes the title in the title style.
                    TextComposables.text((String) this.second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-766894951);
                    String subtitle = (String) this.first;
                    // first is an optional String. When it is null, nothing is drawn, but the
                    // replace group still opens and closes, so the slot layout does not shift
                    // between passes.
                    if (subtitle != null) {
                        TextStyleData bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                        TextComposables.text(subtitle, null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the text column before the icon is emitted, so the icon becomes the
                    // row's second child rather than a third line of text.
                    composer.end(true);
                    VectorIcon arrowIcon = ArrowIcons.keyboardArrowRight;
                    // The chevron vector is built once, on the first draw that finds the shared
                    // static field null, and is stored there for every later draw.
                    if (arrowIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = PathDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(StandardColors.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The path traces (8.59,16.59) to (13.17,12) to (8.59,7.41) to (10,6).
                        // Relative steps then reach (16,12), (10,18) and back to (8.59,16.59)
                        // before closing, giving a right-pointing chevron in a 24 by 24 viewport.
                        nodes.add(new MoveToNode(8.59F, 16.59F));
                        nodes.add(new LineToNode(13.17F, 12.0F));
                        nodes.add(new LineToNode(8.59F, 7.41F));
                        nodes.add(new LineToNode(10.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                        nodes.add(PathNodes.close);
                        IconBuilder.addPath(iconBuilder, nodes, solidBrush, null, 1.0F, 0, 2, 14336);
                        arrowIcon = iconBuilder.build();
                        ArrowIcons.keyboardArrowRight = arrowIcon;
                    }
                    // The icon is tinted with the theme's muted color, matching the subtitle.
                    IconComposables.icon(arrowIcon, null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).muted, composer, 48, 4);
                    // Closes the outer row node.
                    composer.end(true);
                }
                return unitValue;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first is the button's label text. second must be a Function0 and is passed
                    // straight through as onClick, without remembering.
                    ContentLambda content = ContentLambdas.contentLambda(-1213818471, new LabelContent((String) this.first, 1), composer);
                    ButtonComposables.button((Function0) this.second, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the remember in its own replace group, so the remembered onClick keeps
                    // a fixed slot position across recompositions.
                    composer.startReplaceGroup(-989180161);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer.changedInstance(context);
                    Function0 callback = (Function0) this.second;
                    boolean changed = contextChanged | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new ActionTask is built only when the Context or the callback instance
                    // changes. Otherwise the same onClick is reused.
                    if (changed || remembered == emptySlot) {
                        remembered = new app.lock.ActionTask(context, 8, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Uses the shared ButtonContents.buttonLabel as content, so this button's
                    // label does not depend on first or second.
                    ButtonComposables.button(onClick, null, false, null, null, null, ButtonContents.buttonLabel, composer, 805306368, 510);
                }
                return unitValue;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens a column on the empty modifier, with no padding of its own.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.getCurrentLocalValues();
                    ComposeModifier materialized = ComposedKt.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocalValues, localValues);
                    NodeSetter setter = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                    // Shows a body-style intro string, then a spacer built from 8, before the two
                    // rows.
                    TextComposables.text(StringResources.string(2131820774, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.local)).body, composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 8));
                    // second must be a String and is the single format argument in both row
                    // titles.
                    String firstTitle = StringResources.formatString(2131820775, new Object[]{(String) this.second}, composer);
                    String firstSubtitle = StringResources.string(2131820776, composer);
                    // first must be a Function1. Each row gets its own ScreenLambdaHolder, modes 2
                    // and 3, remembered against that callback and rebuilt only when its instance
                    // changes.
                    composer.startReplaceGroup(620760974);
                    Function1 onAction = (Function1) this.first;
                    boolean firstChanged = composer.changed(onAction);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == emptySlot) {
                        firstRemembered = new ScreenLambdaHolder(onAction, 2);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    // The first row pairs the formatted title, a fixed subtitle and the mode 2
                    // action.
                    ActionRow.actionRow(firstTitle, firstSubtitle, firstAction, composer, 0, 0);
                    String secondTitle = StringResources.formatString(2131820778, new Object[]{(String) this.second}, composer);
                    String secondSubtitle = StringResources.string(2131820779, composer);
                    composer.startReplaceGroup(620767693);
                    // The second row uses its own group key and slot, so each row keeps a separate
                    // remembered holder even though both are keyed on the same callback.
                    boolean secondChanged = composer.changed(onAction);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == emptySlot) {
                        secondRemembered = new ScreenLambdaHolder(onAction, 3);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    ActionRow.actionRow(secondTitle, secondSubtitle, secondAction, composer, 0, 0);
                    // Closes the column after both rows.
                    composer.end(true);
                }
                return unitValue;
            }
            case 5: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.getCurrentLocalValues();
                    ComposeModifier materialized = ComposedKt.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocalValues, localValues);
                    NodeSetter setter = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                    // The first field reads and writes the MutableValue in second, and the second
                    // field uses the one in first. Both must hold String values.
                    MutableValue firstState = (MutableValue) this.second;
                    String firstValue = (String) firstState.getValue();
                    composer.startReplaceGroup(-1052058952);
                    Object firstRemembered = composer.rememberedValue();
                    // The setter is built on the first composition only, with no change key, and
                    // the same instance is reused on every later pass.
                    if (firstRemembered == emptySlot) {
                        firstRemembered = new ValueSetterAction(firstState, 19);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function1 onFirstChange = (Function1) firstRemembered;
                    composer.end(false);
                    ContentLambda firstLabel = FieldLabels.firstLabel;
                    RoundedShape fieldShape = LimitShapes.fieldShape;
                    // The first field takes FieldLabels.firstLabel and the shared
                    // LimitShapes.fieldShape. Its text comes from the state value read just above.
                    TextFieldComposables.textField(firstValue, onFirstChange, null, false, null, firstLabel, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 1572912, 12582912, 48, 6160316);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 12));
                    MutableValue secondState = (MutableValue) this.first;
                    String secondValue = (String) secondState.getValue();
                    // Only the second field gets these keyboard options and
                    // FieldLabels.secondIcon. Both fields share the same shape.
                    KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 123);
                    composer.startReplaceGroup(-1052047249);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondRemembered == emptySlot) {
                        secondRemembered = new ValueSetterAction(secondState, 20);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function1 onSecondChange = (Function1) secondRemembered;
                    composer.end(false);
                    TextFieldComposables.textField(secondValue, onSecondChange, null, false, null, FieldLabels.secondLabel, null, null, FieldLabels.secondIcon, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 1572912, 12779526, 48, 6126524);
                    // Closes the column that holds both fields.
                    composer.end(true);
                }
                return unitValue;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row is marked as a selectable group, so the options inside are
                    // exposed to accessibility as one set.
                    ComposeModifier groupModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.h(EmptyModifier.INSTANCE, 6), false, SemanticsBlocks.selectableGroup);
                    // Options sit 4 apart. This case needs second to be the selected TabDestination
                    // and first a Function1 that takes the chosen option.
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(4);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spacedArrangement, centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.getCurrentLocalValues();
                    ComposeModifier materialized = ComposedKt.materialize(composer, groupModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocalValues, localValues);
                    NodeSetter setter = UiNodeCompanion.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, materialized);
                    composer.startReplaceGroup(-1176557320);
                    // Emits one option for each entry of LimitOptions.all, in list order. The
                    // replace group around the loop ends once, after the last option.
                    for (TabDestination option : (List<TabDestination>) LimitOptions.all) {
                        // Selection compares references, not equality. If second is not one of the
                        // LimitOptions.all instances, no option is selected.
                        boolean selected = option == (TabDestination) this.second;
                        String label = StringResources.string(option.labelRes, composer);
                        // The clip to optionShape comes first, so the selected background or the
                        // transparent fill is drawn inside the option's shape.
                        ComposeModifier background = androidx.compose.foundation.a_2.b(Clipping.clip(EmptyModifier.INSTANCE, LimitShapes.optionShape), selected ? AppTheme.selectedBackground : StandardColors.transparent, Graphics.rectangleShape);
                        AccessRole role = new AccessRole(4);
                        composer.startReplaceGroup(-455485949);
                        Function1 onSelect = (Function1) this.first;
                        // Each option's click handler is keyed on both the callback and the
                        // option, so reordering options or changing the callback rebuilds it. The
                        // handler passes that option to first.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new app.lock.ActionTask(onSelect, 11, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Applies selectable behaviour with the selected flag, AccessRole(4) and
                        // the remembered onClick on top of the background.
                        ComposeModifier selectable = androidx.compose.foundation.selection.b_2.b(background, selected, role, onClick);
                        composer.startReplaceGroup(-455484050);
                        // The semantics setter is remembered per label string and rebuilt only
                        // when the resolved label text changes.
                        boolean labelChanged = composer.changed(label);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (labelChanged || rememberedSemantics == emptySlot) {
                            rememberedSemantics = new SemanticsSetter(label, 6);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer.end(false);
                        ComposeModifier described = SemanticsModifiers.semantics(selectable, false, semanticsBlock);
                        float size = 52;
                        // Selected options widen to fit their label, others stay square.
                        ComposeModifier itemModifier = androidx.compose.foundation.layout.c_2.d(described, size, Float.NaN)
                                .then(selected ? androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 18, 0.0F, 2)
                                : androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, size));
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Each option is its own row node, with children spaced 8 apart and
                        // centered vertically.
                        RowPolicy itemPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8, true, new ArrangementAlignment(2, 1)), centerVertically, composer, 54);
                        int itemKeyHash = composer.compoundKeyHash;
                        LocalValues itemLocalValues = composer.getCurrentLocalValues();
                        ComposeModifier itemMaterialized = ComposedKt.materialize(composer, itemModifier);
                        UiNode.companion.getClass();
                        NodeFactory itemFactory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, itemPolicy);
                        NodeUpdates.set(composer, UiNodeCompanion.setLocalValues, itemLocalValues);
                        NodeSetter itemSetter = UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            KeyHashUpdater.update(itemKeyHash, composer, itemKeyHash, itemSetter);
                        }
                        NodeUpdates.set(composer, UiNodeCompanion.setModifier, itemMaterialized);
                        // Selected options get a white icon, and the others use a fixed gray-blue
                        // color.
                        long tint = selected ? StandardColors.white : Graphics.color(4284773515L);
                        // A selected option shows a slightly smaller icon, 20 against 22, which
                        // leaves room for its label.
                        ComposeModifier iconModifier = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, selected ? 20 : 22);
                        IconComposables.icon(option.icon, null, iconModifier, tint, composer, 48, 0);
                        composer.startReplaceGroup(1058338167);
                        // Only the selected option draws its label, at 14 sp, medium weight and
                        // white, in the app font. Unselected options show the icon alone.
                        if (selected) {
                            FontFamilyData fontFamily = AppTheme.fontFamily;
                            long fontSize = TextUnits.sp(14);
                            FontWeightHolder medium = FontWeightHolder.medium;
                            TextComposables.text(label, null, StandardColors.white, fontSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                        }
                        composer.end(false);
                        // Closes this option's row node before the next iteration opens another.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the outer selectable-group row.
                    composer.end(true);
                }
                return unitValue;
            }
        }
    }
}
