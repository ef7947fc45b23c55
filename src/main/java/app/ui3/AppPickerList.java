/*
 * Fills the list scope it is handed. It adds first one header item built from the query state,
 * then one row per entry of visibleApps, each row reading visibleApps and selectedApp.
 */
package app.ui3;

import java.util.List;

/** List of the app picker: the search field, then one row per app that is not blocked yet. */
public final class AppPickerList implements b4.c_2 {
    public final List visibleApps;
    public final runtime.MutableState installedApps;
    public final runtime.ReadableState query;
    public final runtime.MutableState selectedApp;
    public final int kind;

    public AppPickerList(List visibleApps, runtime.MutableState installedApps, runtime.ReadableState query,
            runtime.MutableState selectedApp, int kind) {
        this.visibleApps = visibleApps;
        this.installedApps = installedApps;
        this.query = query;
        this.selectedApp = selectedApp;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        w.f_2 list = (w.f_2) scope;
        // query is cast to app.runtime.MutableState here, so a state of any other type throws
        // ClassCastException.
        w.f_2.a(list, new U.a_2(-1410537316, new SettingsItemContent((app.runtime.MutableState) query, 0), true));
        // The count is visibleApps.size(), so an empty list leaves only the search field.
        list.a.a(visibleApps.size(), new g2.m_2(null, null, new U.a_2(1139587213, new ListItemContent(visibleApps, selectedApp), true)));
        return O3.n_2.a;
    }
}
