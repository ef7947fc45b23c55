/*
 * Holds one status snapshot of five values: a cheer, a buddy change, whether the buddy resigned,
 * whether the buddy accepted, and a license. Equality and hashing cover all five fields in
 * declaration order, so two snapshots with the same contents compare equal and hash alike.
 */
package app.lock;

public final class Beat {

    public final Cheer cheer;

    public final BuddyChange buddyChange;

    public final boolean buddyResigned;

    /**
     * Boxed rather than primitive, so null is a third state next to true and false; equals keeps
     * null distinct from both, and a null value adds 0 to the hash.
     */
    public final Boolean buddyAccepted;

    public final License license;

    public Beat(
            Cheer cheer,
            BuddyChange buddyChange,
            boolean buddyResigned,
            Boolean buddyAccepted,
            License license) {
        this.cheer = cheer;
        this.buddyChange = buddyChange;
        this.buddyResigned = buddyResigned;
        this.buddyAccepted = buddyAccepted;
        this.license = license;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beat)) {
            return false;
        }
        Beat that = (Beat) other;
        if (!c4.i_2.a(this.cheer, that.cheer)) {
            return false;
        }
        if (!c4.i_2.a(this.buddyChange, that.buddyChange)) {
            return false;
        }
        if (this.buddyResigned != that.buddyResigned) {
            return false;
        }
        if (!c4.i_2.a(this.buddyAccepted, that.buddyAccepted)) {
            return false;
        }
        if (!c4.i_2.a(this.license, that.license)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null object field contributes 0; each step multiplies the running sum by 31 before
        // adding the next field.
        int result = (cheer == null ? 0 : cheer.hashCode()) * 31;
        result = ((result + (buddyChange == null ? 0 : buddyChange.hashCode())) * 31
                + Boolean.hashCode(buddyResigned)) * 31;
        result = (result + (buddyAccepted == null ? 0 : buddyAccepted.hashCode())) * 31;
        return result + (license != null ? license.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Beat(cheer=" + cheer + ", buddyChange=" + buddyChange + ", buddyResigned=" + buddyResigned
                + ", buddyAccepted=" + buddyAccepted + ", license=" + license + ")";
    }
}
