/*
 * Holds ObjectIdentifier constants that static factory methods compute when the interface is
 * initialized. The fields initialize in their textual order: oidSetA, then oidSetB, then oidSetC,
 * then initialized. As interface fields, all four are implicitly public, static and final, so each
 * is set exactly once.
 */
package unnamed;

/**
 * Object identifiers created in groups; each group keeps only its last identifier.
 */
public interface ObjectIdConstants
{
    /**
     * Receives the identifier from the last assignment in createOidSetA, the one built from
     * "1.3.14.3.2.7".
     */
    static ObjectIdentifier oidSetA = createOidSetA();
        static ObjectIdentifier createOidSetA() {
            ObjectIdentifier oidS;
            oidS = new ObjectIdentifier("1.3.14.3.2.2");
            oidS = new ObjectIdentifier("1.3.14.3.2.3");
            oidS = new ObjectIdentifier("1.3.14.3.2.4");
            oidS = new ObjectIdentifier("1.3.14.3.2.6");
            oidS = new ObjectIdentifier("1.3.14.3.2.7");
            return oidS;
        }
    

    /**
     * Set second, after oidSetA, and holds the identifier built from "1.3.14.3.2.26".
     */
    static ObjectIdentifier oidSetB = createOidSetB();
        static ObjectIdentifier createOidSetB() {
            ObjectIdentifier oidS;
            oidS = new ObjectIdentifier("1.3.14.3.2.8");
            oidS = new ObjectIdentifier("1.3.14.3.2.9");
            oidS = new ObjectIdentifier("1.3.14.3.2.17");
            oidS = new ObjectIdentifier("1.3.14.3.2.26");
            return oidS;
        }
    

    /**
     * Holds the identifier built from "1.3.14.3.2.29", the later of the two that createOidSetC
     * builds.
     */
    static ObjectIdentifier oidSetC = createOidSetC();
        static ObjectIdentifier createOidSetC() {
            ObjectIdentifier oidS;
            oidS = new ObjectIdentifier("1.3.14.3.2.27");
            oidS = new ObjectIdentifier("1.3.14.3.2.29");
            return oidS;
        }

    /**
     * Always true, because createOidLERecordList returns true on every call.
     */
    static boolean initialized = createOidLERecordList();

    /**
     * The identifier it builds is kept only in a local variable, so no field holds it after the
     * method returns.
     */
    static boolean createOidLERecordList() {
        ObjectIdentifier oidS;
        oidS = new ObjectIdentifier("1.3.14.7.2.1.1");

        return true;
    }
}
