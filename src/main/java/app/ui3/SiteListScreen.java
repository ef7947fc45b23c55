/*
 * Draws one of two parts of a blocked-sites screen, chosen by kind: the first constructor sets
 * kind 0, which draws the site or app list, and the second sets kind 1, which draws a card whose
 * text depends on license, buddy and server flags. Both modes share the UiState, the
 * ShieldViewModel and four M.a0_2 holders for tab, filter, sort order and search text. Two Object
 * fields hold different types in each mode, so the casts in each branch are valid only when kind
 * matches the constructor that was used. Each branch can skip its body based on changed and
 * composer.x().
 */
package app.ui3;

import O3.Unit;
import P3.CollectionsKt;
import P3.EmptyList;
import android.content.Context;
import app.actions.StateResetAction;
import app.actions.ValueSetterAction;
import app.lock.LicenseState;
import app.ui2.CardComponents;
import app.ui2.ComposeComponents;
import app.ui2.PermissionActions;
import app.ui2.ShieldViewModel;
import b4.Function0;
import b4.Function1;
import b4.Function2;

import java.util.List;

public final class SiteListScreen implements b4.e_2 {
   public final UiState state;
   public final ShieldViewModel provider;
   public final M.a0_2 tab;
   public final M.a0_2 showFilter;
   public final M.a0_2 sortOrder;
   public final M.a0_2 searchText;
   // kind 0: selected-apps state; kind 1: help callback
   public final Object selectedAppsOrOpenHelp;
   // kind 0: app-picker state; kind 1: Context
   public final Object pickAppOrContext;
   /**
    * Set only by the constructors to 0 or 1; invoke sends every value other than 0 to
    * buddySection.
    */
   public final int kind;

   public SiteListScreen(UiState state, ShieldViewModel provider, M.a0_2 tab, M.a0_2 showFilter, M.a0_2 sortOrder, M.a0_2 searchText, M.a0_2 selectedApps, M.a0_2 pickApp) {
      this.state = state;
      this.provider = provider;
      this.tab = tab;
      this.showFilter = showFilter;
      this.sortOrder = sortOrder;
      this.searchText = searchText;
      this.kind = 0;
      this.selectedAppsOrOpenHelp = selectedApps;
      this.pickAppOrContext = pickApp;
   }

   public SiteListScreen(UiState state, ShieldViewModel provider, Function0 openHelp, Context context, M.a0_2 tab, M.a0_2 showFilter, M.a0_2 sortOrder, M.a0_2 searchText) {
      this.state = state;
      this.provider = provider;
      this.selectedAppsOrOpenHelp = openHelp;
      this.pickAppOrContext = context;
      this.tab = tab;
      this.showFilter = showFilter;
      this.sortOrder = sortOrder;
      this.searchText = searchText;
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0:
            return this.siteListContent((M.p_2)composer, ((Number)changed).intValue());
         default:
            return this.buddySection((M.p_2)composer, ((Number)changed).intValue());
      }
   }

   private Object siteListContent(M.p_2 composer, int changed) {
      // The body is skipped, with composer.L() called instead, only when the low two bits of
      // changed equal 2 and composer.x() returns true; for example changed = 6 with x() true
      // skips, while changed = 4 always draws.
      if ((changed & 3) != 2 || !composer.x()) {
         OptionUi.SectionHeader(G3.a_2.c(2131821420, composer), G3.a_2.c(2131821421, composer), composer, 0);
         List options = CollectionsKt.listOf(new String[]{B.i0_2.g(Y.l_2.a, 14.0F, composer, 2131820944, composer), G3.a_2.c(2131820612, composer)});
         // The tab's ordinal indexes the two-entry options list, so SiteListTab's declaration
         // order has to match the order of the two labels built just above.
         int selectedTab = ((SiteListTab)this.tab.getValue()).ordinal();
         composer.R(-2125417334);
         // The tab setter is built only once: composer.G() returns the stored value, and only when
         // that is the empty marker is a new ValueSetterAction created and written back with
         // composer.b0. composer.R and composer.p(false) open and close a group around each such
         // lookup.
         Object onTabSelected = composer.G();
         M.U_2 empty = M.l_2.a;
         if (onTabSelected == empty) {
            onTabSelected = new ValueSetterAction(this.tab, 6);
            composer.b0(onTabSelected);
         }

         composer.p(false);
         OptionUi.OptionList(options, selectedTab, (Function1)onTabSelected, composer, 384);
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 14.0F));
         // The count is the size of the blocked sites list on the SITES tab and of the blocked
         // apps list otherwise, and the last argument is true only on APPS; e.g. with 3 sites and
         // 5 apps on APPS it receives 5 and true.
         ComposeComponents.StatsPanel((((SiteListTab)this.tab.getValue()) == SiteListTab.SITES ? this.state.blockedSites : this.state.blockedApps).size(), 0, composer, ((SiteListTab)this.tab.getValue()) == SiteListTab.APPS);
         PermissionActions.showTitle(B.i0_2.g(Y.l_2.a, 14.0F, composer, 2131821427, composer), composer, 0);
         composer.R(-2125402847);
         Object onFilterClick = composer.G();
         if (onFilterClick == empty) {
            onFilterClick = new StateResetAction(this.showFilter, 11);
            composer.b0(onFilterClick);
         }

         composer.p(false);
         U.a_2 filterButtonContent = U.f_2.b(-1359409277, new SettingsItemContent(this.showFilter, 2), composer);
         // Filter button: a click runs the StateResetAction on showFilter, and the button content
         // is built by SettingsItemContent from the same holder.
         J.X_2.h((Function0)onFilterClick, null, false, null, null, null, filterButtonContent, composer, 805306374, 510);
         if (((SiteListTab)this.tab.getValue()) == SiteListTab.SITES) {
            composer.R(-1462765845);
            composer.R(-2125395965);
            ShieldViewModel provider = this.provider;
            // Unlike the other callbacks here, onSearch is also rebuilt whenever
            // composer.h(provider) returns true, not only when the slot is empty, which ties the
            // stored BuddyCallbacks to the current provider.
            boolean invalid = composer.h(provider);
            Object onSearch = composer.G();
            if (invalid || onSearch == empty) {
               onSearch = new BuddyCallbacks(provider, 0);
               composer.b0(onSearch);
            }

            composer.p(false);
            ComposeComponents.SearchBar((b4.c_2)onSearch, composer, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12.0F));
            composer.R(-2125393430);
            // The sort chip row is drawn only while showFilter is false; its callback writes into
            // sortOrder.
            if (!(Boolean)this.showFilter.getValue()) {
               List sites = this.state.blockedSites;
               composer.R(-2125392190);
               Object onSortAction = composer.G();
               if (onSortAction == empty) {
                  onSortAction = new ValueSetterAction(this.sortOrder, 7);
                  composer.b0(onSortAction);
               }

               b4.c_2 onSort = (b4.c_2)onSortAction;
               composer.p(false);
               ComposeComponents.ChipRow(sites, onSort, composer, 48);
            }

            composer.p(false);
            composer.R(-2125391048);
            // A spacer follows the chips only when they were drawn and the site list is not empty.
            if (!(Boolean)this.showFilter.getValue() && !this.state.blockedSites.isEmpty()) {
               v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12.0F));
            }

            composer.p(false);
            String caption;
            // The caption includes the buddy label from OptionUi.labelOrDefault only when a buddy
            // is saved; otherwise a fixed string is used. Each branch opens and closes its own
            // group.
            if (this.state.buddySaved) {
               composer.R(-2125386793);
               caption = G3.a_2.d(2131820644, new Object[]{OptionUi.labelOrDefault(this.state.buddyLabel, true, composer)}, composer);
               composer.p(false);
            } else {
               composer.R(-2125383750);
               caption = G3.a_2.c(2131820645, composer);
               composer.p(false);
            }

            ComposeComponents.CaptionText(caption, composer, 0);
            composer.R(-2125376408);
            Object onSearchTextClick = composer.G();
            if (onSearchTextClick == empty) {
               onSearchTextClick = new StateResetAction(this.searchText, 12);
               composer.b0(onSearchTextClick);
            }

            composer.p(false);
            // Add button: a click resets searchText, and its label is the shared
            // addSiteDialogTitle content.
            J.X_2.h((Function0)onSearchTextClick, null, false, null, null, null, ComposableSingletons.addSiteDialogTitle, composer, 805306374, 510);
            // Closes the group opened for the SITES branch.
            composer.p(false);
         } else {
            composer.R(-1462001478);
            // While the filter is shown, the grid gets an empty list instead of the blocked apps.
            List apps = ((Boolean)this.showFilter.getValue()).booleanValue() ? EmptyList.INSTANCE : this.state.blockedApps;
            composer.R(-2125365887);
            Object onAppToggle = composer.G();
            if (onAppToggle == empty) {
               // This cast assumes kind 0, where the Object fields hold the selected-apps and
               // app-picker holders.
               M.a0_2 selectedApps = (M.a0_2)this.selectedAppsOrOpenHelp;
               onAppToggle = new ValueSetterAction(selectedApps, 8);
               composer.b0(onAppToggle);
            }

            b4.c_2 onAppSelected = (b4.c_2)onAppToggle;
            Object onPick = B.i0_2.d(-2125364926, composer, false);
            if (onPick == empty) {
               M.a0_2 pickApp = (M.a0_2)this.pickAppOrContext;
               onPick = new StateResetAction(pickApp, 13);
               composer.b0(onPick);
            }

            b4.a_2 onPickApp = (b4.a_2)onPick;
            composer.p(false);
            ComposeComponents.AppGrid(apps, onAppSelected, onPickApp, composer, 432);
            ComposeComponents.CaptionText(B.i0_2.g(Y.l_2.a, 12.0F, composer, 2131820637, composer), composer, 0);
            composer.p(false);
         }

         // Both tabs end with the same spacer and header section.
         v.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 14.0F));
         ComposeComponents.HeaderSection(0, composer);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }

   /**
    * Picks a card description from three flags, then hands everything the card body needs to
    * BuddyCardContent.
    */
   private Object buddySection(M.p_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.x()) {
         UiState state = this.state;
         LicenseState license = state.license;
         boolean buddySaved = state.buddySaved;
         boolean serverDown = state.serverDown;
         // noBuddy is true when no buddy is saved, the license lacks access, or the server is
         // down.
         final boolean noBuddy = !buddySaved || !license.hasAccess() || serverDown;
         // Traced: saved, server down, with access gives the first id; not saved, or no access,
         // gives the second; saved, with access, server up gives the third. The first test must
         // come before noBuddy, because noBuddy is also true when only the server is down.
         int descriptionRes = (buddySaved && serverDown && license.hasAccess()) ? 2131821453 : (noBuddy ? 2131821515 : 2131821479);
         String title = G3.a_2.c(2131821570, composer);
         String desc = G3.a_2.c(descriptionRes, composer);
         // The Function0 and Context casts are valid only for kind 1; all four holders are passed
         // on as well.
         U.a_2 content = U.f_2.b(554279835, new BuddyCardContent(noBuddy, this.provider, (Function0)this.selectedAppsOrOpenHelp, state, (Context)this.pickAppOrContext, this.tab, this.showFilter, this.sortOrder, this.searchText), composer);
         CardComponents.InfoCard(title, desc, content, composer, 384, 0);
      } else {
         composer.L();
      }

      return Unit.INSTANCE;
   }
}
