// Stand-in for the calling convention of Compose content slots, written from this project's callers: runs a slot lambda with or without its scope.
package compose;

public final class Ui {
    private Ui() {}

    /** Runs a scoped slot (scope, composer, changed); a lambda without a scope gets (composer, changed). Null slots are skipped. */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (Fn.takes(content, 3)) Fn.call3(content, scope == null ? Scope.INSTANCE : scope, composer, 0);
        else Fn.call2(content, composer, 0);
    }

    /** Runs an unscoped slot (composer, changed). */
    public static void slot(Object content, Object composer) {
        if (content == null) return;
        if (Fn.takes(content, 2)) Fn.call2(content, composer, 0);
        else Fn.call3(content, Scope.INSTANCE, composer, 0);
    }

    /** Opens a node, runs a scoped slot inside it and closes it. */
    public static UiNode wrap(String kind, Object modifier, Object content, Object scope, Object composer) {
        UiNode node = UiNode.open(composer, kind, modifier);
        content(content, scope, composer);
        UiNode.close(composer);
        return node;
    }

    /** The text a slot shows, composed under a node that is dropped afterwards; null for a null slot. */
    public static String textOf(Object content, Object composer) {
        if (content == null) return null;
        UiNode node = UiNode.open(composer, "box", null);
        slot(content, composer);
        UiNode.close(composer);
        ((runtime.UiComposer) composer).currentNode().children.remove(node);
        return node.text();
    }

    /** Whether bit i of a $default mask is set (argument i takes its default). */
    public static boolean dflt(int mask, int i) {
        return (mask >>> i & 1) != 0;
    }
}
