// Stand-in for the Compose LazyListInterval, written from this project's callers.
package g2;

public final class m_2 {
    public final Object key;
    public final Object type;
    public final Object item;
    /** an item{} interval (content without index) */
    public final boolean single;

    public m_2(Object key, Object type, Object item) {
        this(key, type, item, false);
    }

    public m_2(Object key, Object type, Object item, boolean single) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.single = single;
    }
}
