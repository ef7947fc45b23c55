// Stand-in for kotlin.collections.SetsKt under the name app.collect.SetHelpers, written from this project's callers.
package app.collect;

public class SetHelpers extends P3.SetHelpers {
    public static java.util.Set of(Object... elements) {
        return setOf(elements);
    }
}
