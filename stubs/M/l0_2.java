// Stand-in for Compose's CompositionLocalMap: the values provided where a node is made.
package M;

import java.util.List;

public final class l0_2 implements M.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues,
        app.runtime.CompositionLocalMap {
    public final List<Object> provided;

    public l0_2(List<Object> provided) {
        this.provided = provided;
    }
}
