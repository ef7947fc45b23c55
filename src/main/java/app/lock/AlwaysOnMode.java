package app.lock;

/** The system's always-on VPN setting for this app: off, on, or on with lockdown (no traffic without the VPN). */
public enum AlwaysOnMode {
    OFF, ON, LOCKDOWN;

    public static final AlwaysOnMode INSTANCE = OFF;
    public static final AccessibilityUtils helper = new AccessibilityUtils();
}
