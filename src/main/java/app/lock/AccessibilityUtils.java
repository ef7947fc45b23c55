package app.lock;

/** The name under which the VPN service, the licence check and the enums reach ShieldHelper. */
public class AccessibilityUtils extends ShieldHelper {
    public AccessibilityUtils() {
    }
}
