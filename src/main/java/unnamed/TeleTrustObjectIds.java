/*
 * Declares object identifiers as interface constants, each built from a dotted string. The later
 * constants are made by appending a suffix to the string form of a parent constant. Two helper
 * methods supply signatureAlgorithmsArc and signatureSchemeArc, and the fourteen schemeArc
 * constants branch from schemeRootArc.
 */
package unnamed;

/**
 * Object identifiers under the TeleTrusT arc 1.3.36.3.
 */
public interface TeleTrustObjectIds
{
    
    ObjectIdentifier hashAlgorithmsArc = new ObjectIdentifier("1.3.36.3.2.1");
    ObjectIdentifier cipherAlgorithmsArc = new ObjectIdentifier("1.3.36.3.2.2");
    ObjectIdentifier signatureArc = new ObjectIdentifier("1.3.36.3.2.3");
    /**
     * Interface fields are initialized in declaration order, so signatureAlgorithmsArc is set
     * before initSignatureSchemeArc reads it. Moving it below signatureSchemeArc would make that
     * read see null.
     */
    ObjectIdentifier signatureAlgorithmsArc = initSignatureAlgorithmsArc();
    ObjectIdentifier signatureSchemeArc = initSignatureSchemeArc();
    /**
     * Example: if signatureSchemeArc prints as 1.3.36.3.3.2.8, this becomes 1.3.36.3.3.2.8.1,
     * schemeRootArc becomes 1.3.36.3.3.2.8.1.1 and schemeArc1 becomes 1.3.36.3.3.2.8.1.1.1.
     */
    ObjectIdentifier eccSignatureSchemesArc = new ObjectIdentifier(signatureSchemeArc + ".1");

    ObjectIdentifier schemeRootArc = new ObjectIdentifier(eccSignatureSchemesArc + ".1");

    ObjectIdentifier schemeArc1 = new ObjectIdentifier(schemeRootArc + ".1");
    ObjectIdentifier schemeArc2 = new ObjectIdentifier(schemeRootArc + ".2");
    ObjectIdentifier schemeArc3 = new ObjectIdentifier(schemeRootArc + ".3");
    ObjectIdentifier schemeArc4 = new ObjectIdentifier(schemeRootArc + ".4");
    ObjectIdentifier schemeArc5 = new ObjectIdentifier(schemeRootArc + ".5");
    ObjectIdentifier schemeArc6 = new ObjectIdentifier(schemeRootArc + ".6");
    ObjectIdentifier schemeArc7 = new ObjectIdentifier(schemeRootArc + ".7");
    ObjectIdentifier schemeArc8 = new ObjectIdentifier(schemeRootArc + ".8");
    ObjectIdentifier schemeArc9 = new ObjectIdentifier(schemeRootArc + ".9");
    ObjectIdentifier schemeArc10 = new ObjectIdentifier(schemeRootArc + ".10");
    ObjectIdentifier schemeArc11 = new ObjectIdentifier(schemeRootArc + ".11");
    ObjectIdentifier schemeArc12 = new ObjectIdentifier(schemeRootArc + ".12");
    ObjectIdentifier schemeArc13 = new ObjectIdentifier(schemeRootArc + ".13");
    ObjectIdentifier schemeArc14 = new ObjectIdentifier(schemeRootArc + ".14");

    private static ObjectIdentifier initSignatureAlgorithmsArc()
    {
        // these identifiers are built and discarded; only the returned one is kept
        new ObjectIdentifier("1.3.36.3.3.1.2");
        new ObjectIdentifier("1.3.36.3.3.1.3");
        new ObjectIdentifier("1.3.36.3.3.1.4");

        return new ObjectIdentifier("1.3.36.3.3.2");
    }

    private static ObjectIdentifier initSignatureSchemeArc()
    {
        // these identifiers are built and discarded; only the returned one is kept
        new ObjectIdentifier(signatureAlgorithmsArc + ".1");
        new ObjectIdentifier(signatureAlgorithmsArc + ".2");

        return new ObjectIdentifier("1.3.36.3.3.2.8");
    }

}
