package app.ui3;

/** The two lists of the SITES tab: blocked sites and blocked apps. */
public enum SiteListTab {
    SITES,
    APPS
}
