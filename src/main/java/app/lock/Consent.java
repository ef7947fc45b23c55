package app.lock;

/** Confidence level of a Candidate. */
public enum Consent {
    /**
     * Enum constants are singletons, which is why Candidate compares them with ==.
     */
    DECLARED, AGREED;

}
