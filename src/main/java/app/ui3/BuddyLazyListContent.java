/*
 * Fills a lazy list scope for the buddy screen. A header card always comes first. After it, the
 * scope gets either a single divider item while buddiesState holds null, or a loading item
 * followed by an empty-state item or one keyed row per entry of buddies. The M.a0_2 states,
 * context and strings are handed unchanged to the item content classes.
 */
package app.ui3;

import app.lock.MappedFunction;

import android.content.Context;

import java.util.List;

public final class BuddyLazyListContent implements b4.c_2 {

    public final M.a0_2 pendingState;

    public final List buddies;

    public final M.a0_2 selectedState;

    public final M.a0_2 buddiesState;

    public final String title;

    public final M.a0_2 dialogState;

    public final String email;

    public final M.a0_2 expandedState;

    public final long currentTime;

    public final Context context;

    public final boolean canEdit;


    public BuddyLazyListContent(List buddies, boolean canEdit, Context context, String email, String title, M.a0_2 expandedState, M.a0_2 dialogState,
                                M.a0_2 buddiesState, M.a0_2 pendingState, long currentTime,
                                M.a0_2 selectedState) {
        this.buddies = buddies;
        this.canEdit = canEdit;
        this.context = context;
        this.email = email;
        this.title = title;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.buddiesState = buddiesState;
        this.pendingState = pendingState;
        this.currentTime = currentTime;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object obj) {
        final w.f_2 lazyScope = (w.f_2) obj;
        final M.a0_2 myListState = expandedState;
        boolean myCanEdit = canEdit;
        final Context myContext = context;
        final String myEmail = email;
        final String myTitle = title;
        final M.a0_2 myDialogState = dialogState;

        // The header is added before the null check, so it appears in every state of the list.
        BuddyCardContent header = new BuddyCardContent(myCanEdit, myContext, myEmail, myTitle, myListState, myDialogState);

        w.f_2.a(lazyScope, new U.a_2(-2026564882, header, true));

        // Only this null test uses buddiesState; the empty test and the row count below use the
        // buddies list captured at construction.
        if ((List) buddiesState.getValue() == null) {
            w.f_2.a(lazyScope, ComposableSingletons.Divider);
        } else {
            // SettingsItemContent variant 3 is added whenever buddiesState is non-null, and
            // variant 4 only when the list is also empty.
            SettingsItemContent settingsItemLoadingkt = new SettingsItemContent(pendingState, 3);
            w.f_2.a(lazyScope, new U.a_2(-1499830382, settingsItemLoadingkt, true));
            List buddyList = buddies;
            if (buddyList.isEmpty()) {
                SettingsItemContent targetFunction = new SettingsItemContent(pendingState, 4);
                w.f_2.a(lazyScope, new U.a_2(-929084307, targetFunction, true));
            } else {
                // keyFactory, listIndexCheck and the row content are all built over buddyList, and
                // lazyScope.a.a receives buddyList.size() as the item count, so all of them must
                // refer to the same list.
                MappedFunction mappedFunction = new MappedFunction(8);
                B.e0_2 keyFactory = new B.e0_2(mappedFunction, 27, buddyList);
                ListIndexCheck listIndexCheck = new ListIndexCheck(1, buddyList);
                AppListItemContent appListItemContentKt = new AppListItemContent(buddyList, myEmail, myTitle, currentTime, myCanEdit, myContext, selectedState, myDialogState);
                U.a_2 itemContent = new U.a_2(-632812321, appListItemContentKt, true);
                g2.m_2 lazyContent = new g2.m_2(keyFactory, listIndexCheck, itemContent);
                lazyScope.a.a(buddyList.size(), lazyContent);
            }
        }
        return O3.n_2.a;
    }
}
