// Stand-in for Compose's outlined group step under this alias name: end the group, start the next one, read its first slot.
package groups;

public final class ReplaceGroups {
    public static Object nextRemembered(int key, Object composer, boolean isNode) {
        return GroupHelpers.nextGroupValue(key, composer, isNode);
    }
}
