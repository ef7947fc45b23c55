/*
 * Keeps a size-capped LinkedHashMap whose lookups and removals check argument types first,
 * answering false, null or the given default for any key that is not a String or any value that is
 * not the mode's value class. The mode chosen at construction fixes both the value class and the
 * cap. With access order on, as DnsClient builds it, the entry dropped is the least recently used
 * one.
 */
package app.lock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap with String keys that drops its eldest entry past a size limit.
 * Mode 0 holds CacheEntry values (limit 500), other modes hold TimedPayload
 * values (limit 512). Not thread-safe; callers synchronize on the map.
 */
public final class BoundedMap extends LinkedHashMap {
    /**
     * Set once in the constructor and read by every override, so one map never switches between
     * the two value classes or caps.
     */
    public final int mode;

    public BoundedMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    /**
     * Both branches make the same String check, so a key of any other type is reported absent
     * without reaching the base map.
     */
    @Override
    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof CacheEntry)) {
                    return false;
                }
                return super.containsValue((CacheEntry) obj);
            default:
                if (!(obj instanceof TimedPayload)) {
                    return false;
                }
                return super.containsValue((TimedPayload) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry) super.get((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (TimedPayload) super.get((String) obj);
        }
    }

    /**
     * A non-String key returns the default unchanged and unchecked; with a String key the default
     * is cast to the mode's value class first, so a default of the wrong class throws
     * ClassCastException even when it would not be returned.
     */
    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                if (obj instanceof String) {
                    return (CacheEntry) super.getOrDefault((String) obj, (CacheEntry) obj2);
                }
                return obj2;
            default:
                if (obj instanceof String) {
                    return (TimedPayload) super.getOrDefault((String) obj, (TimedPayload) obj2);
                }
                return obj2;
        }
    }

    /**
     * LinkedHashMap calls this after each insertion, and the size already counts the new entry: in
     * mode 0 the 501st put returns true here, the eldest entry is removed, and 500 remain.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.mode) {
            case 0:
                c4.i_2.e(entry, "eldest");
                return super.size() > 500;
            default:
                c4.i_2.e(entry, "eldest");
                return super.size() > 512;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (CacheEntry) super.remove((String) obj);
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                return (TimedPayload) super.remove((String) obj);
        }
    }

    /**
     * Removes only when both arguments have the expected types and the key currently maps to an
     * equal value; a type mismatch in either returns false without touching the map.
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof String) || !(obj2 instanceof CacheEntry)) {
                    return false;
                }
                return super.remove((String) obj, (CacheEntry) obj2);
            default:
                if (!(obj instanceof String) || !(obj2 instanceof TimedPayload)) {
                    return false;
                }
                return super.remove((String) obj, (TimedPayload) obj2);
        }
    }
}
