/*
 * Builds an ASN.1 SET from one object, a vector or an array, sorting the members unless a
 * package-level caller turns sorting off. encode writes each member into a buffer and emits that
 * buffer as the set's contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;

public class DerSet extends AbstractDerCollection
{
    /**
     * create an empty set
     */
    public DerSet()
    {
    }

    /**
     * create a set containing one object
     */
    public DerSet(Asn1Encodable obj)
    {
        addObject(obj);
    }

    public DerSet(EncodableList v)
    {
        this(v, true);
    }

    /**
     * Passing false for needsSorting keeps the vector's order; the public vector and array
     * constructors always sort.
     */
    DerSet(EncodableList v, boolean needsSorting)
    {
        for (int i = 0; i != v.size(); i++)
        {
            addObject(v.get(i));
        }

        if (needsSorting)
        {
            sort();
        }
    }

    /**
     * create a set containing an array of objects.
     */
    public DerSet(DerEncodableElement[] v)
    {
        for (int i = 0; i != v.length; i++)
        {
            addObject(v[i]);
        }

        sort();
    }

    @Override
    void encode(DerOutputStream out)
        throws IOException
    {
        // Members are encoded into a separate buffer first, so the full contents exist before
        // writePrimitive writes them under the tag.
        ByteArrayOutputStream   bOut = new ByteArrayOutputStream();
        DerOutputStream         dOut = new DerOutputStream(bOut);
        Enumeration             e = getObjects();

        while (e.hasMoreElements())
        {
            dOut.writeObject(e.nextElement());
        }

        dOut.close();

        // 49 = constructed SET tag
        out.writePrimitive(49, bOut.toByteArray());
    }
}
