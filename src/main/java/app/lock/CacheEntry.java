package app.lock;

/** A cached verdict with the time it expires. */
public final class CacheEntry {
    public final boolean enabled;
    /**
     * Readers compare this with System.currentTimeMillis(); an expired entry is removed on read.
     */
    public final long expiresAt;

    public CacheEntry(long expiresAt, boolean enabled) {
        this.enabled = enabled;
        this.expiresAt = expiresAt;
    }
}
