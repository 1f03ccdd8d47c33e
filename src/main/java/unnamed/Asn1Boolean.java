package unnamed;

import java.io.IOException;

/**
 * Class representing the ASN.1 BOOLEAN type.
 */
public class Asn1Boolean
    extends Asn1Primitive
{
    /**
     * The value used for true in DER encoded objects.
     */
    private static final byte TRUE_VALUE = (byte)0xff;

    /**
     * The value used for false in DER encoded objects.
     */
    private static final byte FALSE_VALUE = 0;

    /**
     * The value of the boolean.
     */
    byte value;

    /**
     * Creates a Asn1Boolean object.
     * @param value a boolean value, true or false.
     */
    public Asn1Boolean(boolean value)
    {
        // DER requires 0xFF for true and 0 for false.
        this.value = (value ? TRUE_VALUE : FALSE_VALUE);
    }

    /**
     * Creates a Asn1Boolean object from the first byte of the array.
     * @param value a byte array.
     */
    public Asn1Boolean(byte[] value)
    {
        this.value = value[0];
    }

    /**
     * Return the boolean value for this object.
     *
     * @return true or false.
     */
    public boolean isTrue()
    {
        // Any nonzero byte counts as true, matching the lenient byte-array constructor.
        return (value != FALSE_VALUE);
    }

    protected boolean asn1Equals(AsnObject o)
    {
        if (!(o instanceof Asn1Boolean))
        {
            return false;
        }

        // Compares raw bytes, so two true values built from different nonzero bytes are unequal.
        return value == ((Asn1Boolean)o).value;
    }

    public int hashCode()
    {
        // Hash is the signed byte, so true from 0xFF hashes to -1.
        return value;
    }

    void encode(DerOutputStream out)
        throws IOException
    {
        // Tag 1 is the universal BOOLEAN tag; the content is the single stored byte.
        out.writePrimitive(1, new byte[] { value });
    }

    public String toString()
    {
        return (value != 0) ? "TRUE" : "FALSE";
    }

    public static Asn1Boolean getInstance(
        Object  obj)
    {
        // Null passes through as null rather than throwing.
        if (obj == null || obj instanceof Asn1Boolean)
        {
            return (Asn1Boolean)obj;
        }

        if (obj instanceof Asn1OctetString)
        {
            return new Asn1Boolean(((Asn1OctetString)obj).getOctets());
        }

        if (obj instanceof Asn1TaggedObject)
        {
            // Tagged objects are unwrapped recursively until a usable value is found.
            return getInstance(((Asn1TaggedObject)obj).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return a Boolean from the object inside the passed in tagged object.
     *
     * @param obj a tagged object
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static Asn1Boolean getInstance(
        Asn1TaggedObject obj,
        boolean          explicit)
    {
        // The explicit flag is ignored; the inner object is always unwrapped the same way.
        return getInstance(obj.getObject());
    }

    public static Asn1Boolean getInstance(boolean value)
    {
        // Returns shared constants, so no new object is created per call.
        return (value ? TRUE : FALSE);
    }

    /**
     * Declared after the methods but initialized at class load, before any call can use them.
     */
    public static final Asn1Boolean FALSE = new Asn1Boolean(false);
    public static final Asn1Boolean TRUE = new Asn1Boolean(true);
}
