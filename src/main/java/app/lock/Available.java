/*
 * Immutable value for an available version, holding its name, its notes text and whether it is
 * required. Equality compares all three fields, and the hash mixes the same three, so equal
 * objects hash alike.
 */
package app.lock;

import app.shared.StringHasher;

import java.util.Objects;

public final class Available {
    public final String versionName;
    public final String notes;
    public final boolean required;

    public Available(String versionName, String notes, boolean required) {
        this.versionName = versionName;
        this.notes = notes;
        this.required = required;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Available)) return false;
        Available a = (Available) other;
        if (!Objects.equals(this.versionName, a.versionName)) return false;
        if (!Objects.equals(this.notes, a.notes)) return false;
        if (this.required != a.required) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // versionName must be non-null here because its hashCode is called directly; the boolean's
        // hash is added on top of the mixed string hashes.
        return Boolean.hashCode(this.required) + (StringHasher.hashCode(this.versionName.hashCode() * 31, 31, this.notes));
    }

    @Override
    public final String toString() {
        return "Available(versionName=" + this.versionName + ", notes=" + this.notes + ", required=" + this.required + ")";
    }
}
