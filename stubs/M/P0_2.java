// Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, with a default where no provider gave one.
package M;

import java.util.function.Function;

public class P0_2 implements runtime.CompositionLocalKey, runtime.LocalKey {
    private final Function<Object, Object> defaultValue;

    /** defaultValue gets the composer and answers the value used where no provider gave one. */
    public P0_2(Function<Object, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** compositionLocalOf { default }: the factory makes the default value. */
    public P0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(composer -> defaultFactory.invoke());
    }

    public Object defaultValue(Object composer) {
        return defaultValue.apply(composer);
    }
}
