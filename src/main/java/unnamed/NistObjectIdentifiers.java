/*
 * Holds ObjectIdentifier constants for the SHA-2 digests and for DSA with SHA-2. Each DSA_WITH_
 * constant is built by appending a final arc to dsaWithSHA2, so dsaWithSHA2 must be initialized
 * before them. Interface fields are initialized in textual order, and its earlier declaration
 * guarantees that.
 */
package unnamed;

public interface NistObjectIdentifiers {
    static final ObjectIdentifier SHA256 = new ObjectIdentifier("2.16.840.1.101.3.4.2.1");
    static final ObjectIdentifier SHA384 = new ObjectIdentifier("2.16.840.1.101.3.4.2.2");
    static final ObjectIdentifier SHA512 = new ObjectIdentifier("2.16.840.1.101.3.4.2.3");
    static final ObjectIdentifier SHA224 = new ObjectIdentifier("2.16.840.1.101.3.4.2.4");
    static final ObjectIdentifier dsaWithSHA2 = initDsaWithSha2();

    // the other identifiers of the arc are constructed but not kept
    private static ObjectIdentifier initDsaWithSha2() {
        new ObjectIdentifier("2.16.840.1.101.3.4.1.1");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.2");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.3");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.4");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.5");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.21");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.22");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.23");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.24");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.25");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.41");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.42");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.43");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.44");
        new ObjectIdentifier("2.16.840.1.101.3.4.1.45");
        ObjectIdentifier id_dsa_with_sha2 = new ObjectIdentifier("2.16.840.1.101.3.4.3");
        return id_dsa_with_sha2;
    }

    /**
     * The concatenation uses ObjectIdentifier's toString, so these values depend on it giving the
     * dotted form; with that form, this yields "2.16.840.1.101.3.4.3.1".
     */
    static final ObjectIdentifier DSA_WITH_SHA224 = new ObjectIdentifier(dsaWithSHA2 + ".1");
    static final ObjectIdentifier DSA_WITH_SHA256 = new ObjectIdentifier(dsaWithSHA2 + ".2");
    static final ObjectIdentifier DSA_WITH_SHA384 = new ObjectIdentifier(dsaWithSHA2 + ".3");
    static final ObjectIdentifier DSA_WITH_SHA512 = new ObjectIdentifier(dsaWithSHA2 + ".4");
}
