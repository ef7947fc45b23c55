/*
 * Six navigation destinations, each pairing a label string resource with an icon; the declaration
 * order fixes ordinal() and values() order.
 */
package app.ui3;

import vector.Icon;

public enum TabDestination {
    HOME(R.string.nav_home, IconCatalog.home),
    SITES(R.string.nav_blocklist, IconCatalog.block),
    BUDDY(R.string.nav_couple, IconCatalog.buddy),
    SETTINGS(R.string.nav_options, IconCatalog.sliders),
    FOCUS(R.string.nav_focus, IconCatalog.target),
    INSIGHT(R.string.nav_insight, IconCatalog.chart);

    public final int labelRes;
    public final Icon icon;

    TabDestination(int labelRes, Icon icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
