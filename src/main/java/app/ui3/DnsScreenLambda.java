/*
 * Builds the composable content for two cards, three sections and a chip list, all packed into one
 * class whose kind field picks the branch that invoke runs. Each branch casts the receiver,
 * composer and changed flags, checks the receiver against its expected scope name, and then either
 * calls composer.L() or emits its content. Callbacks given to child elements are cached in the
 * composer: the value from composer.G() is reused unless a key check reports a change or the value
 * equals the M.l_2.a marker, in which case a new one is built and stored with composer.b0. The
 * three generic fields mean different things for each kind, so the constructor arguments must
 * match the branch that will read them.
 */
package app.ui3;

import app.actions.DnsLockAction;
import app.actions.ValueSetterAction;
import app.lock.ActionTask;
import app.ui2.BorderModifiers;
import app.ui2.LockScreensKt2;
import app.ui2.LockViewState;
import app.ui2.ModifierHelper;
import app.ui2.TextUnits;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import O3.Unit;
import b4.Function0;
import b4.Function1;
import app.collections.Intrinsics;

/**
 * Kinds 0 and 1 expect a v.t_2 receiver named for a card, kinds 2 to 4 a v.t_2 receiver named for
 * a section, and any other kind a v.M_2 receiver named for a flow row.
 */
public final class DnsScreenLambda implements b4.f_2 {
   /**
    * Selects the branch in invoke; any value outside 0 to 4, negatives included, falls through to
    * the chip list branch.
    */
   public final int kind;
   /**
    * Kind 0: detail string; 1: Locale for the day name; 2 and 3: LockViewState; 4: pause state
    * read as a long; other kinds: the Function1 used for chip clicks.
    */
   public final Object state;
   /**
    * Kind 0: label string; 1: schedule, which may be null; 2: UiState; 3: second text state; 4:
    * LockViewState; other kinds: the J.x_2 colour set.
    */
   public final Object value;
   /**
    * Kinds 0 and 1: click callback; 2 and 3: first text state; 4: Context; other kinds: the List
    * of chip strings.
    */
   public final Object payload;

   /**
    * Stores the arguments without checks; casts happen only inside invoke, so a field of the wrong
    * type fails there with ClassCastException rather than here.
    */
   public DnsScreenLambda(Object payload, Object value, Object state, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.value = value;
      this.state = state;
   }

   /**
    * Shortcut for the schedule card: it fixes kind to 1 and puts the schedule, locale and callback
    * into the fields that branch reads; a null schedule is accepted and shows the empty text.
    */
   public DnsScreenLambda(O3.g_2 schedule, Locale locale, Function0 onClick) {
      this.kind = 1;
      this.value = schedule;
      this.state = locale;
      this.payload = onClick;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            v.t_2 scope = (v.t_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$NuCard");
            // With 17 as the mask, bits 0 and 4 are kept, and only a result of 16 (bit 4 set, bit
            // 0 clear) together with composer.x() returning true takes the composer.L() path,
            // which emits none of the card content. For example changed 16 can take it, while 17
            // or 0 never do.
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // Row: avatar with the first letter, text column, action button
               Y.f_2 verticalAlignment = Y.b_2.u;
               v.f_2 rowSpacing = v.i_2.g(14);
               Y.l_2 modifier = Y.l_2.a;
               // The row policy is built from v.i_2.g(14) and the Y.b_2.u alignment; the trailing
               // 54 is passed through unchanged as a flags argument.
               v.d0_2 rowPolicy = v.c0_2.b(rowSpacing, verticalAlignment, composer, 54);
               // Each layout node in this class follows the same sequence: take composer.P as the
               // node hash and composer.m() as the locals, combine the modifier, call
               // composer.V(), then call composer.l with the shared node factory when composer.O
               // is true or composer.e0() otherwise, and apply the policy, locals, hash and
               // modifier through M.d_2.Q.
               int rowHash = composer.P;
               M.l0_2 rowLocals = composer.m();
               Y.o_2 rowModifier = Y.a_2.c(composer, modifier);
               w0.k_2.j.getClass();
               w0.i_2 nodeFactory = w0.j_2.b;
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               w0.h setMeasurePolicy = w0.j_2.f;
               M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
               w0.h setLocals = w0.j_2.e;
               M.d_2.Q(composer, setLocals, rowLocals);
               w0.h setHash = w0.j_2.g;
               // The hash setter is applied only when composer.O is true or the value from
               // composer.G() differs from the node hash, so an unchanged hash is not written
               // again.
               if (composer.O || !Intrinsics.a(composer.G(), rowHash)) {
                  n.r_2.i(rowHash, composer, rowHash, setHash);
               }

               w0.h setModifier = w0.j_2.d;
               M.d_2.Q(composer, setModifier, rowModifier);
               // The avatar modifier passes 52 through c_2.h and then combines it with
               // AppTheme.accentColor and A.e_2.b(18); the avatar node opened below sits inside
               // the row, because nothing has matched the row's composer.V() yet.
               Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 52),
                  AppTheme.accentColor, A.e_2.b(18));
               Y.g_2 center = Y.b_2.o;
               u0.F_2 avatarPolicy = v.n_2.e(center, false);
               int avatarHash = composer.P;
               M.l0_2 avatarLocals = composer.m();
               Y.o_2 avatarNodeModifier = Y.a_2.c(composer, avatarModifier);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               M.d_2.Q(composer, setMeasurePolicy, avatarPolicy);
               M.d_2.Q(composer, setLocals, avatarLocals);
               if (composer.O || !Intrinsics.a(composer.G(), avatarHash)) {
                  n.r_2.i(avatarHash, composer, avatarHash, setHash);
               }

               M.d_2.Q(composer, setModifier, avatarNodeModifier);
               // value is the label for this card; the avatar text is derived from it through
               // k4.d_2.K with 1, and the same label is the only argument of the formatted heading
               // further down.
               String label = (String)this.value;
               String initial = k4.d_2.K(label, 1);
               K0.m_2 font = AppTheme.primaryFont;
               K0.u_2 initialWeight = K0.u_2.s;
               long initialSize = TextUnits.sp(22);
               // The avatar text uses a fixed colour from f0.I_2.d rather than a theme colour,
               // TextUnits.sp(22) and weight K0.u_2.s; the three trailing integers are flags and
               // are passed as given.
               J.p2_2.b(initial,
                  null,
                  f0.I_2.d(4279179050L),
                  initialSize,
                  initialWeight,
                  font,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1772928,
                  0,
                  130962
               );
               // Matches the avatar node's composer.V(), so the column that follows is a sibling
               // of the avatar inside the row and not its child.
               composer.p(true);
               Y.o_2 textColumnModifier = v.e0_2.a();
               // The column is built from v.i_2.g(3) and Y.b_2.w, and it takes its modifier from
               // v.e0_2.a().
               v.s_2 columnPolicy = v.q_2.a(v.i_2.g(3), Y.b_2.w, composer, 6);
               int columnHash = composer.P;
               M.l0_2 columnLocals = composer.m();
               Y.o_2 columnModifier = Y.a_2.c(composer, textColumnModifier);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
               M.d_2.Q(composer, setLocals, columnLocals);
               if (composer.O || !Intrinsics.a(composer.G(), columnHash)) {
                  n.r_2.i(columnHash, composer, columnHash, setHash);
               }

               M.d_2.Q(composer, setModifier, columnModifier);
               // The heading is a string resource formatted with the label as its only argument,
               // at TextUnits.sp(15) and weight K0.u_2.r.
               J.p2_2.b(G3.a_2.d(
                       2131821208,
                       new Object[]{label},
                       composer
                  ),
                  null,
                  0L,
                  TextUnits.sp(15),
                  K0.u_2.r,
                  font,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1772544,
                  0,
                  130966
               );
               long detailSize = TextUnits.sp(13);
               // The detail colour is read from the J.x_2 value provided under J.z_2.a, so it
               // follows whatever that provider supplies at this point of the composition.
               long detailColor = ((J.x_2)composer.k(J.z_2.a)).s;
               // state holds the detail string; unlike the heading, it has no weight and passes 2
               // and 1 in place of two of the heading's zero arguments, with its own flag masks.
               J.p2_2.b((String)this.state,
                  null,
                  detailColor,
                  detailSize,
                  null,
                  font,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  1575936,
                  3120,
                  120754
               );
               // Matches the column node's composer.V(); the action box that follows becomes the
               // row's third child.
               composer.p(true);
               String actionLabel = G3.a_2.c(2131821204, composer);
               // The action modifier passes 44 through c_2.h, clips it to A.e_2.a, combines it
               // with f0.s_2.b of 0.06 and the text colour, and attaches payload as the callback
               // through a_2.e, so this box runs the constructor's callback.
               Y.o_2 actionModifier = androidx.compose.foundation.a_2.e(
                  androidx.compose.foundation.a_2.b(
                     ModifierHelper.clip(androidx.compose.foundation.layout.c_2.h(modifier, 44), A.e_2.a),
                     f0.s_2.b(0.06F, Palette.textColor(composer)),
                     f0.I_2.a
                  ),
                  false, null, null, (Function0)this.payload, 7);
               // The semantics block is keyed on the resolved action label, so a new
               // SemanticsSetter is built only when that label changes or nothing usable is
               // cached; composer.R here and the composer.p(false) below must stay paired.
               composer.R(-238051871);
               boolean labelChanged = composer.f(actionLabel);
               Object semantics = composer.G();
               if (labelChanged || semantics == M.l_2.a) {
                  semantics = new SemanticsSetter(actionLabel, 3);
                  composer.b0(semantics);
               }

               Function1 semanticsBlock = (Function1)semantics;
               composer.p(false);
               // The cached semantics block is attached on top of the action modifier, and the
               // result becomes the modifier of the action node.
               Y.o_2 actionSemantics = D0.l_2.a(actionModifier, false, semanticsBlock);
               u0.F_2 actionPolicy = v.n_2.e(center, false);
               int actionHash = composer.P;
               M.l0_2 actionLocals = composer.m();
               Y.o_2 actionNodeModifier = Y.a_2.c(composer, actionSemantics);
               composer.V();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.e0();
               }

               M.d_2.Q(composer, setMeasurePolicy, actionPolicy);
               M.d_2.Q(composer, setLocals, actionLocals);
               if (composer.O || !Intrinsics.a(composer.G(), actionHash)) {
                  n.r_2.i(actionHash, composer, actionHash, setHash);
               }

               M.d_2.Q(composer, setModifier, actionNodeModifier);
               // The icon's modifier passes 20 through c_2.h, and its colour argument is 0L.
               J.T_2.b(IconCatalog.actionIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), 0L, composer, 432, 8);
               // Two calls in a row: the first matches the action box's composer.V(), the second
               // matches the row opened at the start of this branch, which keeps the node nesting
               // balanced.
               composer.p(true);
               composer.p(true);
            }

            // Every path, including the composer.L() path, returns Unit.INSTANCE.
            return Unit.INSTANCE;
         }
         case 1: {
            v.t_2 scope = (v.t_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$NuCard");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // The section header is emitted before the null check, so it appears whether or not
               // a schedule exists.
               SectionHeaderKt.SectionHeader(G3.a_2.c(2131821339, composer), 0L, 0L, 0L, null, composer, 0, 30);
               O3.g_2 schedule = (O3.g_2)this.value;
               // A null schedule shows the empty text instead; each branch opens its own
               // composer.R group with a distinct key and ends it with composer.p(false) before
               // leaving.
               if (schedule == null) {
                  composer.R(1649326536);
                  String emptyText = G3.a_2.c(2131821340, composer);
                  K0.m_2 font = AppTheme.primaryFont;
                  J.p2_2.b(emptyText,
                     null,
                     0L,
                     TextUnits.sp(16),
                     K0.u_2.q,
                     font,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1772544,
                     0,
                     130966
                  );
                  composer.p(false);
               } else {
                  composer.R(1649498524);
                  // schedule.k is a zero-based day index and schedule.l the start hour;
                  // DayOfWeek.of accepts only 1 to 7, so k must be 0 to 6 or a DateTimeException
                  // is thrown. For example k 0 gives MONDAY, shown in full in the locale held in
                  // state.
                  int dayIndex = ((Number)schedule.k).intValue();
                  int startHour = ((Number)schedule.l).intValue();
                  String dayName = DayOfWeek.of(dayIndex + 1).getDisplayName(TextStyle.FULL, (Locale)this.state);
                  // Day, start hour and an end hour four hours later
                  Object[] windowArgs = new Object[]{
                     dayName,
                     String.format("%02d:00", Arrays.copyOf(new Object[]{startHour}, 1)),
                     String.format("%02d:00", Arrays.copyOf(new Object[]{startHour + 4}, 1))
                  };
                  // With start hour 9 the arguments become the day name, "09:00" and "13:00"; %02d
                  // pads single digits with a leading zero.
                  String windowText = G3.a_2.d(2131821337, windowArgs, composer);
                  K0.m_2 font = AppTheme.primaryFont;
                  J.p2_2.b(windowText,
                     null,
                     0L,
                     TextUnits.sp(18),
                     K0.u_2.r,
                     font,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1772544,
                     0,
                     130966
                  );
                  // The change link is formatted with the day name and gets the payload callback
                  // through a_2.e, so tapping it runs the same callback given to the constructor.
                  String changeText = G3.a_2.d(2131821338, new Object[]{dayName}, composer);
                  Y.o_2 changeModifier = androidx.compose.foundation.layout.a_2.j(
                     androidx.compose.foundation.a_2.e(ModifierHelper.clip(Y.l_2.a, Sizes.defaultIconSize), false, null, null, (Function0)this.payload, 7),
                     0.0F, 6, 1);
                  long changeSize = TextUnits.sp(15);
                  // The link colour is colors.a from the J.x_2 value provided under J.z_2.a, read
                  // only in this branch.
                  J.x_2 colors = (J.x_2)composer.k(J.z_2.a);
                  J.p2_2.b(changeText,
                     changeModifier,
                     colors.a,
                     changeSize,
                     K0.u_2.q,
                     font,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1772544,
                     0,
                     130960
                  );
                  composer.p(false);
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            v.t_2 scope = (v.t_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$Section");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // payload is the mutable text state; its current value feeds the input field, and
               // the setter is rebuilt only when composer.f reports a change to that state or the
               // cache holds the marker.
               M.a0_2 inputState = (M.a0_2)this.payload;
               String input = (String)inputState.getValue();
               composer.R(-492812235);
               boolean inputChanged = composer.f(inputState);
               Object onInputChange = composer.G();
               M.U_2 empty = M.l_2.a;
               if (inputChanged || onInputChange == empty) {
                  onInputChange = new ValueSetterAction(inputState, 16);
                  composer.b0(onInputChange);
               }

               Function1 inputSetter = (Function1)onInputChange;
               composer.p(false);
               UiComponents.inputField(input, inputSetter, composer, 432);
               v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 14));
               // value holds the UiState; the button uses one string resource when neither
               // buddyPending nor buddySaved is set, and the other when either one is.
               UiState buddy = (UiState)this.value;
               String buttonText = G3.a_2.c(
                  !buddy.buddyPending && !buddy.buddySaved ? 2131820682 : 2131820683,
                  composer
               );
               // The button is enabled exactly when k4.d_2.w returns false for the current text,
               // which is read from the state again here.
               boolean enabled = k4.d_2.w((String)inputState.getValue()) ^ true;
               composer.R(-492803107);
               LockViewState viewState = (LockViewState)this.state;
               // The submit callback depends on both the view state and the text state; the single
               // | makes both composer calls run on every pass, which a short-circuit || would
               // not.
               boolean actionChanged = composer.h(viewState) | composer.f(inputState);
               Object onSubmit = composer.G();
               if (actionChanged || onSubmit == empty) {
                  onSubmit = new BuddyActions2(viewState, inputState, 2);
                  composer.b0(onSubmit);
               }

               Function0 submitAction = (Function0)onSubmit;
               composer.p(false);
               UiComponents.primaryButton(buttonText, null, enabled, submitAction, composer, 0, 2);
               // The extra hint is emitted after the button, and only while buddyResting is true.
               if (buddy.buddyResting) {
                  UiComponents.hintText(G3.a_2.c(2131820706, composer), composer, 0);
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            v.t_2 scope = (v.t_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$Section");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // payload and value are two separate text states, each with its own cached setter;
               // their ValueSetterAction objects get the ints 17 and 18, while the single-input
               // section uses 16.
               M.a0_2 firstState = (M.a0_2)this.payload;
               String firstValue = (String)firstState.getValue();
               Y.l_2 modifier = Y.l_2.a;
               Y.o_2 firstModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               composer.R(-492729272);
               boolean firstChanged = composer.f(firstState);
               Object onFirstChange = composer.G();
               M.U_2 empty = M.l_2.a;
               if (firstChanged || onFirstChange == empty) {
                  onFirstChange = new ValueSetterAction(firstState, 17);
                  composer.b0(onFirstChange);
               }

               Function1 firstSetter = (Function1)onFirstChange;
               composer.p(false);
               // Both fields receive the same flag masks and the same true flag; only their text,
               // setter, modifier and label differ.
               J.P0_2.a(firstValue,
                  firstSetter,
                  firstModifier,
                  false,
                  null,
                  FieldLabels.firstLabel,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1573248,
                  12582912,
                  0,
                  8257464
               );
               // v.b_2.a is called with 10 between the two fields and with 14 before the button.
               v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
               M.a0_2 secondState = (M.a0_2)this.value;
               String secondValue = (String)secondState.getValue();
               Y.o_2 secondModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
               composer.R(-492719031);
               boolean secondChanged = composer.f(secondState);
               Object onSecondChange = composer.G();
               if (secondChanged || onSecondChange == empty) {
                  onSecondChange = new ValueSetterAction(secondState, 18);
                  composer.b0(onSecondChange);
               }

               Function1 secondSetter = (Function1)onSecondChange;
               composer.p(false);
               J.P0_2.a(secondValue,
                  secondSetter,
                  secondModifier,
                  false,
                  null,
                  FieldLabels.secondLabel,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1573248,
                  12582912,
                  0,
                  8257464
               );
               v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
               String buttonText = G3.a_2.c(2131821129, composer);
               LockViewState viewState = (LockViewState)this.state;
               // Submit is enabled only while viewState.isBusy() is false, whatever the fields
               // contain.
               boolean enabled = viewState.isBusy() ^ true;
               composer.R(-492708633);
               // Three keys feed the cache check, and the non-short-circuit | keeps all three
               // composer calls running in the same order on every pass.
               boolean actionChanged = composer.h(viewState) | composer.f(firstState) | composer.f(secondState);
               Object onSubmit = composer.G();
               if (actionChanged || onSubmit == empty) {
                  // BuddyActions receives the view state and both text states, so the submit
                  // action works from the states themselves and not from the strings read above.
                  onSubmit = new BuddyActions(viewState, firstState, secondState, 1);
                  composer.b0(onSubmit);
               }

               Function0 submitAction = (Function0)onSubmit;
               composer.p(false);
               UiComponents.secondaryButton(buttonText, null, enabled, 0L, submitAction, composer, 0, 10);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            v.t_2 scope = (v.t_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$Section");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // The heading is formatted with the number 15 as its argument and styled with the h
               // value of the J.u2 provided under J.v2_2.a.
               J.p2_2.b(G3.a_2.d(
                     2131821409,
                     new Object[]{15},
                     composer
                  ),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((J.u2)composer.k(J.v2_2.a)).h,
                  composer,
                  0,
                  0,
                  65534
               );
               UiComponents.hintText(G3.a_2.c(2131821511, composer), composer, 0);
               v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 14));
               // payload must be a Context; the pause timestamp is read from shared preferences on
               // every pass through this branch, and it defaults to 0 when the key is absent.
               Context context = (Context)this.payload;
               Intrinsics.e(context, "ctx");
               long pauseUsedAt = context.getSharedPreferences("halal_dns_lock", 0).getLong("solo_pause_used", 0L);
               // The next solo pause is available 24 hours after the last one
               long nextPauseAt;
               // A timestamp of zero or less gives 0, so the countdown check below cannot pass.
               // Example: a pause used at 1,000,000 ms gives 1,000,000 + 86,400,000 = 87,400,000.
               if (pauseUsedAt <= 0L) {
                  nextPauseAt = 0L;
               } else {
                  nextPauseAt = pauseUsedAt + 1L * 24L * 60L * 60L * 1000L;
               }

               // Both branches end this group with composer.p(false); the else branch does so
               // before opening its own groups, so the groups are not nested.
               composer.R(830941658);
               long now = System.currentTimeMillis();
               M.a0_2 pauseState = (M.a0_2)this.state;
               // The countdown appears only when the next pause is still in the future and state
               // holds no running pause (its value is 0 or less). Otherwise the start and stop
               // controls appear, so a running pause keeps its controls even inside the waiting
               // period.
               if (nextPauseAt > now && ((Number)pauseState.getValue()).longValue() <= 0L) {
                  // formatCountdown gets a fresh System.currentTimeMillis rather than now, so the
                  // time used for the check and the time used for the text can differ slightly.
                  UiComponents.hintText(
                     G3.a_2.d(
                        2131821514,
                        new Object[]{LockScreensKt2.formatCountdown(nextPauseAt, System.currentTimeMillis())},
                        composer
                     ),
                     composer,
                     0
                  );
                  composer.p(false);
               } else {
                  composer.p(false);
                  // pauseEndsAt is the raw state value and is passed to showTimedAction together
                  // with both labels, the busy flag, both callbacks and content built from
                  // ScreenContent3.
                  long pauseEndsAt = ((Number)pauseState.getValue()).longValue();
                  String startText = G3.a_2.c(2131821513, composer);
                  String stopText = G3.a_2.c(2131821530, composer);
                  LockViewState viewState = (LockViewState)this.value;
                  boolean busy = viewState.isBusy();
                  composer.R(830958366);
                  // The start and stop callbacks are keyed only on context, so a different
                  // pauseState alone does not rebuild them; the two DnsLockAction objects differ
                  // only in the int 4 or 5.
                  boolean startChanged = composer.h(context);
                  Object onStart = composer.G();
                  M.U_2 empty = M.l_2.a;
                  if (startChanged || onStart == empty) {
                     onStart = new DnsLockAction(context, pauseState, 4);
                     composer.b0(onStart);
                  }

                  Function0 startAction = (Function0)onStart;
                  composer.p(false);
                  composer.R(830961443);
                  boolean stopChanged = composer.h(context);
                  Object onStop = composer.G();
                  if (stopChanged || onStop == empty) {
                     onStop = new DnsLockAction(context, pauseState, 5);
                     composer.b0(onStop);
                  }

                  Function0 stopAction = (Function0)onStop;
                  composer.p(false);
                  // The two callbacks are cast to b4.a_2, so DnsLockAction must implement that
                  // type as well as Function0, or the cast throws.
                  LockScreensKt2.showTimedAction(
                     pauseEndsAt,
                     startText,
                     stopText,
                     busy,
                     (b4.a_2) startAction,
                     (b4.a_2) stopAction,
                     U.f_2.b(-440179580, new ScreenContent3(viewState, context, pauseState), composer),
                     composer,
                     1572864
                  );
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            v.M_2 scope = (v.M_2)receiver;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$FlowRow");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // payload is the List of chip strings; each item emits one row node, and an empty
               // list emits nothing in the scope.
               Iterator iterator = ((List)this.payload).iterator();

               while (iterator.hasNext()) {
                  String item = (String)iterator.next();
                  // itemLabel formats the item into a string resource and is used only for the
                  // semantics block, while the item itself is the visible text.
                  String itemLabel = G3.a_2.d(2131820643, new Object[]{item}, composer);
                  Y.l_2 modifier = Y.l_2.a;
                  Y.o_2 chipHeight = androidx.compose.foundation.layout.c_2.d(modifier, 44, Float.NaN);
                  A.d_2 shape = Sizes.defaultIconSize;
                  Y.o_2 clipped = ModifierHelper.clip(chipHeight, shape);
                  // value supplies the colours: colors.p goes to a_2.b, colors.q goes to the
                  // border together with 0.12 and width 1, and colors.a tints the icon.
                  J.x_2 colors = (J.x_2)this.value;
                  Y.o_2 chipModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, colors.p, f0.I_2.a), 1,
                     f0.s_2.b(0.12F, colors.q), shape);
                  composer.R(479461510);
                  Function1 onSelect = (Function1)this.state;
                  // The click callback is keyed on both the select function and the item, and each
                  // ActionTask is built from onSelect, the int 16 and that item's string.
                  boolean selectChanged = composer.f(onSelect) | composer.f(item);
                  Object onClick = composer.G();
                  M.U_2 empty = M.l_2.a;
                  if (selectChanged || onClick == empty) {
                     onClick = new ActionTask(onSelect, 16, item);
                     composer.b0(onClick);
                  }

                  Function0 clickAction = (Function0)onClick;
                  composer.p(false);
                  Y.o_2 clickable = androidx.compose.foundation.a_2.e(chipModifier, false, null, null, clickAction, 7);
                  composer.R(479463090);
                  boolean labelChanged = composer.f(itemLabel);
                  Object semantics = composer.G();
                  if (labelChanged || semantics == empty) {
                     semantics = new SemanticsSetter(itemLabel, 11);
                     composer.b0(semantics);
                  }

                  Function1 semanticsBlock = (Function1)semantics;
                  composer.p(false);
                  // The semantics block is attached after the click modifier, and layout.a_2.j
                  // with 14 wraps both before the result becomes the row's modifier.
                  Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(D0.l_2.a(clickable, false, semanticsBlock), 14, 0.0F, 2);
                  Y.f_2 verticalAlignment = Y.b_2.u;
                  v.d0_2 rowPolicy = v.c0_2.b(v.i_2.g(8), verticalAlignment, composer, 54);
                  int rowHash = composer.P;
                  M.l0_2 rowLocals = composer.m();
                  Y.o_2 rowModifier = Y.a_2.c(composer, paddedModifier);
                  w0.k_2.j.getClass();
                  w0.i_2 nodeFactory = w0.j_2.b;
                  composer.V();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.e0();
                  }

                  M.d_2.Q(composer, w0.j_2.f, rowPolicy);
                  M.d_2.Q(composer, w0.j_2.e, rowLocals);
                  w0.h setHash = w0.j_2.g;
                  if (composer.O || !Intrinsics.a(composer.G(), rowHash)) {
                     n.r_2.i(rowHash, composer, rowHash, setHash);
                  }

                  M.d_2.Q(composer, w0.j_2.d, rowModifier);
                  J.T_2.b(IconCatalog.chipIcon,
                     null,
                     androidx.compose.foundation.layout.c_2.h(modifier, 13),
                     colors.a,
                     composer,
                     432,
                     0
                  );
                  K0.m_2 font = AppTheme.secondaryFont;
                  J.p2_2.b(item,
                     null,
                     0L,
                     TextUnits.sp(13),
                     K0.u_2.p,
                     font,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1772544,
                     0,
                     130966
                  );
                  // Matches this item's composer.V(), so the next chip starts as a sibling rather
                  // than inside the previous one.
                  composer.p(true);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
