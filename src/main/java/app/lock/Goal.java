/*
 * Value object for a named goal with a target in cents; equality compares the name and the exact
 * amount.
 */
package app.lock;

/** A goal with a target amount in cents. */
public final class Goal {
    public final String name;
    public final long targetCents;

    public Goal(String name, long targetCents) {
        this.name = name;
        this.targetCents = targetCents;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) obj;
        String str = goal.name;
        if (!c4.i_2.a(this.name, str)) {
            return false;
        }
        return this.targetCents == goal.targetCents;
    }

    /**
     * Computes 31 times the name hash plus Long.hashCode of the target, which matches the two
     * fields that equals compares.
     */
    public int hashCode() {
        int iHashCode = this.name.hashCode();
        return Long.hashCode(this.targetCents) + (iHashCode * 31);
    }

    public String toString() {
        return "Goal(name=" + this.name + ", targetCents=" + this.targetCents + ")";
    }
}
