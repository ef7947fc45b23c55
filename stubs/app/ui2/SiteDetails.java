// Stand-in for the scanned code's data held by the code scanner's result (note = the raw value), written from this project's callers.
package app.ui2;

public final class SiteDetails {
    public String note;
}
