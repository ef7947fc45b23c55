/*
 * Value object for a monthly amount in cents that starts at a point in time; equality and hashing
 * use both fields.
 */
package app.lock;

/** A monthly amount in cents that applies from a given point in time. */
public final class Rate {
    public final long from;
    public final long monthlyCents;

    public Rate(long from, long monthlyCents) {
        this.from = from;
        this.monthlyCents = monthlyCents;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rate)) {
            return false;
        }
        Rate rate = (Rate) obj;
        long j = rate.from;
        if (this.from != j) {
            return false;
        }
        return this.monthlyCents == rate.monthlyCents;
    }

    /**
     * Computes 31 times Long.hashCode(from) plus Long.hashCode(monthlyCents), which is consistent
     * with equals.
     */
    public int hashCode() {
        int iHashCode = Long.hashCode(this.from);
        return Long.hashCode(this.monthlyCents) + (iHashCode * 31);
    }

    public String toString() {
        return "Rate(from=" + this.from + ", monthlyCents=" + this.monthlyCents + ")";
    }
}
