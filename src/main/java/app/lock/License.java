/*
 * Immutable license record of a status string, a period end held as a long, and an ever-paid flag,
 * compared and hashed on all three.
 */
package app.lock;

public final class License {

    public final String status;

    public final long periodEnd;

    public final boolean everPaid;

    public License(
            String status,
            long periodEnd,
            boolean everPaid) {
        this.status = status;
        this.periodEnd = periodEnd;
        this.everPaid = everPaid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License that = (License) other;
        if (!c4.i_2.a(this.status, that.status)) {
            return false;
        }
        if (this.periodEnd != that.periodEnd) {
            return false;
        }
        return this.everPaid == that.everPaid;
    }

    @Override
    public final int hashCode() {
        // A null status hashes as 0. With status null, periodEnd 0 and everPaid false, the result
        // is (0 * 31 + 0) * 31 + 1237 = 1237, since Boolean.hashCode(false) is 1237.
        int result = ((status == null ? 0 : status.hashCode()) * 31 + Long.hashCode(periodEnd)) * 31;
        return Boolean.hashCode(everPaid) + result;
    }

    @Override
    public final String toString() {
        return "License(status=" + status + ", periodEnd=" + periodEnd + ", everPaid=" + everPaid + ")";
    }
}
