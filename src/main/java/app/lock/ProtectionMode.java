/*
 * Four protection levels from FULL to OFF, with a shared AccessibilityUtils as Companion.
 */
package app.lock;

/** Protection levels. */
public enum ProtectionMode {
    FULL, PARTIAL, PAUSED, OFF;

    public static final AccessibilityUtils Companion = new AccessibilityUtils();
}
