/*
 * Value object pairing a domain with a Consent level; equality and hashing both use the two
 * fields.
 */
package app.lock;

public final class Candidate {
    public final String domain;
    public final Consent confidence;

    public Candidate(String domain, Consent confidence) {
        c4.i_2.e(domain, "domain");
        this.domain = domain;
        this.confidence = confidence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        String str = candidate.domain;
        if (!c4.i_2.a(this.domain, str)) {
            return false;
        }
        return this.confidence == candidate.confidence;
    }

    /**
     * Computes 31 times the domain hash plus the confidence hash, so candidates that are equal get
     * equal hashes.
     */
    public int hashCode() {
        return this.confidence.hashCode() + (this.domain.hashCode() * 31);
    }

    public String toString() {
        return "Candidate(domain=" + this.domain + ", confidence=" + this.confidence + ")";
    }
}
