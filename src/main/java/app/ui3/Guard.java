/*
 * Immutable value holding a name, an on flag and an optional fix callback. Equality and hashing
 * use all three fields.
 */
package app.ui3;

public final class Guard {

    public final String name;

    public final boolean on;

    /**
     * May be null; hashCode counts a null fix as 0.
     */
    public final b4.a_2 fix;

    public Guard(String name, boolean on, b4.a_2 fix) {
        c4.i_2.e(name, "name");
        this.name = name;
        this.on = on;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guard)) {
            return false;
        }
        Guard guard = (Guard) obj;
        return c4.i_2.a(this.name, guard.name) && this.on == guard.on && c4.i_2.a(this.fix, guard.fix);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and the on flag are combined through n.r_2.d, then the fix hash
        // is added.
        int combine = n.r_2.d(this.name.hashCode() * 31, 31, this.on);
        b4.a_2 fix = this.fix;
        return combine + (fix == null ? 0 : fix.hashCode());
    }

    @Override
    public final String toString() {
        return "Guard(name=" + this.name + ", on=" + this.on + ", fix=" + this.fix + ")";
    }
}
