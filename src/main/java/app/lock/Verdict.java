package app.lock;

/**
 * The decision for one DNS query: {@link #ALLOW} or {@link #BLOCK}.
 */
public enum Verdict {
    ALLOW,
    BLOCK
}
