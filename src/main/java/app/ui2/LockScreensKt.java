/*
 * Builds the lock and site-blocking screens as composable functions that drive a Composer
 * directly. Each function opens a restart group and skips its body when the change flags show
 * every input unchanged; otherwise it emits layout nodes and reads remembered slots in a fixed
 * order. Screens keep their UI state in remembered MutableState holders and pass those holders to
 * lambda classes that build lists, dialogs and actions, so screen and lambdas read and write the
 * same state. SiteSearch and SitesScreen load installed apps in a launched effect, then filter the
 * list (and, in SitesScreen, sort it) in a remembered step keyed on its inputs. LockContent and
 * SiteSection open dialogs and panels from nullable or boolean states, and SoloUnblock derives a
 * timed phase from a stored unlock time.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import animation.EnterAnimation;
import animation.ExitAnimation;
import animation.Fades;
import animation.SizeChange;
import animation.SizeLambda;
import animation.TransitionSpec;
import animcore.SpringSpec;
import animcore.Springs;
import animcore.Thresholds;
import app.actions.LockActionRunner;
import app.actions.OnboardingContent;
import app.actions.ScopedCallbackAction;
import app.actions.ScopedStringAction;
import app.actions.ScreenComposable;
import app.actions.StateResetAction;
import app.actions.StringCallbackRestart;
import app.lock.AppEntry;
import app.lock.FocusSchedule;
import app.lock.DefaultValueFactory;
import app.lock.ShieldHelper;
import app.lock.LockPhase;
import app.lock.ToggleAction;
import app.ui3.ActionContent2;
import app.ui3.AnimatedVisibilityContent;
import app.ui3.AppDialogTitle;
import app.ui3.BuddyLazyListContent;
import app.ui3.CancelSoloAction;
import app.ui3.ClickHandler;
import app.ui3.CloseBarRestart;
import app.ui3.ComposableSingletons;
import app.ui3.ContentLambda;
import app.ui3.DnsScreenContent;
import app.ui3.HeartbeatPoller;
import app.ui3.IconRestartLambda;
import app.ui3.InstalledAppsLoader;
import app.ui3.LoadBuddiesCoroutine;
import app.ui3.LockContentRestart;
import app.ui3.SiteListTab;
import app.ui3.RecipeListContent;
import app.ui3.ScreenContent;
import app.ui3.ScreenContent3;
import app.ui3.NotifyOnAccepted;
import app.ui3.AppPickerList;
import app.ui3.UiShapes;
import app.ui3.SiteListScreen;
import app.ui3.SiteItemRestart;
import app.ui3.SiteSearchRestart;
import app.ui3.SiteSectionRestart;
import app.ui3.SoloUnblockRestart;
import app.ui3.SparedAppsComparator;
import app.ui3.UiComponents;
import app.ui3.UiState;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.EmptyMap;
import core.ResultFailure;
import core.Unit;
import errors.NoWhenBranchMatchedException;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.PaddingValues;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.RowWeights;
import foundation.Spacers;
import graphics.BitmapImage;
import graphics.Colors;
import graphics.SolidBrush;
import groups.GroupHelpers;
import keys.KeyHashes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ContentScales;
import layout.MeasurePolicy;
import material.AlertDialogs;
import material.BottomSheets;
import material.IconComposables;
import material.TextComposables;
import material.TextFields;
import material.TextStyles;
import material.ThemeColors;
import material.ThemeLocals;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painter.BitmapPainter;
import paths.PathBuilder;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import shape.CornerShape;
import shape.ShapeConstants;
import sorting.KeyComparator;
import strings.StringUtil;
import text.TextStyleData;
import ui.Alignments;
import ui.AxisAlignment;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.IntSizeValue;
import vector.HorizontalTo;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;
import vector.VerticalTo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every member is a static composable function that takes a Composer and an int of change flags.
 * In those flags each parameter owns three bits starting at bit 1: 2 reads unchanged, 4 changed
 * and 6 static. Bit 0 forces the body to run.
 */
public abstract class LockScreensKt {
    /**
     * Shows an app's launcher icon in a 38-unit square, or a themed box with the label's first
     * letter when no icon could be loaded.
     */
    public static final void AppIcon(String packageName, String label, Composer composer, int changed) {
        // Pairs with endRestartGroup at the end of the method; both the skip branch and the full
        // branch reach that call, so the group stays balanced.
        composer.startRestartGroup(288369044);
        // packageName's flag lands in bits 1-3 and label's in bits 4-6; each comparison against
        // the last call's argument adds 4 for changed or 2 for same.
        int dirty = changed | (composer.changed(packageName) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // Mask 0x13 tests the force bit and the low bit of both slots; 18 means both arguments are
        // unchanged and nothing forces a run, so the previous output is reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the Android composition local and is used only to reach the
            // PackageManager.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-121469491);
            // True only when packageName's slot holds 4, meaning the name differs from the last
            // call; a label change alone keeps the cached icon.
            boolean packageChanged = (dirty & 0xe) == 4;
            Object cachedIcon = composer.rememberedValue();
            // The icon is loaded on the first composition and again only when packageName changes;
            // otherwise the remembered image, which may be null, is reused without touching the
            // PackageManager.
            if (packageChanged || cachedIcon == ComposerEmpty.empty) {
                Object result;
                try {
                    // Any Throwable from the lookup or the bitmap conversion, for example an
                    // unknown package name, is caught and turned into a failure result instead of
                    // breaking composition.
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                    // The drawable is rendered to a 96 by 96 bitmap whatever its own size, so
                    // every icon is cached at the same resolution.
                    Bitmap bitmap = Bitmaps.fromDrawable(applicationIcon, 96, 96);
                    result = new BitmapImage(bitmap);
                } catch (Throwable error) {
                    result = ResultHelper.createFailure(error);
                }
                // a failed lookup leaves no icon, so the initial letter is shown instead
                cachedIcon = (BitmapImage) (result instanceof ResultFailure ? null : result);
                // Null is stored as well, so a package whose lookup failed is not retried until
                // packageName changes.
                composer.updateRememberedValue(cachedIcon);
            }
            BitmapImage icon = (BitmapImage) cachedIcon;
            // Closes the replace group opened around the remembered icon so that the slot
            // positions of the reads that follow do not depend on whether the icon was loaded this
            // time.
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // the letter box and the image replaces that part of the slot table instead of reading
            // the other branch's slots.
            if (icon == null) {
                composer.startReplaceGroup(529662565);
                Modifier sized = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 38);
                CompositionLocalKey colorSchemeLocal = ThemeLocals.colorScheme;
                // The box takes the placeholder background color from the theme color scheme and
                // uses the shared icon shape, at the same 38-unit size as the image branch.
                Modifier boxModifier = androidx.compose.foundation.a_2.b(sized,
                        ((ThemeColors) composer.consume(colorSchemeLocal)).placeholderBackground, ShapeConstants.iconShape);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                NodeFactory factory = NodeSetters.create;
                // Emits the layout node: a new node is created while inserting, otherwise the
                // existing one is reused. Its measure policy, composition locals, key hash and
                // modifier are then pushed onto it, in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeRuntime.updateNode(composer, NodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node does not receive a redundant update.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
                // Takes at most one character and upper-cases it with the root locale so the
                // result does not depend on the device language; an empty label yields empty text.
                String initial = StringUtil.take(label, 1).toUpperCase(Locale.ROOT);
                TextStyleData initialStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).initialLetter;
                TextComposables.text(initial, null, ((ThemeColors) composer.consume(colorSchemeLocal)).secondaryText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 65530);
                // end(true) closes the box node opened by startReusableNode, then end(false)
                // closes the replace group around this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(530087978);
                // The bitmap is clipped to the rounded shape at the same 38-unit size as the
                // fallback box, so rows line up whichever branch runs.
                Images.image(new BitmapPainter(icon),
                        Clips.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 38), UiShapes.rounded), null,
                        ContentScales.imageScale, 0.0F, composer, 25008, 104);
                composer.end(false);
            }
        }
        // Null when nothing inside read observable state. Otherwise the block is given the same
        // arguments and the caller's original flags, so the runtime can re-run this call on its
        // own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestartLambda(changed, 0, packageName, label);
        }
    }

    /**
     * Lists installed apps that are not already blocked, narrowed by a text query, and opens a
     * confirmation dialog for the app the user selects. onDone is passed to that dialog's confirm
     * content.
     */
    public static final void SiteSearch(LockViewState c, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(84373900);
        // Only the controller is compared here. onDone's bits come solely from the caller, so a
        // skip also needs the caller to have marked it unchanged.
        if (((changed | (composer.changedInstance(c) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1133117211);
            Object cachedQuery = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            EmptySlot policy = EmptySlot.structuralEquality;
            // The query, the app list and the selection are created once when this call enters
            // composition and live as long as it stays there. A null app list means the loader has
            // not delivered anything yet.
            if (cachedQuery == empty) {
                cachedQuery = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            ReadableState query = (MutableState) cachedQuery;
            Object cachedApps = GroupHelpers.nextGroupValue(-1133115679, composer, false);
            if (cachedApps == empty) {
                cachedApps = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedApps);
            }
            MutableState installedApps = (MutableState) cachedApps;
            composer.end(false);
            List blocked = c.getState().blockedApps;
            composer.startReplaceGroup(-1133113164);
            // changed() compares with equals, so a new list holding the same entries does not
            // rebuild the package set.
            boolean blockedChanged = composer.changed(blocked);
            Object cachedBlocked = composer.rememberedValue();
            if (blockedChanged || cachedBlocked == empty) {
                // Reduces the blocked entries to their package names; duplicate names collapse
                // into one element of the set.
                Iterable entries = c.getState().blockedApps;
                ArrayList packages = new ArrayList<>(CollectionSizes.sizeOrDefault(entries));
                for (AppEntry entry : (Iterable<AppEntry>) entries) {
                    packages.add(entry.packageName);
                }
                cachedBlocked = CollectionOps.toSet(packages);
                composer.updateRememberedValue(cachedBlocked);
            }
            Set blockedPackages = (Set) cachedBlocked;
            Object cachedSelected = GroupHelpers.nextGroupValue(-1133094981, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedApp = (MutableState) cachedSelected;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1133087295);
            boolean controllerChanged = composer.changedInstance(c);
            Object cachedEffect = composer.rememberedValue();
            if (controllerChanged || cachedEffect == empty) {
                // The loader receives the controller and the installedApps state it fills. The
                // remembered instance is replaced when the controller instance changes.
                cachedEffect = new LoadBuddiesCoroutine(c, installedApps, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 loadApps = (Function2) cachedEffect;
            composer.end(false);
            // Keyed on Unit, so the effect starts once when this call enters composition and is
            // cancelled when it leaves.
            ComposeRuntime.launchedEffect(composer, loadApps, unit);
            List appsValue = (List) installedApps.getValue();
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(-1133085721);
            // The three checks are joined with | rather than || so every changed() call runs and
            // records its slot on each pass; short-circuiting would skip slots and shift the reads
            // that follow.
            boolean inputsChanged = composer.changed(appsValue) | composer.changed(queryValue) | composer.changed(blockedPackages);
            Object cachedFiltered = composer.rememberedValue();
            if (inputsChanged || cachedFiltered == empty) {
                Iterable apps = (List) installedApps.getValue();
                // Until the loader delivers a list, filtering runs over an empty list, so the
                // picker shows no apps rather than failing on null.
                Iterable source = apps == null ? EmptyList.INSTANCE : apps;
                ArrayList notBlocked = new ArrayList<>();
                cachedFiltered = notBlocked;
                for (Object item : source) {
                    // Drops every app whose package name is already in the blocked set, whatever
                    // its label.
                    if (!blockedPackages.contains(((AppEntry) item).packageName)) {
                        notBlocked.add(item);
                    }
                }
                String currentQuery = (String) query.getValue();
                // A blank query keeps every unblocked app. Otherwise a label must contain the
                // trimmed query, ignoring case: the query " map " keeps a label "Sitemap" but
                // drops "Notes".
                if (!StringUtil.isBlank(currentQuery)) {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : notBlocked) {
                        AppEntry entry = (AppEntry) item;
                        String trimmed = StringUtil.trim(currentQuery).toString();
                        if (StringUtil.contains(entry.label, trimmed, true)) {
                            matching.add(item);
                        }
                    }
                    cachedFiltered = matching;
                }
                composer.updateRememberedValue(cachedFiltered);
            }
            List visibleApps = (List) cachedFiltered;
            composer.end(false);
            float padding = 24;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, 2);
            composer.startReplaceGroup(-1133068558);
            // changedInstance compares by identity. Every rerun of the filter above builds a new
            // list, so the list content is rebuilt exactly when the filter reran.
            boolean listChanged = composer.changedInstance(visibleApps);
            Object cachedContent = composer.rememberedValue();
            if (listChanged || cachedContent == empty) {
                // The list content gets the visible apps plus the app, query and selection states,
                // so the rows it builds share the same state objects this screen reads.
                AppPickerList content = new AppPickerList(visibleApps, installedApps, query, selectedApp, 0);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composer.end(false);
            // 384 marks the third argument, the content padding, as static.
            LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, listContent, composer, 384);
            AppEntry selected = (AppEntry) selectedApp.getValue();
            // The dialog exists only while an app is selected; setting selectedApp back to null
            // removes it on the next recomposition.
            if (selected != null) {
                composer.startReplaceGroup(-685495657);
                Object cachedDismiss = composer.rememberedValue();
                // Remembered with no keys because it captures only selectedApp, which is itself
                // fixed for as long as this call stays in composition.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(selectedApp, 5);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // The confirm content receives the controller, the chosen app, onDone and the
                // selection state; the title lambda receives the chosen app.
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.remember(-673238895, new ScreenContent(c, selected, (kotlin.jvm.functions.Function0) onDone, selectedApp), composer), null,
                        ComposableLambdas.remember(-164460081, new OnboardingContent(selectedApp, 1), composer),
                        ComposableLambdas.remember(344318733, new AppDialogTitle(0, selected), composer),
                        ComposableSingletons.addAppDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SiteSearchRestart(c, onDone, changed, 0);
        }
    }

    /**
     * Builds the main lock screen from the controller's state and shows whichever sheets and
     * dialogs the screen's own pending values and flags ask for.
     */
    public static final void LockContent(LockViewState c, Composer composer, int changed) {
        composer.startRestartGroup(978167808);
        // With a single parameter the mask is 3: a clear force bit and a controller marked
        // unchanged together allow a skip.
        if (((changed | (composer.changedInstance(c) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The UI state is read once per pass and passed to the scaffold content below.
            UiState state = c.getState();
            composer.startReplaceGroup(-899241384);
            Object cachedTab = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            EmptySlot policy = EmptySlot.structuralEquality;
            // Seven pieces of screen state start as: sites tab selected, no pending site, no
            // pending app, confirm hidden, add-site hidden, no added site, list expanded.
            if (cachedTab == empty) {
                cachedTab = ComposeRuntime.mutableStateOf(SiteListTab.SITES, policy);
                composer.updateRememberedValue(cachedTab);
            }
            MutableState selectedTab = (MutableState) cachedTab;
            Object cachedSite = GroupHelpers.nextGroupValue(-899239240, composer, false);
            if (cachedSite == empty) {
                cachedSite = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSite);
            }
            MutableState pendingSite = (MutableState) cachedSite;
            Object cachedApp = GroupHelpers.nextGroupValue(-899237117, composer, false);
            if (cachedApp == empty) {
                cachedApp = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedApp);
            }
            MutableState pendingApp = (MutableState) cachedApp;
            Object cachedConfirm = GroupHelpers.nextGroupValue(-899234704, composer, false);
            if (cachedConfirm == empty) {
                cachedConfirm = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedConfirm);
            }
            MutableState showConfirm = (MutableState) cachedConfirm;
            Object cachedAddSite = GroupHelpers.nextGroupValue(-899230128, composer, false);
            if (cachedAddSite == empty) {
                cachedAddSite = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedAddSite);
            }
            MutableState showAddSite = (MutableState) cachedAddSite;
            Object cachedAddedSite = GroupHelpers.nextGroupValue(-899228360, composer, false);
            if (cachedAddedSite == empty) {
                cachedAddedSite = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedAddedSite);
            }
            MutableState pendingAddedSite = (MutableState) cachedAddedSite;
            Object cachedExpanded = GroupHelpers.nextGroupValue(-899221457, composer, false);
            if (cachedExpanded == empty) {
                cachedExpanded = ComposeRuntime.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedState = (MutableState) cachedExpanded;
            composer.end(false);
            // The scaffold content receives all the state holders, so taps inside it can set the
            // pending values and flags that the code below turns into sheets and dialogs.
            LockScreensKt2.contentScaffold(ComposableLambdas.remember(-475748576, new SiteListScreen(state, c, selectedTab,
                    expandedState, pendingSite, showAddSite, pendingApp, showConfirm), composer), composer, 6);
            // Each overlay below is tested on its own, so several can be open at once if their
            // states are set together. Each one sits in its own replace group, which keeps later
            // overlays at the same slot positions whether an earlier one is shown or not.
            String site = (String) pendingSite.getValue();
            composer.startReplaceGroup(-899149379);
            // A non-null pending site opens a bottom sheet for that site; its dismiss action is
            // remembered the first time the sheet appears.
            if (site != null) {
                composer.startReplaceGroup(-2125356636);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(pendingSite, 4);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // 54 marks both Dialog arguments static, since the dismiss action and the content
                // lambda are both remembered here.
                Dialog(onDismiss, ComposableLambdas.remember(325504591, new DnsScreenContent(site, c, pendingSite, 1), composer),
                        composer, 54);
            }
            composer.end(false);
            AppEntry app = (AppEntry) pendingApp.getValue();
            composer.startReplaceGroup(-899132829);
            if (app != null) {
                composer.startReplaceGroup(-2125340221);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(pendingApp, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                Dialog(onDismiss, ComposableLambdas.remember(1460465751, new ScreenContent3(app, c, pendingApp, 0), composer),
                        composer, 54);
            }
            composer.end(false);
            composer.startReplaceGroup(-899113999);
            // The confirm sheet is shown while showConfirm is true; its content also receives
            // showConfirm along with the controller.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-899112764);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(showConfirm, 7);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                Dialog(onDismiss, ComposableLambdas.remember(-1525731730, new ActionContent2(c, showConfirm, 0), composer),
                        composer, 54);
            }
            composer.end(false);
            composer.startReplaceGroup(-899108302);
            // The dialog's text state is remembered inside this conditional group. It is dropped
            // when the dialog closes, so the next opening starts with empty text.
            if ((Boolean) showAddSite.getValue()) {
                composer.startReplaceGroup(-899108275);
                Object cachedInput = composer.rememberedValue();
                if (cachedInput == empty) {
                    cachedInput = ComposeRuntime.mutableStateOf("", policy);
                    composer.updateRememberedValue(cachedInput);
                }
                MutableState siteInput = (MutableState) cachedInput;
                Object cachedDismiss = GroupHelpers.nextGroupValue(-899105590, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(showAddSite, 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                // The confirm content gets the controller, the typed text, the visibility flag and
                // pendingAddedSite, which links this dialog to the sheet that follows.
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.remember(-1960019190, new ScreenContent(c, siteInput, showAddSite, pendingAddedSite), composer),
                        null, ComposableLambdas.remember(284539208, new OnboardingContent(showAddSite, 2), composer),
                        ComposableSingletons.addSiteDialogTitle,
                        ComposableLambdas.remember(-643590491, new OnboardingContent(siteInput, 3), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.end(false);
            String addedSite = (String) pendingAddedSite.getValue();
            // A non-null added site opens the same kind of site sheet as a pending site, built
            // with variant 0 instead of 1 and its own state holder.
            if (addedSite != null) {
                composer.startReplaceGroup(-2125269792);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(pendingAddedSite, 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.end(false);
                Dialog(onDismiss,
                        ComposableLambdas.remember(-763031033, new DnsScreenContent(addedSite, c, pendingAddedSite, 0), composer),
                        composer, 54);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LockContentRestart(c, changed, 0);
        }
    }

    /**
     * Draws one row: app icon, label, an optional detail line with a usage bar at the given level,
     * and a switch. onToggle is the row's click action, and the switch gets a handler built from
     * it.
     */
    public static final void SiteItem(AppEntry app, boolean checked, String detail, int level, boolean enabled, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-1437879131);
        // Six parameters fill slots 0 to 5; each adds 2 or 4 from the comparison that fits its
        // type: equals, boolean, int or instance.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changed(detail) ? 256 : 128) | (composer.changedInt(level) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        // 0x12493 tests the force bit and each slot's low bit; 74898 means all six are unchanged,
        // so the row is skipped.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width and gets a click modifier carrying enabled and onToggle.
            Modifier clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), enabled, null, null, onToggle, 6);
            float verticalPadding = 12;
            // The vertical padding of 12 is reused later as the width of the spacer before the
            // switch.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 0.0F, verticalPadding, 1);
            AxisAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.updateNode(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setModifier, rowModifier);
            // AppIcon gets flags 0, so it compares the package name and label itself.
            AppIcon(app.packageName, app.label, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            // The text column takes the row's remaining width between the icon spacer and the
            // switch.
            Modifier columnModifier = RowWeights.fillWeight();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnStart,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, setModifier, columnMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            TextStyleData titleStyle = ((TextStyles) composer.consume(typographyLocal)).itemTitle;
            TextComposables.text(app.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55294);
            composer.startReplaceGroup(52964359);
            // Without a detail, neither the caption nor the usage bar is drawn; the replace group
            // keeps the slots that follow stable in both cases.
            if (detail != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
                TextStyleData captionStyle = ((TextStyles) composer.consume(typographyLocal)).caption;
                // dirty >> 6 & 0xe moves detail's flag from slot 2 into slot 0, the text call's
                // first parameter.
                TextComposables.text(detail, null, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).secondaryText, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6));
                // dirty >> 9 & 0xe moves level's flag from slot 3 into slot 0, and 0x30 marks the
                // next slot static. The bar spans 72 percent of the width.
                UiComponents.usageBar(level, dirty >> 9 & 0xe | 0x30, composer,
                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.72F));
            }
            composer.end(false);
            // Closes the column node; the row node is closed at the end of this branch.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, verticalPadding));
            composer.startReplaceGroup(1106282261);
            // True only when onToggle is marked changed (value 2 in slot 5), so the switch handler
            // is rebuilt only for a new callback.
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            Object cachedHandler = composer.rememberedValue();
            if (callbackChanged || cachedHandler == ComposerEmpty.empty) {
                cachedHandler = new ClickHandler(onToggle, 0);
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onCheckedChange = (Function1) cachedHandler;
            composer.end(false);
            // dirty >> 3 & 0xe moves checked's flag from slot 1 into slot 0 for the switch call.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, enabled, null, composer,
                    dirty >> 3 & 0xe | dirty & 0xe000);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SiteItemRestart(app, checked, detail, level, enabled, onToggle, changed);
        }
    }

    /**
     * Lists installed apps with a search query, usage figures and the set of selected packages, in
     * an order given by a comparator over usage and selection.
     */
    public static final void SitesScreen(int changed, Composer composer) {
        composer.startRestartGroup(858251866);
        // No parameters are compared, so the body skips only when the caller passed no flags and
        // the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-452215166);
            Object cachedQuery = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            EmptySlot policy = EmptySlot.structuralEquality;
            if (cachedQuery == empty) {
                cachedQuery = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-452212514);
            Object cachedApps = composer.rememberedValue();
            if (cachedApps == empty) {
                cachedApps = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedApps);
            }
            MutableState installedApps = (MutableState) cachedApps;
            Object cachedSelection = GroupHelpers.nextGroupValue(-452205773, composer, false);
            if (cachedSelection == empty) {
                // The selection starts from the packages FocusSchedule reports for this context,
                // read once when the slot is first filled.
                cachedSelection = ComposeRuntime.mutableStateOf(FocusSchedule.INSTANCE.getBlockedPackages(context), policy);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectedPackages = (MutableState) cachedSelection;
            Object cachedActive = GroupHelpers.nextGroupValue(-452203641, composer, false);
            if (cachedActive == empty) {
                // Whether blocking is active is read once and stored as a plain Boolean rather
                // than a state, so the value stays fixed while this call stays in composition.
                cachedActive = FocusSchedule.isBlocking(FocusSchedule.INSTANCE, context);
                composer.updateRememberedValue(cachedActive);
            }
            boolean active = (Boolean) cachedActive;
            composer.end(false);
            composer.startReplaceGroup(-452201896);
            Object cachedUsage = composer.rememberedValue();
            if (cachedUsage == empty) {
                cachedUsage = ComposeRuntime.mutableStateOf(EmptyMap.INSTANCE, policy);
                composer.updateRememberedValue(cachedUsage);
            }
            MutableState usageByPackage = (MutableState) cachedUsage;
            Object cachedStatus = GroupHelpers.nextGroupValue(-452199555, composer, false);
            if (cachedStatus == empty) {
                // status starts from ShieldHelper's current value; the lifecycle observer below
                // also receives this state.
                cachedStatus = ComposeRuntime.mutableStateOf(ShieldHelper.currentStatus(context), policy);
                composer.updateRememberedValue(cachedStatus);
            }
            MutableState status = (MutableState) cachedStatus;
            composer.end(false);
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-452187624);
            // The observer is rebuilt when either the context instance or the lifecycle owner
            // instance changes.
            boolean ownerChanged = composer.changedInstance(context) | composer.changedInstance(owner);
            Object cachedObserver = composer.rememberedValue();
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new NotifyOnAccepted(owner, context, status, usageByPackage);
                composer.updateRememberedValue(cachedObserver);
            }
            Function1 observer = (Function1) cachedObserver;
            composer.end(false);
            // Keyed on the owner: the effect is disposed and set up again when the lifecycle owner
            // changes, and disposed when the screen leaves composition.
            ComposeRuntime.disposableEffect(owner, observer, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-452174933);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedLoader = composer.rememberedValue();
            if (contextChanged || cachedLoader == empty) {
                // The loader receives both installedApps and usageByPackage, the two states the
                // list and its order are built from.
                cachedLoader = new InstalledAppsLoader(context, installedApps, usageByPackage, null);
                composer.updateRememberedValue(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, loader, unit);
            List appsValue = (List) installedApps.getValue();
            String queryValue = (String) query.getValue();
            Set selectionValue = (Set) selectedPackages.getValue();
            Map usageValue = (Map) usageByPackage.getValue();
            composer.startReplaceGroup(-452127989);
            // All four changed() calls run because they are joined with | rather than ||, so every
            // slot is recorded on each pass.
            boolean inputsChanged = composer.changed(appsValue) | composer.changed(queryValue) | composer.changed(selectionValue)
                    | composer.changed(usageValue);
            Object cachedSorted = composer.rememberedValue();
            if (inputsChanged || cachedSorted == empty) {
                Iterable apps = (List) installedApps.getValue();
                if (apps == null) {
                    apps = EmptyList.INSTANCE;
                }
                String currentQuery = (String) query.getValue();
                // Same case-insensitive, trimmed label match as SiteSearch. Nothing is removed
                // here for being selected: selected apps stay in the list and only affect its
                // order.
                if (!StringUtil.isBlank(currentQuery)) {
                    ArrayList matching = new ArrayList<>();
                    for (Object item : apps) {
                        AppEntry entry = (AppEntry) item;
                        String trimmed = StringUtil.trim(currentQuery).toString();
                        if (StringUtil.contains(entry.label, trimmed, true)) {
                            matching.add(item);
                        }
                    }
                    apps = matching;
                }
                // The order comes from a key comparator wrapping SparedAppsComparator, which
                // combines a usage-based comparator with the selected packages state.
                KeyComparator byUsage = new KeyComparator(1, usageByPackage);
                SparedAppsComparator comparator = new SparedAppsComparator(byUsage, selectedPackages);
                cachedSorted = CollectionOps.sortedWith(apps, new KeyComparator(2, comparator));
                composer.updateRememberedValue(cachedSorted);
            }
            List sortedApps = (List) cachedSorted;
            composer.end(false);
            Map usageMap = (Map) usageByPackage.getValue();
            composer.startReplaceGroup(-452108683);
            boolean usageChanged = composer.changed(usageMap);
            Object cachedMax = composer.rememberedValue();
            if (usageChanged || cachedMax == empty) {
                // The largest usage value, or 0 for an empty map: usage {a: 120, b: 45} gives 120,
                // and no entries give 0. The result is passed to the list content.
                Long max = (Long) CollectionOps.maxOrNull((Iterable) ((Map) usageByPackage.getValue()).values());
                cachedMax = max != null ? max.longValue() : 0L;
                composer.updateRememberedValue(cachedMax);
            }
            long maxUsage = ((Number) cachedMax).longValue();
            composer.end(false);
            String title = StringResources.string(2131821546, composer);
            String subtitle = StringResources.string(2131821547, composer);
            float padding = 24;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, 2);
            composer.startReplaceGroup(-452096364);
            // The list content is rebuilt when the context instance, title, subtitle, sorted list
            // instance or maxUsage changes. active, status and the other states are captured too
            // but are not keys.
            boolean contentChanged = composer.changedInstance(context) | composer.changed(title) | composer.changed(subtitle)
                    | composer.changedInstance(sortedApps) | composer.changedLong(maxUsage);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                BuddyLazyListContent content = new BuddyLazyListContent(sortedApps, active, context, title, subtitle, status,
                        usageByPackage, installedApps, query, maxUsage, selectedPackages);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composer.end(false);
            // 384 marks the content padding, the third argument, as static.
            LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, listContent, composer, 384);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(changed, 4);
        }
    }

    /** The app search screen under the name ActionLambda's restart uses (called with the same flags as SiteSearch). */
    public static final void LockScreen(ShieldViewModel c, Function0 onDone, Composer composer, int changed) {
        // The cast requires c to also be a LockViewState at run time; otherwise a
        // ClassCastException is thrown before anything is drawn.
        SiteSearch((LockViewState) c, onDone, composer, changed);
    }

    /** The focus-apps sheet (SitesScreen) the focus screen opens; dismissing it refreshes the card that opened it. */
    public static final void NoticeDialog(Function0 onDismiss, Composer composer, int changed) {
        // changed & 0xe keeps the caller's flag for onDismiss in slot 0, and 48 marks the second
        // argument, a remembered content lambda, as static.
        Dialog(onDismiss, ComposableLambdas.remember(-1097614227, ContentLambda.TEXT_1, composer), composer, changed & 0xe | 48);
    }

    /**
     * Shows the fixed close-sheet content in a bottom sheet, passing onClose as the sheet's close
     * callback.
     */
    public static final void CloseBar(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1013780817);
        // onClose is not compared here, so only the caller's flags decide whether the body can be
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dialog(onClose, ComposableSingletons.closeSheetContent, composer, 54);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseBarRestart(changed, 0, onClose);
        }
    }

    /**
     * Shows a hint text in the theme's secondary text color, with 18 units of padding.
     */
    public static final void Hint(String name, Composer composer, int changed) {
        composer.startRestartGroup(1569809554);
        if (((changed | (composer.changed(name) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // name is the only format argument passed to the string resource.
            String text = StringResources.formatted(2131821498, new Object[]{name}, composer);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 18);
            TextStyleData hintStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).hint;
            // 48 marks the second argument, the padding modifier, as static.
            TextComposables.text(text, padded, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).secondaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedStringAction(changed, 3, name);
        }
    }

    /**
     * Draws a row for an app with a trailing add icon; the row's click modifier carries onClick.
     */
    public static final void AddItem(AppEntry app, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1953328656);
        if (((changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, clickable, with 12 units of vertical padding, like SiteItem's row.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, null, onClick, 7), 0.0F, 12, 1);
            AxisAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
            AppIcon(app.packageName, app.label, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16));
            // The label takes the remaining width, which pushes the add icon to the row's end.
            Modifier labelModifier = RowWeights.fillWeight();
            TextStyleData titleStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).itemTitle;
            TextComposables.text(app.label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    0, 3120, 55292);
            // the "add" icon is built once and cached
            VectorImage addIcon = AddIconCache.icon;
            // Path on the 24 by 24 grid: start (19,13), left to (13,13), down to (13,19), left to
            // (11,19), up to (11,13), left to x 5, up to (5,11), right to (11,11), up to y 5,
            // right to (13,5), down to (13,11), right to (19,11), down to (19,13), close. That
            // outlines a plus sign with arms 2 units thick spanning 5 to 19.
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(5, false);
                path.moveTo(19.0F, 13.0F);
                path.horizontalBy(-6.0F);
                path.verticalBy(6.0F);
                path.horizontalBy(-2.0F);
                path.verticalBy(-6.0F);
                // HorizontalTo and VerticalTo are absolute moves appended straight to the node
                // list. Nodes are drawn in list order, so they must be added exactly between these
                // relative steps.
                ArrayList nodes = path.nodes;
                nodes.add(new HorizontalTo(5.0F));
                path.verticalBy(-2.0F);
                path.horizontalBy(6.0F);
                nodes.add(new VerticalTo(5.0F));
                path.horizontalBy(2.0F);
                path.verticalBy(6.0F);
                path.horizontalBy(6.0F);
                path.verticalBy(2.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                addIcon = builder.build();
                // The built icon is stored in a static field, so later AddItem calls anywhere
                // reuse the same image.
                AddIconCache.icon = addIcon;
            }
            // The icon is tinted with the theme accent color; 48 marks its second argument static.
            IconComposables.icon(addIcon, null, null, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).accent, composer,
                    48, 4);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestart(changed, 1, app, onClick);
        }
    }

    /**
     * A full-width text field with a rounded shape and fixed label and placeholder; edits are
     * reported through onValueChange.
     */
    public static final void InputField(String value, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-880128094);
        // Only value is compared; onValueChange's flag comes from the caller.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = UiShapes.rounded;
            // dirty & 0xe forwards value's flag; the remaining constant bits describe the fixed
            // arguments of this call.
            TextFields.textField(value, onValueChange, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    false, null, ComposableSingletons.fieldLabel, null, ComposableSingletons.fieldPlaceholder, null, null, false,
                    null, null, null, true, 0, 0, shape, null, composer, dirty & 0xe | 0x61801b0, 12582912, 48, 6160056);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringCallbackRestart(value, onValueChange, changed, 1);
        }
    }

    /**
     * Wraps content in a modal bottom sheet with the theme's dialog background color; onClose is
     * passed as the sheet's close callback.
     */
    public static final void Dialog(Function0 onClose, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-118504316);
        // Neither argument is compared here, so skipping depends only on the caller's flags.
        // Callers in this file pass 54 (both static), except NoticeDialog, which passes
        // onDismiss's own flag.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state comes from rememberSheetState within this group. The content is
            // wrapped in RecipeListContent, variant 2, before it is placed in the sheet.
            BottomSheets.bottomSheet(onClose, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, null,
                    ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).dialogBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-2000064953, new RecipeListContent(2, content), composer), composer, 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestart(changed, 2, onClose, content);
        }
    }

    /**
     * Shows a delayed self-unblock for one package: a start button that runs LockActionRunner, a
     * countdown in minutes with a cancel button, and finally a primary button that calls
     * onUnblocked.
     */
    public static final void SoloUnblock(String packageName, Function0 onUnblocked, Composer composer, int changed) {
        composer.startRestartGroup(1064158534);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0 (uncertain); otherwise
        // the caller's value for that slot is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(packageName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnblocked) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1698563171);
            Object cachedNow = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.empty;
            EmptySlot policy = EmptySlot.structuralEquality;
            if (cachedNow == empty) {
                // now starts at the wall-clock time in milliseconds and is handed to
                // HeartbeatPoller, the effect below.
                cachedNow = ComposeRuntime.mutableStateOf(System.currentTimeMillis(), policy);
                composer.updateRememberedValue(cachedNow);
            }
            MutableState now = (MutableState) cachedNow;
            Object cachedUnlockAt = GroupHelpers.nextGroupValue(1698565581, composer, false);
            if (cachedUnlockAt == empty) {
                // The unlock time is read once from shared preferences under a key ending in the
                // package name. It is 0 when absent, which yields the idle phase.
                cachedUnlockAt = ComposeRuntime.mutableStateOf(
                        context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_unblock_".concat(packageName), 0L), policy);
                composer.updateRememberedValue(cachedUnlockAt);
            }
            MutableState unlockAt = (MutableState) cachedUnlockAt;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1698568527);
            Object cachedTicker = composer.rememberedValue();
            if (cachedTicker == empty) {
                // Remembered with no key and launched with Unit, so one poller runs for as long as
                // this call stays in composition.
                cachedTicker = new HeartbeatPoller(now, null);
                composer.updateRememberedValue(cachedTicker);
            }
            Function2 ticker = (Function2) cachedTicker;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, ticker, unit);
            long unlockTime = ((Number) unlockAt.getValue()).longValue();
            // Example with unlockTime 1,000,000: now 900,000 is before it (waiting); now 1,300,000
            // is within 600,000 after it (ready); now 1,700,000 is past 1,600,000 (idle), as is
            // any unlockTime of 0.
            long currentTime = ((Number) now.getValue()).longValue();
            // a started unblock stays usable for ten minutes after its unlock time
            int ordinal = (unlockTime > 0L && currentTime <= unlockTime + 600000L
                    ? currentTime < unlockTime ? LockPhase.WAITING : LockPhase.READY : LockPhase.IDLE).ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Dispatch is by LockPhase ordinal: 0 shows the start button, 1 the countdown with
            // cancel, 2 the unblock button. Reordering the enum constants would change which
            // screen each state gets, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before throwing, so this branch leaves
                        // the same balanced group structure as the other branches.
                        composer.startReplaceGroup(1698572847);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1116998123);
                    UiComponents.note(StringResources.string(2131821527, composer), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    // dirty << 6 & 0x1c00 moves onUnblocked's flag from slot 1 to slot 3, the
                    // button's fourth argument.
                    UiComponents.primaryButton(StringResources.string(2131821502, composer), null, false, onUnblocked, composer,
                            dirty << 6 & 0x1c00, 6);
                    composer.end(false);
                } else {
                    // Minutes shown, for example: 61,000 ms left gives (61,000 + 59,999) / 60,000
                    // = 2; exactly 60,000 gives 1; 1 ms gives 1.
                    composer.startReplaceGroup(1116611119);
                    // remaining wait, rounded up to whole minutes
                    UiComponents.note(StringResources.formatted(2131821529,
                            new Object[]{(int) ((((Number) unlockAt.getValue()).longValue()
                            - ((Number) now.getValue()).longValue() + 59999) / 60000)}, composer), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    String cancelLabel = StringResources.string(2131821525, composer);
                    composer.startReplaceGroup(1698595563);
                    // Rebuilt when the context instance or packageName changes, since the cancel
                    // action is bound to both.
                    boolean inputsChanged = composer.changedInstance(context) | ((dirty & 0xe) == 4);
                    Object cachedCancel = composer.rememberedValue();
                    if (inputsChanged || cachedCancel == empty) {
                        cachedCancel = new CancelSoloAction(context, packageName, unlockAt, 0);
                        composer.updateRememberedValue(cachedCancel);
                    }
                    Function0 onCancel = (Function0) cachedCancel;
                    composer.end(false);
                    UiComponents.secondaryButton(cancelLabel, null, false, 0L, onCancel, composer, 0, 14);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1116209607);
                UiComponents.note(StringResources.string(2131821526, composer), composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                String startLabel = StringResources.string(2131821528, composer);
                composer.startReplaceGroup(1698580286);
                boolean inputsChanged = composer.changedInstance(context) | ((dirty & 0xe) == 4);
                Object cachedStart = composer.rememberedValue();
                if (inputsChanged || cachedStart == empty) {
                    // The runner receives both unlockAt and now, the two states the phase above is
                    // computed from.
                    LockActionRunner runner = new LockActionRunner(context, packageName, unlockAt, now, 1);
                    composer.updateRememberedValue(runner);
                    cachedStart = runner;
                }
                Function0 onStart = (Function0) cachedStart;
                composer.end(false);
                UiComponents.secondaryButton(startLabel, null, false, 0L, onStart, composer, 0, 14);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SoloUnblockRestart(changed, 0, packageName, onUnblocked);
        }
    }

    /**
     * Shows a titled section. While the buddy is not saved and a solo package is given, the
     * section hosts SoloUnblock; otherwise it shows a button that toggles an animated site form
     * using onSave and onImport.
     */
    public static final void SiteSection(String title, LockViewState c, Function0 onAddClick, Function3 onSave, Function0 onImport,
            String soloPackage, Function0 onUnblocked, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-760142221);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(c) ? 32 : 16)
                | (composer.changedInstance(onAddClick) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // Bit 0x20 of defaults marks soloPackage (slot 5) as omitted. Its slot is then set static
        // (0x30000), and the value becomes null once the body runs.
        int soloDefault = defaults & 0x20;
        int dirtyWithSolo;
        String solo;
        if (soloDefault != 0) {
            dirtyWithSolo = dirty | 0x30000;
            solo = soloPackage;
        } else {
            solo = soloPackage;
            dirtyWithSolo = dirty | (composer.changed(soloPackage) ? 131072 : 65536);
        }
        // Bit 0x40 does the same for onUnblocked in slot 6 (0x180000); an omitted callback becomes
        // a remembered DefaultValueFactory.
        int unblockDefault = defaults & 0x40;
        Function0 unblock;
        int dirtyAll;
        if (unblockDefault != 0) {
            dirtyAll = dirtyWithSolo | 0x180000;
            unblock = onUnblocked;
        } else {
            unblock = onUnblocked;
            dirtyAll = dirtyWithSolo | (composer.changedInstance(onUnblocked) ? 1048576 : 524288);
        }
        // 0x92493 checks the force bit and the low bit of slots 0 to 6. onImport in slot 4 is not
        // compared here, so its bit comes only from the caller.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; a skipped call keeps its previous
            // output.
            if (soloDefault != 0) {
                solo = null;
            }
            EmptySlot empty = ComposerEmpty.empty;
            if (unblockDefault != 0) {
                composer.startReplaceGroup(-347559850);
                Object cachedNoOp = composer.rememberedValue();
                if (cachedNoOp == empty) {
                    cachedNoOp = new DefaultValueFactory(3);
                    composer.updateRememberedValue(cachedNoOp);
                }
                unblock = (Function0) cachedNoOp;
                composer.end(false);
            }
            UiState state = c.getState();
            composer.startReplaceGroup(-347558509);
            Object cachedInput = composer.rememberedValue();
            EmptySlot policy = EmptySlot.structuralEquality;
            // The text input, the error message and the form visibility are kept here and shared
            // with the animated form content.
            if (cachedInput == empty) {
                cachedInput = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedInput);
            }
            MutableState siteInput = (MutableState) cachedInput;
            Object cachedError = GroupHelpers.nextGroupValue(-347556930, composer, false);
            if (cachedError == empty) {
                cachedError = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState siteError = (MutableState) cachedError;
            Object cachedVisible = GroupHelpers.nextGroupValue(-347554890, composer, false);
            if (cachedVisible == empty) {
                cachedVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedVisible);
            }
            ReadableState formVisible = (MutableState) cachedVisible;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float spacing = 24;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, spacing, 32, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnStart,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeRuntime.updateNode(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-832833521);
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            TextStyleData headlineStyle = ((TextStyles) composer.consume(typographyLocal)).headline;
            CompositionLocalKey colorSchemeLocal = ThemeLocals.colorScheme;
            // dirtyAll & 0xe forwards title's flag into the text call's first slot.
            TextComposables.text(title, null, ((ThemeColors) composer.consume(colorSchemeLocal)).titleText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, dirtyAll & 0xe, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10));
            // The description matches the branch chosen below: one string while SoloUnblock is
            // shown, another otherwise.
            String description = StringResources.string(!state.buddySaved && solo != null ? 2131821501 : 2131821500, composer);
            TextStyleData descriptionStyle = ((TextStyles) composer.consume(typographyLocal)).itemTitle;
            TextComposables.text(description, null, ((ThemeColors) composer.consume(colorSchemeLocal)).secondaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            composer.startReplaceGroup(1635719560);
            boolean loaded = state.buddySaved;
            if (!loaded && solo != null) {
                // dirtyAll >> 15 & 0x7e moves the flags of slots 5 and 6 (solo and unblock) into
                // slots 0 and 1 of SoloUnblock.
                SoloUnblock(solo, unblock, composer, dirtyAll >> 15 & 0x7e);
                // Both branches close this group and the one opened before the title, so end(true)
                // below always closes the column node.
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                String buttonLabel = StringResources.string(
                        ((Boolean) formVisible.getValue()).booleanValue() ? 2131820731 : 2131820730, composer);
                // The toggle button is enabled only once the buddy is saved and the controller is
                // not busy; before saving, a note is shown under it.
                boolean buttonEnabled = loaded && !c.isBusy();
                composer.startReplaceGroup(1635728883);
                // True only when onAddClick is marked changed (value 2 in slot 2), so the toggle
                // is rebuilt only for a new callback.
                boolean callbackChanged = (dirtyAll & 0x380) == 256;
                Object cachedToggle = composer.rememberedValue();
                if (callbackChanged || cachedToggle == empty) {
                    // The toggle captures onAddClick and the visibility state that decides both
                    // the button label and whether the form shows.
                    cachedToggle = new ToggleAction(onAddClick, 3, formVisible);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onButtonClick = (Function0) cachedToggle;
                composer.end(false);
                UiComponents.secondaryButton(buttonLabel, null, buttonEnabled, 0L, onButtonClick, composer, 0, 10);
                composer.startReplaceGroup(1635731219);
                if (!loaded) {
                    UiComponents.note(StringResources.string(2131820729, composer), composer, 0);
                }
                composer.end(false);
                boolean visible = (Boolean) formVisible.getValue();
                EnterAnimation fadeIn = Fades.fadeIn(null, 3);
                Object enterThreshold = Thresholds.visibility;
                long enterSize = IntSizes.pack(1, 1);
                SpringSpec enterSpring = Springs.spring(1, new IntSizeValue(enterSize));
                AxisAlignment expandFrom = Alignments.end;
                // With end as the expand edge, the first test fails and the second compares the
                // value with itself, so the size change is anchored at centerEnd. The exit chain
                // picks its anchor the same way.
                BoxAlignment enterAlignment = expandFrom.equals(Alignments.start) ? Alignments.centerStart
                        : expandFrom.equals(expandFrom) ? Alignments.centerEnd : Alignments.center;
                SizeLambda enterSizeLambda = new SizeLambda(1, 8);
                EnterAnimation enter = fadeIn.plus(new EnterAnimation(
                        new TransitionSpec(null, null, new SizeChange(enterAlignment, enterSizeLambda, enterSpring), null, null, 59)));
                ExitAnimation fadeOut = Fades.fadeOut(null, 3);
                Object exitThreshold = Thresholds.visibility;
                long exitSize = IntSizes.pack(1, 1);
                SpringSpec exitSpring = Springs.spring(1, new IntSizeValue(exitSize));
                AxisAlignment shrinkTowards = Alignments.end;
                BoxAlignment exitAlignment = shrinkTowards.equals(Alignments.start) ? Alignments.centerStart
                        : shrinkTowards.equals(shrinkTowards) ? Alignments.centerEnd : Alignments.center;
                SizeLambda exitSizeLambda = new SizeLambda(1, 9);
                // The form is shown while formVisible is true: it fades and expands in, and fades
                // and shrinks out. Its content gets the controller, onSave, onImport and the input
                // and error states.
                androidx.compose.animation.a_2.b(visible, null, enter,
                        fadeOut.plus(new ExitAnimation(new TransitionSpec(null, null,
                                new SizeChange(exitAlignment, exitSizeLambda, exitSpring), null, null, 59))), null,
                        ComposableLambdas.remember(-1212821275, new AnimatedVisibilityContent(c, (b4.f_2) onSave, (b4.a_2) onImport, siteInput, siteError),
                                composer), composer, 1600518);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved solo and unblock values together with the
            // original defaults bits.
            scope.block = new SiteSectionRestart(title, c, onAddClick, onSave, onImport, solo, unblock, changed, defaults);
        }
    }
}
