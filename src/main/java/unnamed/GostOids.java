/*
 * Declares object identifiers under the arc 1.2.643.2.2 as interface constants. The values are
 * objects, not compile-time constants, so first use of any field runs the whole initializer in
 * textual order. That run includes the two static helpers that back specialOid and
 * specialOidArray.
 */
package unnamed;

public interface GostOids
{
    ObjectIdentifier oid2_2_9 = new ObjectIdentifier("1.2.643.2.2.9");
    ObjectIdentifier oid2_2_21 = new ObjectIdentifier("1.2.643.2.2.21");
    ObjectIdentifier oid2_2_20 = new ObjectIdentifier("1.2.643.2.2.20");
    ObjectIdentifier oid2_2_19 = new ObjectIdentifier("1.2.643.2.2.19");
    ObjectIdentifier oid2_2_4 = new ObjectIdentifier("1.2.643.2.2.4");
    ObjectIdentifier oid2_2_3 = new ObjectIdentifier("1.2.643.2.2.3");
    ObjectIdentifier oid2_2_30_1 = new ObjectIdentifier("1.2.643.2.2.30.1");

    /**
     * Its position fixes when the helper's constructions run: after oid2_2_30_1 and before
     * oid2_2_35_2.
     */
    ObjectIdentifier specialOid = createSpecialOid();

    // Builds and discards the intermediate identifiers, then returns 1.2.643.2.2.35.1
    static ObjectIdentifier createSpecialOid()
    {
        new ObjectIdentifier("1.2.643.2.2.32.2");
        new ObjectIdentifier("1.2.643.2.2.32.3");
        new ObjectIdentifier("1.2.643.2.2.32.4");
        new ObjectIdentifier("1.2.643.2.2.32.5");
        new ObjectIdentifier("1.2.643.2.2.33.1");
        new ObjectIdentifier("1.2.643.2.2.33.2");
        new ObjectIdentifier("1.2.643.2.2.33.3");
        return new ObjectIdentifier("1.2.643.2.2.35.1");
    }

    ObjectIdentifier oid2_2_35_2 = new ObjectIdentifier("1.2.643.2.2.35.2");

    ObjectIdentifier oid2_2_35_3 = new ObjectIdentifier("1.2.643.2.2.35.3");

    ObjectIdentifier oid2_2_36_0 = new ObjectIdentifier("1.2.643.2.2.36.0");

    ObjectIdentifier oid2_2_36_1 = new ObjectIdentifier("1.2.643.2.2.36.1");

    /**
     * Always true, because the helper only returns true. The 36.0 and 36.1 objects it builds are
     * separate instances from the fields above with the same strings.
     */
    boolean specialOidArray = createTrailingOids();

    // Builds and discards two more identifiers
    static boolean createTrailingOids()
    {
        new ObjectIdentifier("1.2.643.2.2.36.0");
        new ObjectIdentifier("1.2.643.2.2.36.1");
        return true;
    }
}
