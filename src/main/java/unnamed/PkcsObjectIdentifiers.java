/*
 * Holds shared ObjectIdentifier constants as interface fields, which are implicitly public, static
 * and final. None of them is a compile-time constant. Reading any field or calling any static
 * helper therefore initializes the interface, and all initializers run once in textual order.
 * Several fields take their value from a static helper instead of a direct constructor call. If
 * any constructor throws during that pass, initialization fails and later uses of the interface
 * fail too.
 */
package unnamed;

public interface PkcsObjectIdentifiers {
    // Each helper constructs the listed identifiers in order and returns the last one.
    ObjectIdentifier pkcsOid_1_1_2 = initPkcsOid_1_1_2();

    /**
     * pkcsOid_1_1_2 ends up holding the identifier ending in 1.1.1.2.
     */
    static ObjectIdentifier initPkcsOid_1_1_2() {
        new ObjectIdentifier("1.2.840.113549.1.1.1");
        return new ObjectIdentifier("1.2.840.113549.1.1.2");
    }

    /**
     * Fields built directly hold exactly the identifier string they are constructed from.
     */
    ObjectIdentifier pkcsOid_1_1_3 = new ObjectIdentifier("1.2.840.113549.1.1.3");
    ObjectIdentifier pkcsOid_1_1_4 = new ObjectIdentifier("1.2.840.113549.1.1.4");
    ObjectIdentifier pkcsOid_1_1_5 = new ObjectIdentifier("1.2.840.113549.1.1.5");
    ObjectIdentifier pkcsOid_1_1_7 = initPkcsOid_1_1_7();

    /**
     * pkcsOid_1_1_7 holds the identifier ending in 1.1.7. No field in this interface holds 1.1.6.
     */
    static ObjectIdentifier initPkcsOid_1_1_7() {
        new ObjectIdentifier("1.2.840.113549.1.1.6");
        return new ObjectIdentifier("1.2.840.113549.1.1.7");
    }

    ObjectIdentifier pkcsOid_1_1_10 = initPkcsOid_1_1_10();

    /**
     * pkcsOid_1_1_10 holds the identifier ending in 1.1.10, constructed after 1.1.8 and 1.1.9.
     */
    static ObjectIdentifier initPkcsOid_1_1_10() {
        new ObjectIdentifier("1.2.840.113549.1.1.8");
        new ObjectIdentifier("1.2.840.113549.1.1.9");
        return new ObjectIdentifier("1.2.840.113549.1.1.10");
    }

    ObjectIdentifier pkcsOid_1_1_11 = new ObjectIdentifier("1.2.840.113549.1.1.11");
    ObjectIdentifier pkcsOid_1_1_12 = new ObjectIdentifier("1.2.840.113549.1.1.12");
    ObjectIdentifier pkcsOid_1_1_13 = new ObjectIdentifier("1.2.840.113549.1.1.13");
    ObjectIdentifier pkcsOid_1_1_14 = new ObjectIdentifier("1.2.840.113549.1.1.14");
    ObjectIdentifier pkcsOid_1_5_1 = initPkcsOid_1_5_1();

    static ObjectIdentifier initPkcsOid_1_5_1() {
        new ObjectIdentifier("1.2.840.113549.1.3.1");
        return new ObjectIdentifier("1.2.840.113549.1.5.1");
    }

    ObjectIdentifier pkcsOid_1_5_4 = new ObjectIdentifier("1.2.840.113549.1.5.4");
    ObjectIdentifier pkcsOid_1_5_3 = new ObjectIdentifier("1.2.840.113549.1.5.3");
    ObjectIdentifier pkcsOid_1_5_6 = new ObjectIdentifier("1.2.840.113549.1.5.6");
    ObjectIdentifier pkcsOid_1_5_10 = new ObjectIdentifier("1.2.840.113549.1.5.10");
    ObjectIdentifier pkcsOid_1_5_11 = new ObjectIdentifier("1.2.840.113549.1.5.11");
    ObjectIdentifier pkcsOid_1_5_12 = initPkcsOid_1_5_12();

    /**
     * pkcsOid_1_5_12 holds 1.5.12, even though this helper lists 1.5.13 first.
     */
    static ObjectIdentifier initPkcsOid_1_5_12() {
        new ObjectIdentifier("1.2.840.113549.1.5.13");
        return new ObjectIdentifier("1.2.840.113549.1.5.12");
    }

    ObjectIdentifier pkcsOid_3_7 = new ObjectIdentifier("1.2.840.113549.3.7");
    ObjectIdentifier pkcsOid_2_2 = initPkcsOid_2_2();

    /**
     * pkcsOid_2_2 holds the identifier ending in 2.2, not the 3.2 value constructed before it.
     */
    static ObjectIdentifier initPkcsOid_2_2() {
        new ObjectIdentifier("1.2.840.113549.3.2");
        return new ObjectIdentifier("1.2.840.113549.2.2");
    }

    ObjectIdentifier pkcsOid_2_4 = new ObjectIdentifier("1.2.840.113549.2.4");
    ObjectIdentifier pkcsOid_2_5 = new ObjectIdentifier("1.2.840.113549.2.5");
    ObjectIdentifier pkcsOid_2_7 = new ObjectIdentifier("1.2.840.113549.2.7");
    ObjectIdentifier pkcsOid_2_8 = new ObjectIdentifier("1.2.840.113549.2.8");
    ObjectIdentifier pkcsOid_2_9 = new ObjectIdentifier("1.2.840.113549.2.9");
    ObjectIdentifier pkcsOid_2_10 = new ObjectIdentifier("1.2.840.113549.2.10");
    ObjectIdentifier pkcsOid_2_11 = new ObjectIdentifier("1.2.840.113549.2.11");
    ObjectIdentifier pkcsOid_9_16_2_15 = initPkcsOid_9_16_2_15();

    /**
     * All of these constructions run while pkcsOid_9_16_2_15 is being initialized, before any
     * later field gets its value.
     */
    static ObjectIdentifier initPkcsOid_9_16_2_15() {
        new ObjectIdentifier("1.2.840.113549.1.7.1");
        new ObjectIdentifier("1.2.840.113549.1.7.2");
        new ObjectIdentifier("1.2.840.113549.1.7.3");
        new ObjectIdentifier("1.2.840.113549.1.7.4");
        new ObjectIdentifier("1.2.840.113549.1.7.5");
        new ObjectIdentifier("1.2.840.113549.1.7.6");
        new ObjectIdentifier("1.2.840.113549.1.9.1");
        new ObjectIdentifier("1.2.840.113549.1.9.2");
        new ObjectIdentifier("1.2.840.113549.1.9.3");
        new ObjectIdentifier("1.2.840.113549.1.9.4");
        new ObjectIdentifier("1.2.840.113549.1.9.5");
        new ObjectIdentifier("1.2.840.113549.1.9.6");
        new ObjectIdentifier("1.2.840.113549.1.9.7");
        new ObjectIdentifier("1.2.840.113549.1.9.8");
        new ObjectIdentifier("1.2.840.113549.1.9.9");
        new ObjectIdentifier("1.2.840.113549.1.9.13");
        new ObjectIdentifier("1.2.840.113549.1.9.14");
        new ObjectIdentifier("1.2.840.113549.1.9.15");
        new ObjectIdentifier("1.2.840.113549.1.9.20");
        new ObjectIdentifier("1.2.840.113549.1.9.21");
        new ObjectIdentifier("1.2.840.113549.1.9.22.1");
        new ObjectIdentifier("1.2.840.113549.1.9.22.1");
        new ObjectIdentifier("1.2.840.113549.1.9.22.2");
        new ObjectIdentifier("1.2.840.113549.1.9.23.1");
        new ObjectIdentifier("1.2.840.113549.1.9.16.3.9");
        new ObjectIdentifier("1.2.840.113549.1.9.15.1");
        new ObjectIdentifier("1.2.840.113549.1.9.15.2");
        new ObjectIdentifier("1.2.840.113549.1.9.15.3");
        new ObjectIdentifier("1.2.840.113549.1.9.16.1.2");
        new ObjectIdentifier("1.2.840.113549.1.9.16.1.4");
        new ObjectIdentifier("1.2.840.113549.1.9.16.1.9");
        new ObjectIdentifier("1.2.840.113549.1.9.16.1.23");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.1");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.2");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.3");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.4");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.5");
        new ObjectIdentifier("1.2.840.113549.1.9.16.6.6");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.1");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.4");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.11");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.12");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.47");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.7");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.14");
        return new ObjectIdentifier("1.2.840.113549.1.9.16.2.15");
    }

    ObjectIdentifier pkcsOid_9_16_2_16 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.16");
    ObjectIdentifier pkcsOid_9_16_2_17 = new ObjectIdentifier("1.2.840.113549.1.9.16.2.17");
    ObjectIdentifier pkcsOid_9_16_2_19 = initPkcsOid_9_16_2_19();

    static ObjectIdentifier initPkcsOid_9_16_2_19() {
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.18");
        return new ObjectIdentifier("1.2.840.113549.1.9.16.2.19");
    }

    ObjectIdentifier pkcsOid_9_16_3_6 = initPkcsOid_9_16_3_6();

    /**
     * pkcsOid_9_16_3_6 holds the identifier ending in 1.9.16.3.6. The 2.20 to 2.27, 5.x and 12.x
     * entries are constructed first, in the order listed.
     */
    static ObjectIdentifier initPkcsOid_9_16_3_6() {
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.20");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.21");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.22");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.23");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.24");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.25");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.26");
        new ObjectIdentifier("1.2.840.113549.1.9.16.2.27");
        new ObjectIdentifier("1.2.840.113549.1.9.16.5.1");
        new ObjectIdentifier("1.2.840.113549.1.9.16.5.2");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.1");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.2");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.3");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.4");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.5");
        new ObjectIdentifier("1.2.840.113549.1.12.10.1.6");
        new ObjectIdentifier("1.2.840.113549.1.12.1.1");
        new ObjectIdentifier("1.2.840.113549.1.12.1.2");
        new ObjectIdentifier("1.2.840.113549.1.12.1.3");
        new ObjectIdentifier("1.2.840.113549.1.12.1.4");
        new ObjectIdentifier("1.2.840.113549.1.12.1.5");
        new ObjectIdentifier("1.2.840.113549.1.12.1.6");
        return new ObjectIdentifier("1.2.840.113549.1.9.16.3.6");
    }

    /**
     * Always true once initialization has finished. It is declared last, so by the time it is
     * assigned, every field above already holds its identifier.
     */
    boolean initialized = initPkcsOidInitialized();

    /**
     * Constructs the 1.9.16.3.7 identifier, then returns true.
     */
    static boolean initPkcsOidInitialized() {
        new ObjectIdentifier("1.2.840.113549.1.9.16.3.7");
        return true;
    }
}
