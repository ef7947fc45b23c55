// Stand-in for the Compose composer, written from this project's callers (root of the composer alias chain).
package runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Never skips and always inserts; remembered values are kept per group, a group being its parent
 * group, its key and its occurrence among the parent's groups with that key. Node groups build a
 * tree of {@link compose.UiNode}s.
 */
public class UiComposer {
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public M.B0_2 F = new M.B0_2();

    /** The context the composition shows in. */
    public android.content.Context context;

    /** A remembered object that must hear when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final Map<Object, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> keys = new ArrayList<>();
        int pass;
    }

    static final class Frame {
        final Group group;
        final int hash;
        final Map<Object, Integer> seen = new HashMap<>();
        int slot;
        int key;

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    private final Group root = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<compose.UiNode> nodes = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private int pass;

    /** Runs content once against the kept slots and returns the tree it emitted. */
    public compose.UiNode compose(Object content) {
        pass++;
        frames.clear();
        nodes.clear();
        provided.clear();
        compose.UiNode top = new compose.UiNode("column");
        nodes.add(top);
        root.pass = pass;
        frames.add(new Frame(root, 0));
        setHash(0);
        try {
            compose.Fn.call2(content, this, 0);
            while (frames.size() > 1) endGroup();
            sweep(root);
        } finally {
            // A pass that threw keeps every group: the next pass finds them again.
            frames.clear();
        }
        return top;
    }

    /** Lets every remembered object of this composition go. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    private void setHash(int h) {
        P = h;
        compoundKeyHash = h;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    void startGroup(Object id) {
        Frame parent = top();
        int n = parent.seen.merge(id, 1, Integer::sum);
        List<Object> key = Arrays.asList(id, n);
        Group g = parent.group.children.get(key);
        if (g == null) {
            g = new Group();
            parent.group.children.put(key, g);
        }
        g.pass = pass;
        Frame f = new Frame(g, Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(id) ^ (n - 1));
        frames.add(f);
        setHash(f.hash);
    }

    void endGroup() {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        sweep(f.group);
        setHash(top().hash);
    }

    /** Drops the child groups that were not entered in this pass. */
    private void sweep(Group g) {
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
            Group c = it.next();
            if (c.pass != pass) {
                it.remove();
                forget(c);
            }
        }
    }

    private static void forget(Group g) {
        for (Group c : g.children.values()) forget(c);
        for (Object v : g.slots) {
            if (v instanceof Forgettable) ((Forgettable) v).forget();
        }
    }

    // nodes

    public void addNode(compose.UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
    }

    public void pushNode(compose.UiNode node) {
        nodes.add(node);
    }

    public void popNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    /** The node the last createNode made, which Updater.set writes to. */
    public compose.UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void V() {
        startGroup(125);
    }

    public void startNode() {
        V();
    }

    public void startReusableNode() {
        V();
    }

    /**
     * Ignores the factory and always adds a "box" node under the current node, unlike Compose's
     * createNode, which makes the node by calling the factory.
     */
    public void l(Object factory) {
        compose.UiNode node = new compose.UiNode("box");
        addNode(node);
        pushNode(node);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void e0() {
        l(null);
    }

    public void useNode() {
        e0();
    }

    // groups

    public boolean x() {
        // Always false here, so nothing is ever skipped and every body runs again on each pass,
        // unlike Compose, where getSkipping is true when a restartable group's inputs are
        // unchanged.
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, while Compose's skipToGroupEnd moves past the rest of the current group's
     * slots and nodes.
     */
    public void L() {
    }

    public void skipToGroupEnd() {
    }

    public void R(int key) {
        startGroup(key);
    }

    public void S(int key) {
        startGroup(key);
    }

    public void T(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void P(int key, Object dataKey) {
        startGroup(Arrays.asList(key, dataKey));
    }

    public void startMovableGroup(int key, Object dataKey) {
        P(key, dataKey);
    }

    public void p(boolean isNode) {
        if (isNode) popNode();
        endGroup();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public runtime.RestartScope r() {
        endGroup();
        return new runtime.RestartScope();
    }

    public runtime.RestartScope endRestartGroup() {
        return r();
    }

    public void N() {
        startGroup(-127);
    }

    public void startDefaults() {
        N();
    }

    public boolean w() {
        // Always false here, so default-parameter groups are never treated as needing
        // recomputation, unlike Compose.
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void q() {
        endGroup();
    }

    public void endDefaults() {
        q();
    }

    // slots

    public Object G() {
        Frame f = top();
        List<Object> s = f.group.slots;
        return f.slot < s.size() ? s.get(f.slot++) : empty(f);
    }

    private static Object empty(Frame f) {
        f.slot++;
        return M.l_2.a;
    }

    public Object rememberedValue() {
        return G();
    }

    public void b0(Object value) {
        Frame f = top();
        if (f.slot == 0) f.slot = 1;
        List<Object> s = f.group.slots;
        while (s.size() < f.slot) s.add(M.l_2.a);
        s.set(f.slot - 1, value);
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    /** Compares value with the one kept at this point last pass and keeps the new one. */
    private boolean differs(Object value, boolean identity) {
        Frame f = top();
        List<Object> k = f.group.keys;
        int i = f.key++;
        if (i < k.size()) {
            Object old = k.get(i);
            if (identity ? old == value : Objects.equals(old, value)) return false;
            k.set(i, value);
            return true;
        }
        while (k.size() < i) k.add(M.l_2.a);
        k.add(value);
        return true;
    }

    public boolean f(Object value) {
        return differs(value, false);
    }

    public boolean h(Object value) {
        return differs(value, true);
    }

    public boolean g(boolean value) {
        return differs(value, false);
    }

    public boolean d(int value) {
        return differs(value, false);
    }

    public boolean e(long value) {
        return differs(value, false);
    }

    public boolean c(float value) {
        return differs(value, false);
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    public boolean changedInt(int key, int value) {
        return differs(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    public boolean changedLong(long value) {
        return differs(value, false);
    }

    // composition locals

    /** Provides values (M.o0_2) to the content composed until {@link #endProviding}. */
    public void provide(Object[] values) {
        provided.add(values);
    }

    public void endProviding() {
        if (!provided.isEmpty()) provided.remove(provided.size() - 1);
    }

    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            for (Object o : provided.get(i)) {
                if (o instanceof M.o0_2 && ((M.o0_2) o).local == local) return ((M.o0_2) o).value;
            }
        }
        return ((M.P0_2) local).defaultValue(this);
    }

    public Object consume(Object local) {
        return k(local);
    }

    /**
     * Gives a flat list of every value provided so far, in order of provision, rather than
     * Compose's map that keeps one value per local.
     */
    public M.l0_2 m() {
        ArrayList<Object> all = new ArrayList<>();
        for (Object[] p : provided) all.addAll(Arrays.asList(p));
        return new M.l0_2(all);
    }

    public M.l0_2 currentCompositionLocalMap() {
        return m();
    }

    public M.l0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public M.l0_2 getCurrentLocalValues() {
        return m();
    }

    public M.l0_2 currentLocalMap() {
        return m();
    }

    public M.l0_2 currentLocals() {
        return m();
    }
}
