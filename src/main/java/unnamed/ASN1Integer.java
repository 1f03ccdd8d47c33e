/*
 * Keeps an ASN.1 INTEGER as raw two's-complement content bytes, built from an int, a BigInteger or
 * a byte array, and writes them as a primitive value. getInstance coerces null, octet strings and
 * tagged objects. getValue and getPositiveValue read the bytes back as signed or unsigned numbers.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class ASN1Integer
    extends Asn1Primitive
{
    byte[] octets;

    public ASN1Integer(int i)
    {
        this.octets = BigInteger.valueOf(i).toByteArray();
    }

    public ASN1Integer(BigInteger bigInt)
    {
        this.octets = bigInt.toByteArray();
    }

    public ASN1Integer(byte[] bytes)
    {
        // The array is kept as given, not copied, so later changes by the caller change this
        // value.
        this.octets = bytes;
    }


    public static ASN1Integer getInstance(Object value)
    {
        if (value == null || value instanceof ASN1Integer)
        {
            return (ASN1Integer)value;
        }

        if (value instanceof Asn1OctetString)
        {
            return new ASN1Integer(((Asn1OctetString)value).getOctets());
        }

        if (value instanceof Asn1TaggedObject)
        {
            // Tagged objects are unwrapped recursively until a supported type appears.
            return getInstance(((Asn1TaggedObject)value).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + value.getClass().getName());
    }


    public static ASN1Integer getInstance(Asn1TaggedObject obj, boolean explicit)
    {
        return getInstance(obj.getObject());
    }

    @Override
    boolean asn1Equals(AsnObject o)
    {
        if (!(o instanceof ASN1Integer))
        {
            return false;
        }

        ASN1Integer other = (ASN1Integer)o;

        return Arrays2.areEqual(octets, other.octets);
    }

    @Override
    void encode(DerOutputStream out)
        throws IOException
    {
        // 2 is the ASN.1 INTEGER tag
        out.writePrimitive(2, octets);
    }

    public BigInteger getPositiveValue()
    {
        // Sign 1 reads the bytes as unsigned: {0xFF} gives 255 here but -1 from getValue.
        return new BigInteger(1, octets);
    }

    public BigInteger getValue()
    {
        return new BigInteger(octets);
    }

    public int hashCode()
    {
        int value = 0;

        for (int i = 0; i != octets.length; i++)
        {
            // Each byte is shifted left by i % 4 bits before the XOR: {0x01, 0x02} gives 1 ^ 4 =
            // 5.
            value ^= (octets[i] & 0xff) << (i % 4);
        }

        return value;
    }

    public String toString()
    {
        return getValue().toString();
    }
}
