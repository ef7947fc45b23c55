/*
 * Immutable record of a time at, a flag drang and an int feeling, equal only when all three match;
 * the constructor takes feeling first. MappedFunction kind 5 turns one into text such as 1000:d:3.
 */
package app.lock;

import app.hash.BoolHasher;

public final class Event {
    public final long at;
    public final boolean drang;
    public final int feeling;

    public Event(int feeling, long at, boolean drang) {
        this.at = at;
        this.drang = drang;
        this.feeling = feeling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Event)) return false;
        Event e = (Event) other;
        if (this.at != e.at) return false;
        if (this.drang != e.drang) return false;
        if (this.feeling != e.feeling) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events hash alike, since all three fields feed the hash.
        return Integer.hashCode(this.feeling) + BoolHasher.combine(Long.hashCode(this.at) * 31, 31, this.drang);
    }

    @Override
    public final String toString() {
        return "Event(at=" + this.at + ", drang=" + this.drang + ", feeling=" + this.feeling + ")";
    }
}
