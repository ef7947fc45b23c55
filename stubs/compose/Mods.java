// Stand-in for the Compose Modifier chain, written from this project's callers: each link keeps one modifier as a key and value.
package compose;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Mods implements Y.o_2 {
    public final Mods outer;
    public final String key;
    public final Object value;

    public Mods() {
        this(null, null, null);
    }

    public Mods(Mods outer, String key, Object value) {
        this.outer = outer != null && outer.key == null && outer.outer == null ? null : outer;
        this.key = key;
        this.value = value;
    }

    /** modifier.then(key = value); a null or foreign modifier counts as empty. */
    public static Mods add(Object modifier, String key, Object value) {
        return new Mods(modifier instanceof Mods ? (Mods) modifier : null, key, value);
    }

    public static Mods of(Object modifier) {
        return modifier instanceof Mods ? (Mods) modifier : Y.l_2.a;
    }

    @Override
    public Y.o_2 l(Object other) {
        Mods m = this;
        for (Mods link : links(other)) m = new Mods(m, link.key, link.value);
        return m;
    }

    @Override
    public Y.o_2 then(Object other) {
        return l(other);
    }

    /** The links of a chain, outermost first, without empty links. */
    public static List<Mods> links(Object modifier) {
        ArrayList<Mods> list = new ArrayList<>();
        for (Mods m = modifier instanceof Mods ? (Mods) modifier : null; m != null; m = m.outer) {
            if (m.key != null) list.add(0, m);
        }
        return list;
    }

    /** The value of the last link with this key, or null. */
    public static Object get(Object modifier, String key) {
        Object v = null;
        for (Mods m : links(modifier)) if (key.equals(m.key)) v = m.value;
        return v;
    }

    /** Puts what a person can act on or read from the chain into the node's props. */
    public static void collect(Object modifier, Map<String, Object> into) {
        for (Mods m : links(modifier)) {
            switch (m.key) {
                case "onClick":
                case "testTag":
                case "contentDescription":
                case "scroll":
                    into.put(m.key, m.value);
                    break;
                case "semantics": {
                    Semantics s = new Semantics();
                    Fn.call1(m.value, s);
                    if (s.contentDescription != null) into.put("contentDescription", s.contentDescription);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** The receiver a semantics block writes its properties into. */
    public static final class Semantics implements D0.j_2, semantics.SemanticsScope {
        public String contentDescription;

        @Override
        public void setContentDescription(String description) {
            contentDescription = description;
        }
    }
}
