/*
 * Immutable pair of a day count and a message id, equal when both ints match.
 */
package app.lock;

public final class Cheer {

    public final int days;

    public final int messageId;

    public Cheer(
            int days,
            int messageId) {
        this.days = days;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cheer)) {
            return false;
        }
        Cheer that = (Cheer) other;
        if (this.days != that.days) {
            return false;
        }
        return this.messageId == that.messageId;
    }

    @Override
    public final int hashCode() {
        // The hash is days * 31 + messageId; for example, days 3 and messageId 5 give 3 * 31 + 5 =
        // 98.
        int result = Integer.hashCode(days) * 31;
        return Integer.hashCode(messageId) + result;
    }

    @Override
    public final String toString() {
        return "Cheer(days=" + days + ", messageId=" + messageId + ")";
    }
}
