package app.lock;

/** License states; TRIALING, ACTIVE and GRACE grant access. */
public enum LicenseState {
    /**
     * LAPSED and NEVER_PAID are the only states that deny access.
     */
    TRIALING, ACTIVE, GRACE, LAPSED, NEVER_PAID;

    public boolean getHasAccess() {
        return this == TRIALING || this == ACTIVE || this == GRACE;
    }

    // The callers ask for access under these names.
    public boolean hasAccess() { return getHasAccess(); }
    public boolean isActive() { return getHasAccess(); }
    public boolean isLicensed() { return getHasAccess(); }
    public boolean isValid() { return getHasAccess(); }
    public boolean isEntitled() { return getHasAccess(); }
    public boolean isEnabled() { return getHasAccess(); }
    public boolean a() { return getHasAccess(); }

    public static final AccessibilityUtils Companion = new AccessibilityUtils();
}
