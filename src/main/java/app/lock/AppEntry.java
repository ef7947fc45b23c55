/*
 * Value type pairing a package name with a display label and an installed flag; equality, hashing
 * and the text form all use the three fields.
 */
package app.lock;

import app.common.HashUtil;

import java.util.Objects;

public final class AppEntry {

    public final String packageName;
    public final String label;
    public final boolean installed;

    public AppEntry(String packageName, String label, boolean installed) {
        this.packageName = packageName;
        this.label = label;
        this.installed = installed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) obj;
        // Null names or labels count as equal to each other here.
        return Objects.equals(this.packageName, entry.packageName) && Objects.equals(this.label, entry.label) && this.installed == entry.installed;
    }

    @Override
    public int hashCode() {
        // packageName must not be null, since its hashCode is called directly; the label is passed
        // to HashUtil.combine as is.
        return Boolean.hashCode(this.installed) + HashUtil.combine(this.packageName.hashCode() * 31, 31, this.label);
    }

    @Override
    public String toString() {
        return "Entry(packageName=" + this.packageName + ", label=" + this.label + ", installed=" + this.installed + ")";
    }
}
