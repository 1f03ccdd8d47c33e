/*
 * Base for ASN.1 primitive values: equals converts any Asn1Encodable through getDERObject and
 * hands the result to the subclass's asn1Equals, so each subclass defines equality and a matching
 * hashCode.
 */
package unnamed;

import java.io.IOException;

/**
 * Base class for Asn1 primitive objects.
 *
 */
public abstract class Asn1Primitive
    extends AsnObject
{
    public Asn1Primitive()
    {
    }

    /**
     * Reads one object from the bytes and casts it, so a non-null result that is not a primitive
     * throws ClassCastException.
     */
    public static Asn1Primitive fromByteArray(byte[] data) throws IOException
    {
        ASN1InputStream aIn = new ASN1InputStream(data);

        return (Asn1Primitive)aIn.readObject();
    }

    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof Asn1Encodable))
        {
            return false;
        }

        return asn1Equals(((Asn1Encodable)o).getDERObject());
    }

    abstract boolean asn1Equals(AsnObject o);

    public abstract int hashCode();
}
