/*
 * Immutable schedule window that holds start and end minutes, a set of days and a hard flag, and
 * has a compact text form from encode. Equality and hashing cover all four fields.
 */
package app.lock;

import java.util.Set;

/**
 * A schedule window: start and end minutes, the set of days it applies on,
 * and whether it is hard. {@link #encode()} joins them with dashes.
 */
public final class Window {

    public final int startMin;

    public final int endMin;

    public final Set days;

    public final boolean hard;

    public Window(
            int startMin,
            int endMin,
            Set days,
            boolean hard) {
        c4.i_2.e(days, "days");
        this.startMin = startMin;
        this.endMin = endMin;
        this.days = days;
        this.hard = hard;
    }

    /**
     * Joins four parts with dashes: the start, the end, the days separated by commas, and a suffix
     * that is empty for a hard window and "s" otherwise. For example, start 540, end 1020, days
     * {3}, not hard gives "540-1020-3-s"; the same window marked hard gives "540-1020-3-" with a
     * trailing dash.
     */
    public final String encode() {
        String daysPart = P3.m_2.v(P3.m_2.C((Iterable) this.days), ",", null, null, null, 62);
        String suffix;
        if (this.hard) {
            suffix = "";
        } else {
            suffix = "s";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(this.startMin);
        builder.append("-");
        builder.append(this.endMin);
        builder.append("-");
        builder.append(daysPart);
        builder.append("-");
        return builder.append(suffix).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Window)) {
            return false;
        } else {
            Window that = (Window) other;
            if (this.startMin != that.startMin) {
                return false;
            } else if (this.endMin != that.endMin) {
                return false;
            } else if (!c4.i_2.a(this.days, that.days)) {
                return false;
            } else {
                return this.hard == that.hard;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.startMin);
        result = (result * 31 + Integer.hashCode(this.endMin)) * 31;
        // days.hashCode() is called directly, so days must be non-null; the hard flag is added
        // last.
        return (result + this.days.hashCode()) * 31 + Boolean.hashCode(this.hard);
    }

    @Override
    public final String toString() {
        return "Window(startMin=" + this.startMin + ", endMin=" + this.endMin + ", days=" + this.days + ", hard=" + this.hard + ")";
    }
}
