// Stand-in for the Compose AnnotatedString, written from this project's callers: the text and its style and link ranges.
package F0;

import java.util.List;

public final class f_2 {
    public final String text;
    public final List<b_2> ranges;

    public f_2(String text, List<b_2> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}
