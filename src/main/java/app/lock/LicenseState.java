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

    public static final AccessibilityUtils Companion = new AccessibilityUtils();
}
