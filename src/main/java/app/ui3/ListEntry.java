package app.ui3;

/** One row of an item group: title, subtitle (may be empty) and an optional click action. */
public final class ListEntry {
    public final String title;
    public final String subtitle;
    public final b4.a_2 onClick;

    public ListEntry(String title, String subtitle, b4.a_2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
