/*
 * Draws a scrollable column bound to four M.a0_2 holders. Preset chips built from
 * FocusSchedule.schedules each hand their preset and three of the holders to a LockActionRunner.
 * Two number steppers edit selectedCount and totalCount directly, two mode chips set checked to
 * true or false, and seven chips toggle the values 1 through 7 in the selectedIds set. A line of
 * text under the steppers appears when the selected count equals or exceeds the total. Callbacks
 * are kept in the composer and rebuilt only when the slot is empty or their inputs change. Layout
 * nodes are opened nested and closed with composer.p(true) in reverse order.
 */
package app.ui3;

import O3.Pair;
import O3.Unit;
import P3.CollectionsKt;
import app.actions.FlagUpdateAction;
import app.actions.LockActionRunner;
import app.actions.ValueSetterAction;
import app.lock.FocusSchedule;
import app.lock.Preset;
import app.ui2.NumberPickers;
import b4.Function0;
import b4.Function1;
import app.collections.Intrinsics;
import h4.IntProgression;
import h4.IntProgressionIterator;

import java.util.Iterator;
import java.util.Set;

public final class StatsPanel implements b4.e_2 {
   /**
    * Read as a Number and compared with totalCount to choose the text under the steppers.
    */
   public final M.a0_2 selectedCount;
   public final M.a0_2 totalCount;
   /**
    * Its value is read as a Set and tested with contains for each value from 1 to 7.
    */
   public final M.a0_2 selectedIds;
   /**
    * Its Boolean value decides which mode chip is highlighted and which description is shown.
    */
   public final M.a0_2 checked;
   /**
    * Passed with each value to DayChipContent; not indexed in this class.
    */
   public final String[] labels;

   public StatsPanel(M.a0_2 selectedCount, M.a0_2 totalCount, M.a0_2 selectedIds, M.a0_2 checked, String[] labels) {
      this.selectedCount = selectedCount;
      this.totalCount = totalCount;
      this.selectedIds = selectedIds;
      this.checked = checked;
      this.labels = labels;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxes changed and forwards to the typed overload.
      return this.invoke((M.p_2)composer, ((Number)changed).intValue());
   }

   private Object invoke(M.p_2 composer, int changed) {
      // The same skip rule as elsewhere: only changed & 3 == 2 together with composer.x() true
      // leads to composer.L() instead of drawing.
      if ((changed & 3) != 2 || !composer.x()) {
         Y.l_2 modifier = Y.l_2.a;
         // The scroll state from I2.b_2.b is attached to the column's modifier, so the whole panel
         // scrolls as one.
         Y.o_2 scrollModifier = I2.b_2.c(modifier, I2.b_2.b(composer));

         // scrollable column
         v.s_2 columnPolicy = v.q_2.a(v.i_2.c, Y.b_2.w, composer, 0);
         int columnKey = composer.P;
         M.l0_2 columnLocals = composer.m();
         Y.o_2 columnModifier = Y.a_2.c(composer, scrollModifier);
         w0.i_2 nodeFactory = w0.j_2.b;
         // Node setup, repeated for every row below: composer.V(), then a new node from
         // nodeFactory when composer.O is set or composer.e0() otherwise, then measure policy,
         // locals, key and modifier are applied through M.d_2.Q.
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         w0.h setMeasurePolicy = w0.j_2.f;
         M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         w0.h setLocals = w0.j_2.e;
         M.d_2.Q(composer, setLocals, columnLocals);
         w0.h setKey = w0.j_2.g;
         // The key is written only when composer.O is set or the stored value differs from
         // columnKey, so a node created in this pass always gets it.
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            n.r_2.i(columnKey, composer, columnKey, setKey);
         }

         w0.h setModifier = w0.j_2.d;
         M.d_2.Q(composer, setModifier, columnModifier);
         String heading = G3.a_2.c(2131821423, composer);
         F0.J_2 headingStyle = ((J.u2)composer.k(J.v2_2.a)).n;
         J.p2_2.b(heading, null, ((J.x_2)composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
         // gap = 8 is used both as this spacer's height and as the spacing in the preset row.
         float gap = 8;
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));

         // row of preset chips
         v.f_2 presetArrangement = v.i_2.g(gap);
         Y.f_2 centerVertically = Y.b_2.t;
         v.d0_2 presetRowPolicy = v.c0_2.b(presetArrangement, centerVertically, composer, 6);
         int presetRowKey = composer.P;
         M.l0_2 presetRowLocals = composer.m();
         Y.o_2 presetRowModifier = Y.a_2.c(composer, modifier);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         M.d_2.Q(composer, setMeasurePolicy, presetRowPolicy);
         M.d_2.Q(composer, setLocals, presetRowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), presetRowKey)) {
            n.r_2.i(presetRowKey, composer, presetRowKey, setKey);
         }

         M.d_2.Q(composer, setModifier, presetRowModifier);
         composer.R(-1382731016);
         // One chip per schedule in iteration order; an empty schedules collection still opens and
         // closes the row, leaving it empty.
         Iterator presets = FocusSchedule.schedules.iterator();
         M.U_2 empty = M.l_2.a;
         M.a0_2 selectedCount = this.selectedCount;
         M.a0_2 totalCount = this.totalCount;
         M.a0_2 selectedIds = this.selectedIds;
         while (presets.hasNext()) {
            Preset preset = (Preset)presets.next();
            A.d_2 presetShape = UiShapes.rounded;
            // All preset chips share the rounded shape and color r, so none of them is shown as
            // selected.
            long presetColor = ((J.x_2)composer.k(J.z_2.a)).r;
            Y.o_2 presetModifier = v.e0_2.a();
            composer.R(1326727227);
            // The click action is rebuilt when composer.h(preset) is true or the slot is empty,
            // and it receives the preset plus the three holders.
            boolean invalid = composer.h(preset);
            Object onPresetClick = composer.G();
            if (invalid || onPresetClick == empty) {
               LockActionRunner action = new LockActionRunner(preset, selectedCount, totalCount, selectedIds, 5);
               composer.b0(action);
               onPresetClick = action;
            }

            Function0 onPresetSelected = (Function0)onPresetClick;
            composer.p(false);
            J.g2_2.b(onPresetSelected, presetModifier, false, presetShape, presetColor, 0L, 0.0F, null, null, U.f_2.b(665667594, new ScreenContent2(2, preset), composer), composer, 3072, 996);
         }

         // Closes the loop's group first and the preset row node second; the order must mirror how
         // they were opened.
         composer.p(false);
         composer.p(true);
         float sectionGap = 18;
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
         // Each stepper reads the current value and writes back through a ValueSetterAction that
         // is created only when its slot is empty.
         int selected = ((Number)selectedCount.getValue()).intValue();
         composer.R(1407304117);
         Object onSelectedChange = composer.G();
         if (onSelectedChange == empty) {
            onSelectedChange = new ValueSetterAction(selectedCount, 12);
            composer.b0(onSelectedChange);
         }

         Function1 onSelectedChanged = (Function1)onSelectedChange;
         composer.p(false);
         NumberPickers.NumberStepper(2131820788, selected, onSelectedChanged, composer, 384);
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
         int total = ((Number)totalCount.getValue()).intValue();
         composer.R(1407308147);
         Object onTotalChange = composer.G();
         if (onTotalChange == empty) {
            onTotalChange = new ValueSetterAction(totalCount, 13);
            composer.b0(onTotalChange);
         }

         Function1 onTotalChanged = (Function1)onTotalChange;
         composer.p(false);
         NumberPickers.NumberStepper(2131820805, total, onTotalChanged, composer, 384);
         float smallGap = 6;
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
         // Text under the steppers: equal counts (3 and 3) show one message in color w, a larger
         // selected count (5 against 3) shows another in color s, and a smaller one (2 against 3)
         // opens and closes an empty group.
         if (((Number)selectedCount.getValue()).intValue() == ((Number)totalCount.getValue()).intValue()) {
            composer.R(677013209);
            String warning = G3.a_2.c(2131820796, composer);
            F0.J_2 warningStyle = ((J.u2)composer.k(J.v2_2.a)).n;
            J.p2_2.b(warning, null, ((J.x_2)composer.k(J.z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else if (((Number)selectedCount.getValue()).intValue() > ((Number)totalCount.getValue()).intValue()) {
            composer.R(677282537);
            String warning = G3.a_2.c(2131820793, composer);
            F0.J_2 warningStyle = ((J.u2)composer.k(J.v2_2.a)).n;
            J.p2_2.b(warning, null, ((J.x_2)composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.R(677535838);
            composer.p(false);
         }

         String modeHeading = B.i0_2.g(modifier, sectionGap, composer, 2131820791, composer);
         F0.J_2 modeHeadingStyle = ((J.u2)composer.k(J.v2_2.a)).n;
         J.p2_2.b(modeHeading, null, ((J.x_2)composer.k(J.z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeHeadingStyle, composer, 0, 0, 65530);
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));

         // row of mode chips
         v.d0_2 modeRowPolicy = v.c0_2.b(v.i_2.g(10), centerVertically, composer, 6);
         int modeRowKey = composer.P;
         M.l0_2 modeRowLocals = composer.m();
         Y.o_2 modeRowModifier = Y.a_2.c(composer, modifier);
         w0.i_2 modeNodeFactory = w0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(modeNodeFactory);
         } else {
            composer.e0();
         }

         M.d_2.Q(composer, w0.j_2.f, modeRowPolicy);
         M.d_2.Q(composer, w0.j_2.e, modeRowLocals);
         w0.h modeSetKey = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), modeRowKey)) {
            n.r_2.i(modeRowKey, composer, modeRowKey, modeSetKey);
         }

         M.d_2.Q(composer, w0.j_2.d, modeRowModifier);
         composer.R(-1382646349);
         // Two fixed modes, each a label id paired with the Boolean that is stored into checked
         // when that chip is clicked.
         Pair[] modes = new Pair[2];
         Integer firstLabel = 2131820789;
         Boolean firstValue = Boolean.TRUE;
         modes[0] = new Pair(firstLabel, firstValue);
         Integer secondLabel = 2131820800;
         Boolean secondValue = Boolean.FALSE;
         modes[1] = new Pair(secondLabel, secondValue);
         Iterator modeIterator = CollectionsKt.listOf(modes).iterator();
         M.a0_2 checked = this.checked;
         while (modeIterator.hasNext()) {
            Pair mode = (Pair)modeIterator.next();
            int labelRes = ((Number)mode.first).intValue();
            boolean value = (Boolean)mode.second;
            // A mode is selected when its Boolean equals checked's value, so one of the two chips
            // gets color a and the other gets color r.
            boolean isSelected = ((Boolean)checked.getValue()).booleanValue() == value;
            A.d_2 modeShape = UiShapes.rounded;
            long modeColor;
            if (isSelected) {
               composer.R(1326818025);
               modeColor = ((J.x_2)composer.k(J.z_2.a)).a;
               composer.p(false);
            } else {
               composer.R(1326820176);
               modeColor = ((J.x_2)composer.k(J.z_2.a)).r;
               composer.p(false);
            }

            Y.o_2 modeModifier = v.e0_2.a();
            composer.R(1326813458);
            // Rebuilt when composer.g(value) is true or the slot is empty; FlagUpdateAction
            // receives checked and this chip's value.
            boolean invalid = composer.g(value);
            Object onModeClick = composer.G();
            if (invalid || onModeClick == empty) {
               onModeClick = new FlagUpdateAction(1, checked, value);
               composer.b0(onModeClick);
            }

            Function0 onModeSelected = (Function0)onModeClick;
            composer.p(false);
            J.g2_2.b(onModeSelected, modeModifier, false, modeShape, modeColor, 0L, 0.0F, null, null, U.f_2.b(-1432261572, new ModeChipContent(labelRes, isSelected), composer), composer, 3072, 996);
         }

         composer.p(false);
         // Closes the mode row node after the loop's group.
         composer.p(true);
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
         // The description id follows checked: true picks the first id, false the second.
         String modeDescription = G3.a_2.c(((Boolean)checked.getValue()).booleanValue() ? 2131820790 : 2131820801, composer);
         M.P0_2 typographyLocal = J.v2_2.a;
         F0.J_2 modeDescriptionStyle = ((J.u2)composer.k(typographyLocal)).n;
         M.P0_2 colorsLocal = J.z_2.a;
         J.p2_2.b(modeDescription, null, ((J.x_2)composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeDescriptionStyle, composer, 0, 0, 65530);
         String valuesHeading = B.i0_2.g(modifier, sectionGap, composer, 2131820787, composer);
         F0.J_2 valuesHeadingStyle = ((J.u2)composer.k(typographyLocal)).n;
         J.p2_2.b(valuesHeading, null, ((J.x_2)composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valuesHeadingStyle, composer, 0, 0, 65530);
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));

         // full-width row of chips for the values 1..7
         Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         v.d0_2 valueRowPolicy = v.c0_2.b(v.i_2.g(smallGap), centerVertically, composer, 6);
         int valueRowKey = composer.P;
         M.l0_2 valueRowLocals = composer.m();
         Y.o_2 valueRowModifier = Y.a_2.c(composer, fillWidth);
         w0.i_2 valueNodeFactory = w0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(valueNodeFactory);
         } else {
            composer.e0();
         }

         M.d_2.Q(composer, w0.j_2.f, valueRowPolicy);
         M.d_2.Q(composer, w0.j_2.e, valueRowLocals);
         w0.h valueSetKey = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), valueRowKey)) {
            n.r_2.i(valueRowKey, composer, valueRowKey, valueSetKey);
         }

         M.d_2.Q(composer, w0.j_2.d, valueRowModifier);
         composer.R(-1382573147);
         // IntProgression(1, 7, 1) yields 1 through 7 inclusive, so exactly seven chips are built
         // whatever selectedIds holds; values in the set outside 1..7 never get a chip.
         IntProgressionIterator values = new IntProgression(1, 7, 1).iterator();
         while (values.hasNext) {
            int id = values.nextInt();
            // contains gets the int boxed as an Integer, so a chip is highlighted only if the set
            // holds Integer values.
            boolean contains = ((Set)selectedIds.getValue()).contains(id);
            A.d_2 idShape = A.e_2.a;
            long idColor;
            if (contains) {
               composer.R(1326891401);
               idColor = ((J.x_2)composer.k(J.z_2.a)).a;
               composer.p(false);
            } else {
               composer.R(1326893552);
               idColor = ((J.x_2)composer.k(J.z_2.a)).r;
               composer.p(false);
            }

            Y.o_2 idModifier = androidx.compose.foundation.layout.a_2.c(v.e0_2.a());
            composer.R(1326886251);
            // Using | rather than || means composer.d(id) is called even when composer.g(contains)
            // is true. The toggle action is rebuilt if either returns true or the slot is empty,
            // since it captures both contains and id.
            boolean invalid = composer.g(contains) | composer.d(id);
            Object onIdClick = composer.G();
            if (invalid || onIdClick == empty) {
               // The action receives the membership seen in this pass together with the id and the
               // holder.
               onIdClick = new DayToggleAction(contains, id, selectedIds);
               composer.b0(onIdClick);
            }

            Function0 onIdToggled = (Function0)onIdClick;
            composer.p(false);
            // DayChipContent receives the labels array, the id and whether that id is selected.
            U.a_2 idContent = U.f_2.b(-52848718, new DayChipContent(this.labels, id, contains), composer);
            J.g2_2.b(onIdToggled, idModifier, false, idShape, idColor, 0L, 0.0F, null, null, idContent, composer, 0, 996);
         }

         composer.p(false);
         // After the loop's group is closed, the first p(true) closes the value row and the second
         // closes the scrollable column opened at the top.
         composer.p(true);
         composer.p(true);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }
}
