package app.ui3;

/** The two lists of the SITES tab, in the order of their tab options: blocked apps, then blocked sites. */
public enum SiteListTab {
    APPS,
    SITES
}
