// Stand-in for the Compose AnnotatedString range, written from this project's callers.
package F0;

public final class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public b_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** (item, start, end, default mask): a range without tag, its end set when it is popped. */
    public b_2(Object item, int start, int end, int mask) {
        this(item, start, end, "");
    }
}
