// Stand-in for the Compose AnnotatedString.Builder, written from this project's callers.
package F0;

import java.util.ArrayList;

public final class c_2 {
    /** the text so far */
    public final StringBuilder k = new StringBuilder();
    /** style and link ranges */
    public final ArrayList o = new ArrayList();
    /** ranges still open */
    public final ArrayList l = new ArrayList();

    /** append */
    public void c(String text) {
        k.append(text);
    }

    /** pop(index): ends the open range at index and every range opened after it */
    public void d(int index) {
        while (l.size() > 0) {
            b_2 r = (b_2) l.remove(l.size() - 1);
            r.end = k.length();
            if (o.indexOf(r) <= index) break;
        }
    }

    /** pushLink(link): opens a link range at the current end and returns its index */
    public int e(Object link) {
        b_2 r = new b_2(link, k.length(), k.length(), "link");
        o.add(r);
        l.add(r);
        return o.size() - 1;
    }

    /** toAnnotatedString */
    public f_2 f() {
        return new f_2(k.toString(), new ArrayList<b_2>(o));
    }
}
