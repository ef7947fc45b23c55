/*
 * Turns text into an ordered set of strings and holds the active domain set that domain
 * classification reads.
 */
package app.lock;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetParser {

    public static final SetParser instance =
            new SetParser();

    public static final O3.k_2 lazyDomains =
            S2.z3_2.b(new DefaultValueFactory(2));

    /**
     * Volatile, so another thread reading this field sees a newly assigned set. It starts as the
     * same constant that parseSet returns for text with no items.
     */
    public static volatile Set<String> activeDomains =
            P3.x_2.k;

    /**
     * Builds a {@link Set} from the parts of the text, mapped and filtered,
     * keeping their order.
     */
    public static Set<String> parseSet(String text) {
        j4.g_2 parts =
                k4.d_2.y(text);
        j4.g_2 tokens =
                new j4.g_2(parts, new MappedFunction(2));
        j4.f_2 nonEmpty =
                new j4.f_2(tokens, true,
                        new MappedFunction(3));
        j4.e_2 iterator =
                new j4.e_2(nonEmpty);
        if (!iterator.hasNext()) {
            return P3.x_2.k;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return P3.A_2.f(first);
        }
        // Two or more items go into a LinkedHashSet, which keeps first-seen order and drops
        // repeats.
        LinkedHashSet result =
                new LinkedHashSet();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
