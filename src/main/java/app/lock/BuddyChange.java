/*
 * Immutable value of two long timestamps and a day count, compared and hashed field by field.
 */
package app.lock;

public final class BuddyChange {

    public final long allowedAt;

    public final long expiresAt;

    public final int daysLeft;

    /**
     * Parameters come in a different order from the fields (daysLeft first, then allowedAt and
     * expiresAt), so positional callers must follow this order, not the field order.
     */
    public BuddyChange(
            int daysLeft,
            long allowedAt,
            long expiresAt) {
        this.allowedAt = allowedAt;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuddyChange)) {
            return false;
        }
        BuddyChange that = (BuddyChange) other;
        if (this.allowedAt != that.allowedAt) {
            return false;
        }
        if (this.expiresAt != that.expiresAt) {
            return false;
        }
        return this.daysLeft == that.daysLeft;
    }

    @Override
    public final int hashCode() {
        // allowedAt and expiresAt are folded with 31, and daysLeft is added last.
        int result = (Long.hashCode(allowedAt) * 31 + Long.hashCode(expiresAt)) * 31;
        return Integer.hashCode(daysLeft) + result;
    }

    @Override
    public final String toString() {
        return "BuddyChange(allowedAt=" + allowedAt + ", expiresAt=" + expiresAt + ", daysLeft=" + daysLeft + ")";
    }
}
