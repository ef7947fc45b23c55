/*
 * Builds home-screen pieces as Jetpack Compose functions. These are a three-column grid of
 * installed-app tiles ending in an add button, statistic cards, a chip row, a search field with a
 * submit button, a statistics panel backed by shared preferences, and a header panel. AppGrid
 * drives AppTile and AddAppButton, and StatsPanel drives StatCard, which hands its content to
 * BudgetUiKt.BudgetCard. Each function merges the caller's int of changed bits with per-argument
 * checks into two-bit groups. It skips its body when the masked result matches a fixed pattern and
 * composer.x() returns true. It ends by giving the scope from composer.r(), when that scope is
 * non-null, a restart object built from its own arguments. Objects kept between passes are read
 * from composer.G(). They are rebuilt only when a keyed input differs or the slot still holds the
 * M.l_2.a sentinel.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ScreenActionLambda;
import app.ui3.DashedOutlineDrawer;
import app.actions.IntRestart;
import app.actions.ScopedStringAction;
import app.actions.ThreeArgRestart;
import app.actions.ValueSetterAction;
import app.lock.ActionTask;
import app.lock.AppEntry;
import app.ui3.AppTheme;
import app.ui3.BudgetUiKt;
import app.ui3.ChipRowContent;
import app.ui3.ClickHandler;
import app.ui3.CountBadge;
import app.ui3.IconCatalog;
import app.ui3.ItemsBlockContent;
import app.ui3.ModifierRestart;
import app.ui3.OptionUi;
import app.ui3.SemanticsSetter;
import app.ui3.StatCardContent;
import app.ui3.StatCardRestart;
import app.ui3.StatsLoader;
import app.ui3.AppShapes;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static functions. Each one receives the composer plus an int of changed bits from its
 * caller, and passes that original int, not the merged one, to its restart object.
 */
public abstract class ComposeComponents {
    /**
     * Draws a clickable tile in the theme's primary color with an icon above a label. onClick is
     * called when the tile is tapped. AppGrid passes 48 as changed, which has both 0x30 bits set,
     * so the onClick check below is never run for grid cells.
     */
    public static final void AddAppButton(Y.o_2 modifier, b4.a_2 onClick, M.p_2 composer, int changed) {
        composer.T(-411836575);
        int dirty;
        // The modifier fills the two lowest bits: 4 when composer.f(modifier) is true, otherwise
        // 2. A caller that already set bits in 0b11 keeps them unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick adds 32 or 16 only when the caller left the 0x30 bits clear. With mask 0x13, a
        // modifier code of 2 plus an onClick code of 16 gives 18, so the body is skipped if
        // composer.x() allows it. A modifier code of 4 gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // One primary color read from the J.z_2.a local tints the icon, the label and the
            // outline, so all three stay in step when the scheme changes.
            long primary = ((J.x_2) composer.k(J.z_2.a)).a;
            String description = G3.a_2.c(2131820636, composer);
            // The first size argument is 112; NaN is passed for the second.
            Y.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 112, Float.NaN);
            long borderColor = f0.s_2.b(0.5F, primary);
            float corner = 24;
            A.d_2 panelShape = OptionUi.cornerRadius;
            // Modifiers wrap from the inside out. The sized modifier gets the DashedOutlineDrawer
            // first, with corner 24, width 1 and the derived border color. It is then clipped to
            // the same 24 corner and finally made clickable with onClick.
            Y.o_2 clickable = androidx.compose.foundation.a_2.e(Clipping.clip(androidx.compose.ui.draw.a_2.a(sized,
                    new DashedOutlineDrawer(corner, 1, borderColor)), A.e_2.b(corner)), false, null, null, onClick, 7);
            // The semantics setter depends only on the description string. A changed string from
            // resources builds a new SemanticsSetter, and an unchanged one reuses the stored
            // instance.
            composer.R(316530388);
            boolean descriptionChanged = composer.f(description);
            Object semanticsSlot = composer.G();
            if (descriptionChanged || semanticsSlot == M.l_2.a) {
                semanticsSlot = new SemanticsSetter(description, 9);
                composer.b0(semanticsSlot);
            }
            b4.c_2 semantics = (b4.c_2) semanticsSlot;
            composer.p(false);
            Y.o_2 content = D0.l_2.a(clickable, false, semantics);
            Y.e_2 centerHorizontally = Y.b_2.x;
            v.L_2 arrangement = v.i_2.a;
            // The column uses spacing 8 with horizontal centering for the icon and label.
            v.s_2 columnPolicy = v.q_2.a(new v.f_2(8, false, new v.h(2, 2)), centerHorizontally, composer, 54);
            // The key hash and local map are read before composer.V() opens the node. When
            // composer.O is true the node is created from the factory; otherwise composer.e0() is
            // called. The policy, local map, key hash and modifier are then applied in that order.
            // This same sequence repeats for every layout node in the document, and its order has
            // to be kept.
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, content);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            // The key hash is passed on only on the composer.O path or when the stored value
            // differs from keyHash.
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            // The icon size reuses corner, so changing the corner radius also resizes the icon to
            // match.
            J.T_2.b(IconCatalog.add, null, androidx.compose.foundation.layout.c_2.h(Y.l_2.a, corner), primary, composer, 432, 0);
            String label = G3.a_2.c(2131820635, composer);
            K0.m_2 fontFamily = AppTheme.fontFamily;
            // The label is drawn at 13 sp in the same primary color as the icon.
            J.p2_2.b(label, null, primary, TextUnits.sp(13), K0.u_2.r, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // ModifierRestart gets the caller's original changed value, tag 3, and the same
            // modifier and onClick, so a restart repeats this exact call.
            scope.d = new ModifierRestart(changed, 3, modifier, onClick);
        }
    }

    /**
     * Lays apps out in rows of three, with each entry drawn by AppTile. The null marker is drawn
     * by AddAppButton. Tapping a tile calls onApp with that tile's entry; tapping the add cell
     * calls onAdd.
     */
    public static final void AppGrid(List apps, b4.c_2 onApp, b4.a_2 onAdd, M.p_2 composer, int changed) {
        composer.T(-472884886);
        // Only apps is probed, using composer.h, into bits 0-1; onApp and onAdd contribute only
        // through the caller's bits 4 and 7. Mask 0x93 must equal 146 (2 + 16 + 128) to skip. When
        // changed is 0, bits 4 and 7 stay clear, so the body always runs.
        if (((changed | (composer.h(apps) ? 4 : 2)) & 0x93) != 146 || !composer.x()) {
            // A trailing null entry renders the add button.
            ArrayList items = P3.m_2.A(apps, P3.n_2.e(null));
            // The same spacing of 10 separates rows vertically and cells within a row
            // horizontally.
            float spacing = 10;
            v.f_2 columnArrangement = v.i_2.g(spacing);
            Y.l_2 modifierCompanion = Y.l_2.a;
            v.s_2 columnPolicy = v.q_2.a(columnArrangement, Y.b_2.w, composer, 6);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, modifierCompanion);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            composer.R(659487015);
            // Splits the entries into rows of three.
            int size = items.size();
            // The row count is the ceiling of size / 3 and is used only as the initial capacity.
            // For example, 7 items give 2 full rows plus 1 partial row, so 3.
            int fullRows = size / 3;
            int partialRow = size % 3 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            int start = 0;
            while (true) {
                int rowSize = 3;
                // The loop ends once start reaches size. start moves in steps of 3, so each item
                // is copied exactly once.
                if (start < 0 || start >= size) {
                    break;
                }
                int remaining = size - start;
                // Only the last row can be shorter. With 7 items, start 6 leaves remaining 1, so
                // rowSize becomes 1.
                if (3 > remaining) {
                    rowSize = remaining;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(items.get(offset + start));
                }
                rows.add(row);
                start += 3;
            }
            for (List row : (ArrayList<List>) rows) {
                // Each row gets a fresh row policy with horizontal spacing 10 and vertical
                // alignment Y.b_2.t, then goes through the same node sequence as the outer column.
                v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(spacing), Y.b_2.t, composer, 6);
                int rowKeyHash = composer.P;
                M.l0_2 rowLocalMap = composer.m();
                Y.o_2 rowMaterialized = Y.a_2.c(composer, modifierCompanion);
                w0.i_2 rowFactory = w0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                M.d_2.Q(composer, w0.j_2.e, rowLocalMap);
                w0.h rowSetKeyHash = w0.j_2.g;
                if (composer.O || !c4.i_2.a(composer.G(), rowKeyHash)) {
                    n.r_2.i(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                M.d_2.Q(composer, w0.j_2.d, rowMaterialized);
                composer.R(-250471329);
                for (AppEntry entry : (List<AppEntry>) row) {
                    // Each branch opens its own composer.R key, and the composer.p(false) after
                    // the if closes whichever one ran. Keeping that shared close is required for
                    // both paths.
                    if (entry == null) {
                        composer.R(-1489353696);
                        // Passing 48 sets AddAppButton's 0x30 bits, so that function does not
                        // probe onAdd itself.
                        AddAppButton(v.e0_2.a(), onAdd, composer, 48);
                    } else {
                        composer.R(-1489352278);
                        Y.o_2 cellModifier = v.e0_2.a();
                        composer.R(-1489351224);
                        boolean entryChanged = composer.f(entry);
                        Object clickSlot = composer.G();
                        // The click action is rebuilt only when the entry differs, and ActionTask
                        // bundles onApp with tag 14 and that entry.
                        if (entryChanged || clickSlot == M.l_2.a) {
                            clickSlot = new ActionTask(onApp, 14, entry);
                            composer.b0(clickSlot);
                        }
                        b4.a_2 onEntryClick = (b4.a_2) clickSlot;
                        composer.p(false);
                        // Every cell, tile or add button, takes its modifier from v.e0_2.a().
                        AppTile(entry, cellModifier, onEntryClick, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.R(-250465652);
                // Fills the last row with spacers.
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    v.n_2.a(v.e0_2.a(), composer, 0);
                }
                composer.p(false);
                // composer.p(true) closes the row node after its group is closed with p(false).
                // The outer column is closed the same way after the loop.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // ThreeArgRestart with tag 5 stores the same three arguments and the caller's changed
            // value.
            scope.d = new ThreeArgRestart(apps, onApp, onAdd, changed, 5);
        }
    }

    /**
     * Shows one app: its icon, or a letter tile when no icon is available, inside a 52 box with a
     * small badge in one corner. The app label is drawn under the box. Tapping anywhere on the
     * padded card calls onClick.
     */
    public static final void AppTile(AppEntry entry, Y.o_2 modifier, b4.a_2 onClick, M.p_2 composer, int changed) {
        composer.T(109228876);
        // entry, modifier and onClick take bit pairs 0-1, 4-5 and 7-8 (4/2, 32/16, 256/128). Mask
        // 0x93 reads bits 0, 1, 4 and 7. The value 146 occurs only when all three took the smaller
        // code and the caller left bit 0 clear.
        if (((changed | (composer.f(entry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(198857189);
            String packageName = entry.packageName;
            boolean packageChanged = composer.f(packageName);
            Object iconSlot = composer.G();
            M.U_2 empty = M.l_2.a;
            // The icon is loaded only when packageName differs from the last pass or the slot is
            // still the sentinel. PackageManager lookup and conversion to a 144 by 144 bitmap are
            // therefore not repeated on every pass.
            if (packageChanged || iconSlot == empty) {
                Object result;
                try {
                    // getApplicationIcon throws PackageManager.NameNotFoundException for a package
                    // that is not installed. That case, and any other Throwable, lands in the
                    // catch.
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                    Bitmap bitmap = Drawables.toBitmap(applicationIcon, 144, 144);
                    result = new f0.f_2(bitmap);
                } catch (Throwable e) {
                    result = Failures.create(e);
                }
                // A result that is an O3.i_2 counts as a failure and is stored as null. Null
                // differs from the sentinel, so a missing package is not retried until packageName
                // changes.
                iconSlot = (f0.f_2) (result instanceof O3.i_2 ? null : result);
                composer.b0(iconSlot);
            }
            f0.f_2 iconBitmap = (f0.f_2) iconSlot;
            composer.p(false);
            Object[] formatArgs = new Object[1];
            String label = entry.label;
            formatArgs[0] = label;
            // The description is a formatted resource that takes the label as its single argument.
            String description = G3.a_2.d(2131820643, formatArgs, composer);
            float corner = 24;
            Y.o_2 clipped = Clipping.clip(modifier, A.e_2.b(corner));
            M.P0_2 colorSchemeLocal = J.z_2.a;
            // The chain clips to corner 24, then applies the colors.p background and a width-1
            // border derived from colors.q with factor 0.07 in the same rounded shape, and only
            // then makes it clickable. The click area therefore follows the clipped outline.
            Y.o_2 clickable = androidx.compose.foundation.a_2.e(Borders.border(androidx.compose.foundation.a_2.b(clipped,
                    ((J.x_2) composer.k(colorSchemeLocal)).p, f0.I_2.a), 1, f0.s_2.b(0.07F, ((J.x_2) composer.k(colorSchemeLocal)).q), A.e_2.b(corner)), false,
                    null, null, onClick, 7);
            composer.R(198874083);
            boolean descriptionChanged = composer.f(description);
            Object semanticsSlot = composer.G();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsSetter(description, 8);
                composer.b0(semanticsSlot);
            }
            b4.c_2 semantics = (b4.c_2) semanticsSlot;
            composer.p(false);
            // The padding arguments 10 and 14 are applied after the semantics, inside the
            // clickable area.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(D0.l_2.a(clickable, false, semantics), 10, 14);
            Y.e_2 centerHorizontally = Y.b_2.x;
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, padded);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            Y.l_2 modifierCompanion = Y.l_2.a;
            // iconSize 52 is shared by the outer box, the bitmap image and the letter placeholder,
            // so all three stay the same size.
            float iconSize = 52;
            Y.o_2 iconBox = androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.k, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, iconBox);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.g_2 center = Y.b_2.o;
            if (iconBitmap != null) {
                composer.R(285670069);
                Y.o_2 imageModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize), A.e_2.b(16));
                u0.J_2 contentScale = u0.i_2.a;
                boolean bitmapChanged = composer.f(iconBitmap);
                Object painterSlot = composer.G();
                // The painter is rebuilt only when a different bitmap arrives. Its source size is
                // packed from the bitmap's own width and height.
                if (bitmapChanged || painterSlot == empty) {
                    Bitmap bitmap = iconBitmap.a;
                    long sourceSize = IntSizes.pack(bitmap.getWidth(), bitmap.getHeight());
                    j0.a_2 bitmapPainter = new j0.a_2(iconBitmap, sourceSize);
                    bitmapPainter.g = 1;
                    composer.b0(bitmapPainter);
                    painterSlot = bitmapPainter;
                }
                Images.image((j0.a_2) painterSlot, imageModifier, center, contentScale, 1.0F, composer, 24624, 0);
                composer.p(false);
            } else {
                // The letter tile is a 52 box with background color f0.I_2.d(4280690479L) and
                // corner 16, with its content centered.
                composer.R(285818311);
                // Without an icon the first letter of the label is shown.
                Y.o_2 placeholder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, iconSize),
                        f0.I_2.d(4280690479L), A.e_2.b(16));
                u0.F_2 placeholderPolicy = v.n_2.e(center, false);
                int placeholderKeyHash = composer.P;
                M.l0_2 placeholderLocalMap = composer.m();
                Y.o_2 placeholderMaterialized = Y.a_2.c(composer, placeholder);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setMeasurePolicy, placeholderPolicy);
                M.d_2.Q(composer, setLocalMap, placeholderLocalMap);
                if (composer.O || !c4.i_2.a(composer.G(), placeholderKeyHash)) {
                    n.r_2.i(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                M.d_2.Q(composer, setModifier, placeholderMaterialized);
                // Locale.ROOT keeps the upper-casing independent of the device language, so the
                // same label gives the same letter everywhere.
                String initial = k4.d_2.K(label, 1).toUpperCase(Locale.ROOT);
                long textColor = f0.s_2.c;
                K0.m_2 fontFamily = AppTheme.fontFamily;
                K0.u_2 weight = K0.u_2.s;
                J.p2_2.b(initial, null, textColor, TextUnits.sp(20), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                // p(true) closes the placeholder node and p(false) closes this branch's group. The
                // image branch needs only the group close because it opens no node of its own.
                composer.p(true);
                composer.p(false);
            }
            // The badge is aligned with Y.b_2.s inside the icon box, offset by 6 and 6, and sized
            // from corner, so it is 24 across.
            Y.o_2 aligned = boxScope.a(modifierCompanion, Y.b_2.s);
            float badgeOffset = 6;
            Y.o_2 badgeBox = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.f(aligned, badgeOffset, badgeOffset),
                    corner);
            long badgeColor = ((J.x_2) composer.k(colorSchemeLocal)).a;
            A.d_2 circle = A.e_2.a;
            // The badge background is colors.a in shape A.e_2.a, with a width-2 border in the
            // card's colors.p.
            Y.o_2 badge = Borders.border(androidx.compose.foundation.a_2.b(badgeBox, badgeColor, circle), 2, ((J.x_2) composer.k(colorSchemeLocal)).p, circle);
            u0.F_2 badgePolicy = v.n_2.e(center, false);
            int badgeKeyHash = composer.P;
            M.l0_2 badgeLocalMap = composer.m();
            Y.o_2 badgeMaterialized = Y.a_2.c(composer, badge);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, badgePolicy);
            M.d_2.Q(composer, setLocalMap, badgeLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), badgeKeyHash)) {
                n.r_2.i(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, badgeMaterialized);
            k0.f_2 badgeIcon = IconCatalog.badge;
            long iconTint = ((J.x_2) composer.k(colorSchemeLocal)).b;
            // The badge icon is drawn at size 11 in colors.b.
            J.T_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 11), iconTint, composer, 432, 0);
            // The first p(true) closes the badge node and the second closes the 52 icon box, in
            // the reverse order they were opened.
            composer.p(true);
            composer.p(true);
            K0.m_2 labelFont = AppTheme.fontFamily;
            long labelSize = TextUnits.sp(13);
            K0.u_2 labelWeight = K0.u_2.q;
            // entry.label is drawn at 13 sp with extra text arguments 2 and 1; the color argument
            // 0L is passed through.
            J.p2_2.b(entry.label, null, 0L, labelSize, labelWeight, labelFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 1772544, 3120, 120726);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // ThreeArgRestart with tag 4 repeats the call with the same entry, modifier and
            // onClick.
            scope.d = new ThreeArgRestart(entry, modifier, onClick, changed, 4);
        }
    }

    /**
     * Wraps a StatCardContent block in a BudgetCard with corner 28, padding 18 and spacing 8. The
     * content block gets the value, color, optional detail and label.
     */
    public static final void StatCard(String value, String label, long color, Y.o_2 modifier, String detail, M.p_2 composer, int changed, int defaults) {
        composer.T(1444250028);
        // value, label, color and modifier fill the groups at bits 0-1, 4-5, 7-8 and 10-11. color
        // is checked with composer.e, which takes the long directly.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks detail as omitted. Such a caller gets detail forced to null
        // inside the body, whatever was passed.
        int detailDefault = defaults & 0x10;
        int flags;
        String detailValue;
        if (detailDefault != 0) {
            // An omitted detail sets both bits of its group, 0x6000. Mask 0x2493 only reads 8192
            // of that group, so the omitted case counts as unchanged.
            flags = dirty | 0x6000;
            detailValue = detail;
        } else {
            detailValue = detail;
            flags = dirty | (composer.f(detail) ? 16384 : 8192);
        }
        // 9362 is 0x2493 with bit 0 cleared. Skipping needs codes 2, 16, 128, 1024 and 8192
        // together, for example every argument unchanged and detail either omitted or unchanged.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (detailDefault != 0) {
                // The null substitution happens only when the body runs. On the skip path
                // detailValue keeps the argument, and the restart below still carries defaults, so
                // a later run nulls it again.
                detailValue = null;
            }
            float cornerSize = 28;
            float padding = 18;
            float spacing = 8;
            // flags >> 3 & 0x380 moves the modifier's group from bits 10 to 12 down to bits 7 to
            // 9. Those are the slots of the third argument, which is where the modifier sits in
            // BudgetCard.
            BudgetUiKt.BudgetCard(cornerSize, padding, modifier, spacing, U.f_2.b(-990098668, new StatCardContent(value, color, detailValue, label), composer), composer, flags >> 3 & 0x380 | 0x6c36,
                    0);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // StatCardRestart gets the original changed and defaults rather than the merged flags,
            // so the default handling above is repeated on restart.
            scope.d = new StatCardRestart(value, label, color, modifier, detailValue, changed, defaults);
        }
    }

    /**
     * Draws one caption string at 13 sp with 19 sp line height, in colors.s, with padding
     * arguments 4 and 0.
     */
    public static final void CaptionText(String text, M.p_2 composer, int changed) {
        composer.T(112114437);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The text group alone decides the skip: code 2 with bit 0 clear, plus composer.x().
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 padding = androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 4, 0.0F, 2);
            K0.m_2 fontFamily = AppTheme.fontFamily;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(19);
            J.p2_2.b(text, padding, ((J.x_2) composer.k(J.z_2.a)).s, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180c30, 6, 129968);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopedStringAction(changed, 10, text);
        }
    }

    /**
     * Renders the list as chips through ChipRowContent in a layout with spacing 8 in both
     * directions. ChipRowContent gets the list, the color scheme and onClick.
     */
    public static final void ChipRow(List list, b4.c_2 onClick, M.p_2 composer, int changed) {
        composer.T(1678215119);
        // Only list is probed, with composer.h; onClick counts only through the caller's bits. The
        // value 18 needs list code 2, caller bit 4 set and bit 0 clear.
        if ((((composer.h(list) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // An empty list emits nothing. It registers ItemsBlockContent with tag 0 and returns,
            // so the restart registration at the end, which uses tag 1, is not reached.
            if (list.isEmpty()) {
                M.p0_2 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new ItemsBlockContent(changed, 0, onClick, list);
                    return;
                }
                return;
            }
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            float spacing = 8;
            v.F_2.a(null, v.i_2.g(spacing), v.i_2.g(spacing), 0, 0, null,
                    U.f_2.b(-253234188, new ChipRowContent(list, colors, onClick, 5), composer), composer, 1573296);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemsBlockContent(changed, 1, onClick, list);
        }
    }

    /**
     * Search row with a text field and a round submit button. Both the keyboard's done action and
     * the button run the same submit action, and that action gives onAdd access to the current
     * query state.
     */
    public static final void SearchBar(b4.c_2 onAdd, M.p_2 composer, int changed) {
        composer.T(581906442);
        int dirty = changed | (composer.h(onAdd) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-749166151);
            Object querySlot = composer.G();
            M.U_2 empty = M.l_2.a;
            // The query state starts as an empty string and is created only on the sentinel. It
            // has no key, so typed text survives changes to onAdd.
            if (querySlot == empty) {
                querySlot = M.d_2.J("", M.U_2.p);
                composer.b0(querySlot);
            }
            M.a0_2 query = (M.a0_2) querySlot;
            composer.p(false);
            composer.R(-749164654);
            // The onAdd group holds 4 when composer.h found a difference or the caller supplied 4.
            // In that case submit is rebuilt; with code 2 the stored action is reused.
            int onAddChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object submitSlot = composer.G();
            if (onAddChanged != 0 || submitSlot == empty) {
                // ActionTask with tag 15 bundles onAdd with the query state object itself, not a
                // snapshot of its text.
                submitSlot = new ActionTask(onAdd, 15, query);
                composer.b0(submitSlot);
            }
            b4.a_2 submit = (b4.a_2) submitSlot;
            composer.p(false);
            J.x_2 colors = (J.x_2) composer.k(J.z_2.a);
            String description = G3.a_2.c(2131820633, composer);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            A.d_2 fieldShape = AppShapes.fieldShape;
            Y.o_2 clipped = Clipping.clip(fullWidth, fieldShape);
            long surface = colors.p;
            q3.e_2 rectangle = f0.I_2.a;
            Y.o_2 bordered = Borders.border(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, f0.s_2.b(0.1F, colors.q), fieldShape);
            float smallPadding = 6;
            // The padding arguments are 20, then 6 on the other three sides.
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.k(bordered, 20, smallPadding, smallPadding, smallPadding);
            Y.f_2 centerVertically = Y.b_2.u;
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(smallPadding), centerVertically, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, padded);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            // The field box is 44 high and takes its width from v.e0_2.a().
            Y.o_2 fieldBox = androidx.compose.foundation.layout.c_2.d(v.e0_2.a(), 44, Float.NaN);
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.n, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, fieldBox);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            composer.R(-1398199361);
            // Placeholder text while the field is empty.
            if (((String) query.getValue()).length() == 0) {
                // The hint is emitted before the field inside the same box, so the two share one
                // area. The hint disappears as soon as the query has any character.
                String hint = G3.a_2.c(2131820634, composer);
                K0.m_2 hintFont = AppTheme.fontFamily;
                long hintSize = TextUnits.sp(16);
                J.p2_2.b(hint, null, f0.I_2.d(4287931320L), hintSize, null, hintFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320,
                        0, 130994);
            }
            composer.p(false);
            String value = (String) query.getValue();
            K0.m_2 fontFamily = AppTheme.fontFamily;
            long fontSize = TextUnits.sp(16);
            F0.J_2 textStyle = new F0.J_2(colors.q, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            long primary = colors.a;
            f0.P_2 cursorBrush = new f0.P_2(primary);
            B.s0_2 keyboardOptions = new B.s0_2(0, 5, 113);
            composer.R(-1398176863);
            boolean submitChanged = composer.f(submit);
            Object doneSlot = composer.G();
            if (submitChanged || doneSlot == empty) {
                // onDone depends on submit, so a new onAdd flows through submit into the keyboard
                // action as well as the button.
                doneSlot = new ClickHandler(submit, 2);
                composer.b0(doneSlot);
            }
            b4.c_2 onDone = (b4.c_2) doneSlot;
            composer.p(false);
            B.r0_2 keyboardActions = new B.r0_2(onDone, 62);
            Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.R(-1398174506);
            boolean fieldDescriptionChanged = composer.f(description);
            Object fieldSemanticsSlot = composer.G();
            if (fieldDescriptionChanged || fieldSemanticsSlot == empty) {
                fieldSemanticsSlot = new SemanticsSetter(description, 10);
                composer.b0(fieldSemanticsSlot);
            }
            b4.c_2 fieldSemantics = (b4.c_2) fieldSemanticsSlot;
            composer.p(false);
            Y.o_2 field = D0.l_2.a(fieldModifier, false, fieldSemantics);
            composer.R(-1398191226);
            Object valueChangeSlot = composer.G();
            // The value setter has no key, because the query state it writes to is itself created
            // only once.
            if (valueChangeSlot == empty) {
                valueChangeSlot = new ValueSetterAction(query, 28);
                composer.b0(valueChangeSlot);
            }
            b4.c_2 onValueChange = (b4.c_2) valueChangeSlot;
            composer.p(false);
            // The text field shows query's current value, reports edits through onValueChange and
            // uses the cursor brush built from the primary color.
            B.q_2.a(value, onValueChange, field, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 0,
                    48664);
            composer.p(true);
            // The button is enabled only for a non-blank query.
            Y.o_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                    48), A.e_2.a), primary, rectangle), !k4.d_2.w((String) query.getValue()), null, null, submit, 6);
            // The field and button share one description string but keep separate SemanticsSetter
            // slots, tagged 10 and 7.
            composer.R(-1329898153);
            boolean buttonDescriptionChanged = composer.f(description);
            Object buttonSemanticsSlot = composer.G();
            if (buttonDescriptionChanged || buttonSemanticsSlot == empty) {
                buttonSemanticsSlot = new SemanticsSetter(description, 7);
                composer.b0(buttonSemanticsSlot);
            }
            b4.c_2 buttonSemantics = (b4.c_2) buttonSemanticsSlot;
            composer.p(false);
            Y.o_2 buttonModifier = D0.l_2.a(button, false, buttonSemantics);
            u0.F_2 buttonPolicy = v.n_2.e(Y.b_2.o, false);
            int buttonKeyHash = composer.P;
            M.l0_2 buttonLocalMap = composer.m();
            Y.o_2 buttonMaterialized = Y.a_2.c(composer, buttonModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, buttonPolicy);
            M.d_2.Q(composer, setLocalMap, buttonLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), buttonKeyHash)) {
                n.r_2.i(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, buttonMaterialized);
            // The submit icon is drawn at size 22 in colors.b. The two p(true) calls after it
            // close the button node and then the row.
            J.T_2.b(IconCatalog.submit, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), colors.b, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // ScreenActionLambda with tag 2 carries onAdd and the original changed value.
            scope.d = new ScreenActionLambda(onAdd, changed, 2);
        }
    }

    /**
     * count takes bits 0-1 through composer.d, and enabled takes bits 4-5 through composer.g. The
     * row spaces its cards by 12. A list-statistics card is added first when the condition below
     * holds, and a count card always follows.
     */
    public static final void StatsPanel(int count, int changed, M.p_2 composer, boolean enabled) {
        composer.T(-437390517);
        if ((((composer.d(count) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0F);
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(12), Y.b_2.t, composer, 6);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, fullWidth);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, rowPolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            composer.R(1085239447);
            M.P0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            // focus_areas is read again each time the body runs, not kept in a slot, so a changed
            // selection is picked up on the next pass. Android returns the same SharedPreferences
            // instance for the same file name within a process.
            SharedPreferences sharedPreferences = context.getSharedPreferences("halal_dns_lock", 0);
            Set emptySet = P3.x_2.k;
            Set<String> stringSet = sharedPreferences.getStringSet("focus_areas", emptySet);
            // The list statistics card is shown only when focus areas are selected.
            if (!((Collection) P3.m_2.K((Iterable) (stringSet != null ? stringSet : emptySet))).isEmpty()) {
                composer.R(-1627062415);
                Context statsContext = (Context) composer.k(contextLocal);
                composer.R(-100589867);
                Object preferencesSlot = composer.G();
                M.U_2 empty = M.l_2.a;
                // This SharedPreferences object is kept in a slot once. The loader below is keyed
                // on it, so it keeps the same identity across passes.
                if (preferencesSlot == empty) {
                    preferencesSlot = statsContext.getSharedPreferences("halal_dns_lock", 0);
                    composer.b0(preferencesSlot);
                }
                SharedPreferences preferences = (SharedPreferences) preferencesSlot;
                Object statsSlot = B.i0_2.d(-100586271, composer, false);
                String detail = null;
                if (statsSlot == empty) {
                    // The starting pair comes straight from storage. A missing or non-positive
                    // list_total gives null, and a positive total pairs with list_added, which
                    // defaults to 0. For example, a total of 0 with 5 added still starts as null.
                    long storedTotal = preferences.getLong("list_total", 0L);
                    Number totalNumber = storedTotal;
                    if (storedTotal <= 0L) {
                        totalNumber = null;
                    }
                    kotlin.Pair initialStats;
                    if (totalNumber != null) {
                        Long totalValue = totalNumber.longValue();
                        Long addedValue = preferences.getLong("list_added", 0L);
                        initialStats = new kotlin.Pair(totalValue, addedValue);
                    } else {
                        initialStats = null;
                    }
                    statsSlot = M.d_2.J(initialStats, M.U_2.p);
                    composer.b0(statsSlot);
                }
                M.a0_2 statsState = (M.a0_2) statsSlot;
                composer.p(false);
                O3.n_2 unit = O3.n_2.a;
                composer.R(-100579402);
                boolean preferencesChanged = composer.h(preferences);
                Object loaderSlot = composer.G();
                if (preferencesChanged || loaderSlot == empty) {
                    // StatsLoader receives the preferences and the state object, so it can replace
                    // the pair after the first pass. It is handed to M.d_2.f with a fixed unit
                    // key.
                    loaderSlot = new StatsLoader(preferences, statsState, null);
                    composer.b0(loaderSlot);
                }
                b4.e_2 loader = (b4.e_2) loaderSlot;
                composer.p(false);
                M.d_2.f(composer, loader, unit);
                kotlin.Pair stats = (kotlin.Pair) statsState.getValue();
                composer.p(false);
                String totalText;
                if (stats != null) {
                    long total = ((Number) stats.getFirst()).longValue();
                    // 2500000 becomes "2.5M" with a locale-dependent decimal mark. 1500 becomes
                    // "1K" and 999999 becomes "999K", because the division truncates. Anything
                    // below 1000 is printed as is.
                    if (total >= 1000000L) {
                        totalText = String.format(Locale.getDefault(), "%.1fM",
                                Arrays.copyOf(new Object[]{Double.valueOf(total / 1E06)}, 1));
                    } else if (total >= 1000L) {
                        totalText = total / 1000 + "K";
                    } else {
                        totalText = String.valueOf(total);
                    }
                } else {
                    totalText = null;
                }
                composer.R(1085244336);
                if (totalText == null) {
                    // When no pair is available the card shows a resource string instead of a
                    // number.
                    totalText = G3.a_2.c(2131820639, composer);
                }
                composer.p(false);
                String totalLabel = G3.a_2.c(2131820640, composer);
                long primary = ((J.x_2) composer.k(J.z_2.a)).a;
                Y.o_2 cellModifier = v.e0_2.a();
                Number addedNumber;
                if (stats != null) {
                    long added = ((Number) stats.getSecond()).longValue();
                    addedNumber = added;
                    // A stored added count of 0 or less leaves detail null, so the card has no
                    // detail line.
                    if (added <= 0L) {
                        addedNumber = null;
                    }
                } else {
                    addedNumber = null;
                }
                composer.R(1085252784);
                if (addedNumber != null) {
                    Object[] formatArgs = new Object[1];
                    long addedCount = addedNumber.longValue();
                    // The added count is grouped in the default locale. For example, 12345 becomes
                    // "12,345" in an English locale.
                    formatArgs[0] = NumberFormat.getIntegerInstance().format(addedCount);
                    detail = G3.a_2.d(2131820638, formatArgs, composer);
                }
                composer.p(false);
                // defaults 0 means detail is passed through unchanged, even when it is null.
                StatCard(totalText, totalLabel, primary, cellModifier, detail, composer, 0, 0);
            }
            composer.p(false);
            // The count card's label resource depends on enabled, and it uses colors.q. defaults
            // 16 marks detail as omitted, so StatCard forces it to null.
            StatCard(String.valueOf(count), G3.a_2.c(enabled ? 2131820641 : 2131820642, composer), ((J.x_2) composer.k(J.z_2.a)).q, v.e0_2.a(),
                    null, composer, 0, 16);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // CountBadge keeps count, changed and enabled for a restart with the same arguments.
            scope.d = new CountBadge(count, changed, enabled);
        }
    }

    /**
     * Takes no arguments besides changed, so the body is skipped only when changed is 0 and
     * composer.x() returns true. It lays out a framed box carrying a small tab, then a column with
     * a title and a subtitle.
     */
    public static final void HeaderSection(int changed, M.p_2 composer) {
        composer.T(-615570628);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            long accent = f0.I_2.d(4279179050L);
            Y.l_2 modifierCompanion = Y.l_2.a;
            // A full-width panel gets the headerBackground fill in OptionUi.cornerRadius shape,
            // with padding 18 applied inside the background.
            Y.o_2 panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), AppTheme.headerBackground, OptionUi.cornerRadius), 18);
            Y.f_2 centerVertically = Y.b_2.u;
            // The frame and the text column are spaced 16 apart and centered vertically.
            v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(16), centerVertically, composer, 54);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialized = Y.a_2.c(composer, panel);
            w0.i_2 factory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            w0.h setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setLocalMap, localMap);
            w0.h setKeyHash = w0.j_2.g;
            if (composer.O || !c4.i_2.a(composer.G(), keyHash)) {
                n.r_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, materialized);
            // The frame is sized with arguments 58 and 84 and gets a width-2 border in the accent
            // color, with corner 14.
            Y.o_2 frame = Borders.border(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 58),
                    84), 2, accent, A.e_2.b(14));
            u0.F_2 boxPolicy = v.n_2.e(Y.b_2.k, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocalMap = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, frame);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            M.d_2.Q(composer, setLocalMap, boxLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), boxKeyHash)) {
                n.r_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, boxMaterialized);
            // The tab is aligned with Y.b_2.s inside the frame, offset by 3 and -14, and sized
            // with 6 and 24.
            Y.o_2 tab = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    Y.b_2.s), 3, -14), 6), 24);
            long fill = AppTheme.badgeColor;
            float radius = 4;
            // The tab is filled with AppTheme.badgeColor and has a width-1.5 accent border, with
            // radius 4 for both shapes. The p(true) after it closes the frame.
            v.n_2.a(Borders.border(androidx.compose.foundation.a_2.b(tab, fill, A.e_2.b(radius)), (float) 1.5, accent, A.e_2.b(radius)), composer, 0);
            composer.p(true);
            // radius also sets the column spacing, so changing the tab's corner changes the gap
            // between title and subtitle.
            v.s_2 columnPolicy = v.q_2.a(v.i_2.g(radius), Y.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.o_2 columnMaterialized = Y.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocalMap, columnLocalMap);
            if (composer.O || !c4.i_2.a(composer.G(), columnKeyHash)) {
                n.r_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            String title = G3.a_2.c(2131820647, composer);
            K0.m_2 fontFamily = AppTheme.fontFamily;
            // The title is 16 sp and the subtitle below it is 13 sp with 19 sp line height, both
            // in the accent color.
            J.p2_2.b(title, null, accent, TextUnits.sp(16), K0.u_2.s, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
            J.p2_2.b(G3.a_2.c(2131820646, composer), null, accent, TextUnits.sp(13), K0.u_2.p, fontFamily, 0L, null, TextUnits.sp(19), 0, false, 0, 0,
                    null, composer, 1772928, 6, 129938);
            composer.p(true);
            composer.p(true);
        }
        M.p0_2 scope = composer.r();
        if (scope != null) {
            // IntRestart with tag 10 repeats the call with the caller's changed value.
            scope.d = new IntRestart(changed, 10);
        }
    }
}
