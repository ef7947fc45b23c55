// Stand-in for Play services' ModuleInstallClient (i = its API, b = run a call and hand back its task).
package K2;

import android.content.Context;

public final class h {
    public static final g2.e_2 i = new g2.e_2("ModuleInstall.API");
    public final Context context;

    public h(Context context, g2.e_2 api, E2.a_2 options, E2.e_2 settings) {
        this.context = context;
    }

    public Y2.k_2 b(int method, Object call) {
        Y2.k_2 task = new Y2.k_2();
        ((D1.a_2) call).d.a(task);
        return task;
    }
}
