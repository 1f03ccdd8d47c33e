package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Ordered collection of ASN.1 elements; subclasses write it as a SEQUENCE or a SET.
 */
public abstract class Asn1Collection extends Asn1Object {
    private final Vector<Asn1Encodable> elements = new Vector<>();

    protected void addObject(Asn1Encodable obj) {
        elements.addElement(obj);
    }

    public Asn1Encodable getObjectAt(int index) {
        return elements.elementAt(index);
    }

    public Enumeration getObjects() {
        return elements.elements();
    }

    public int size() {
        return elements.size();
    }

    /**
     * Copies the given elements, in their given order, over the old ones; later changes to the
     * passed vector don't show here.
     */
    void setObjects(Vector<Asn1Encodable> sorted) {
        elements.clear();
        elements.addAll(sorted);
    }
}
