/*
 * Bundles a classId and four captured objects into one-argument callbacks picked by a switch.
 * Depending on the id, they fill a lazy list, register a lifecycle observer, apply an anchor code,
 * or finish unblocking an app. The first constructor fixes id 1 and stores its arguments in the
 * slots that case 1 reads. The general constructor stores its arguments in order. Each case casts
 * the slots to the types it needs, so the slot contents must match the id.
 */
package app.ui3;

import app.lambdas.DisposeLambda;
import app.lock.BlockedApps;
import app.lock.FocusSchedule;
import app.lock.MappedFunction;
import app.ui2.ShieldViewModel;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import com.selnedor.guardian.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyOnAccepted implements b4.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NotifyOnAccepted(LifecycleOwner lifecycleOwner, Context context, M.a0_2 firstState, M.a0_2 secondState) {
        this.classId = 1;
        this.first = lifecycleOwner;
        this.fourth = context;
        this.second = firstState;
        this.third = secondState;
    }

    public NotifyOnAccepted(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                w.f_2 lazyColumn = (w.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The ListHeader item is always added first; what follows depends on the value
                // held in second.
                w.f_2.a(lazyColumn, ComposableSingletons.ListHeader);
                // A null list in second adds only the Divider singleton. A non-null value, even an
                // empty list, takes the else branch.
                if ((List) ((M.a0_2) second).getValue() == null) {
                    w.f_2.a(lazyColumn, ComposableSingletons.Divider);
                } else {
                    M.a0_2 state = (M.a0_2) third;
                    w.f_2.a(lazyColumn, new U.a_2(1987165380, new SettingsItemContent(state, 0), true));
                    // The rows come from first, a separate captured list, not from the value in
                    // second. An empty first adds the single SettingsItemContent(state, 1) item.
                    List list = (List) first;
                    if (list.isEmpty()) {
                        w.f_2.a(lazyColumn, new U.a_2(576830303, new SettingsItemContent(state, 1), true));
                    } else {
                        MappedFunction mappedFunction = new MappedFunction(9);
                        int size = list.size();
                        B.e0_2 keyedItemLambda = new B.e0_2(mappedFunction, 26, list);
                        ListIndexCheck indexedContentType = new ListIndexCheck(0, list);
                        ListItemContent indexedItemContent = new ListItemContent(list, (M.a0_2) fourth);
                        U.a_2 composableLambda = new U.a_2(-632812321, indexedItemContent, true);
                        // Adds size entries in one call. Keys come from keyedItemLambda, content
                        // types from ListIndexCheck, and row content from ListItemContent, which
                        // also gets the state in fourth.
                        lazyColumn.a.a(size, new g2.m_2(keyedItemLambda, indexedContentType, composableLambda));
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver((Context) fourth, (M.a0_2) second, (M.a0_2) third);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                // Each call adds a new ResumeRefreshObserver. The returned DisposeLambda holds the
                // same owner and observer, so the dispose side can reach both.
                lifecycleOwner.getLifecycle().addObserver(resumeRefreshObserver);
                return new DisposeLambda(lifecycleOwner, 2, resumeRefreshObserver);
            case 2:
                String code = (String) arg;
                Intrinsics.checkNotNullParameter(code, "code");
                FocusSchedule focusSchedule = FocusSchedule.INSTANCE;
                Context context = (Context) first;
                // Only a true result from setAnchorCode sets all three states to TRUE and shows a
                // long toast. A false result changes nothing.
                if (focusSchedule.setAnchorCode(context, code)) {
                    ((M.a0_2) second).setValue(Boolean.TRUE);
                    ((M.a0_2) third).setValue(Boolean.TRUE);
                    ((M.a0_2) fourth).setValue(Boolean.TRUE);
                    Toast.makeText(context, 2131821329, 1).show();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Unit) arg, "it");
                ShieldViewModel shieldViewModel = (ShieldViewModel) first;
                String target = (String) second;
                // Steps run in order: unblockApp first, then refreshState, so the refresh sees the
                // change. Next the dialog is shown, then offerAppDomains runs, and the fourth
                // callback is invoked last.
                BlockedApps.INSTANCE.unblockApp((MainActivity) shieldViewModel.activity, target);
                shieldViewModel.refreshState();
                String label = (String) third;
                MainActivity activity = (MainActivity) shieldViewModel.activity;
                // The first message puts label into a format resource; the second is a fixed
                // resource string.
                String string = activity.getString(2131821171, label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(2131821170);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                shieldViewModel.showDialog(new Notice(string, string2, NoticeTone.SUCCESS, null, null, 56));
                shieldViewModel.offerAppDomains(target, label);
                ((Function0) fourth).invoke();
                return unit;
        }
    }
}
