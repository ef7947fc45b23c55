/*
 * Value type holding a day count, a message id and a timestamp, with equality, hashing and text
 * form over all three fields.
 */
package app.lock;

import app.util.IntHashUtil;

/** Laatste record: aantal dagen, bericht-id en tijdstip. */
public final class LastRecord {

    public final int days;
    public final int messageId;
    public final long at;

    public LastRecord(int days, int messageId, long at) {
        this.days = days;
        this.messageId = messageId;
        this.at = at;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastRecord)) {
            return false;
        }
        LastRecord other = (LastRecord) obj;
        return this.days == other.days && this.messageId == other.messageId && this.at == other.at;
    }

    @Override
    public int hashCode() {
        // Adds the timestamp hash to IntHashUtil.combine over the id and the day hash; every input
        // is a primitive, so equal records hash alike.
        return Long.hashCode(this.at) + IntHashUtil.combine(this.messageId, Integer.hashCode(this.days) * 31, 31);
    }

    @Override
    public String toString() {
        return "Last(days=" + this.days + ", messageId=" + this.messageId + ", at=" + this.at + ")";
    }
}
