package unnamed;

import java.util.Vector;

/**
 * Growable list of ASN.1 encodables kept in insertion order.
 */
public class EncodableList
{
    Vector            elements = new Vector();

    public void add(
        Asn1Encodable obj)
    {
        elements.addElement(obj);
    }

    /**
     * return the object at the ASN1Encodable position indicated by index.
     * 
     * @param index the index of the object of interest
     * @return the object at index.
     */
    public Asn1Encodable get(
        int index)
    {
        // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException.
        return (Asn1Encodable)elements.elementAt(index);
    }

    /**
     * return the size of the list
     * 
     * @return the size.
     */
    public int size()
    {
        return elements.size();
    }
}
