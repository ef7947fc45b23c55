// Stand-in for Compose's outlined group step under this alias name: end the group, start the next one, read its first slot.
package groups;

public final class GroupHelpers {
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.p(isNode);
        c.R(key);
        return c.G();
    }
}
