package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class DEROctetString
    extends Asn1Primitive
{
    byte[]  octets;

    /**
     * return an Octet String from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static DEROctetString getInstance(
        Object  obj)
    {
        // A null argument returns null rather than throwing.
        if (obj == null || obj instanceof DEROctetString)
        {
            return (DEROctetString)obj;
        }

        if (obj instanceof Asn1OctetString)
        {
            return new DEROctetString(((Asn1OctetString)obj).getOctets());
        }

        if (obj instanceof Asn1TaggedObject)
        {
            // Tagged objects are unwrapped recursively until an octet string or an illegal type is
            // reached.
            return getInstance(((Asn1TaggedObject)obj).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return an octet string from a tagged object.
     *
     * @param obj the tagged object holding the object we want.
     * @exception IllegalArgumentException if the tagged object cannot be converted.
     */
    public static DEROctetString getInstance(
        Asn1TaggedObject   obj,
        boolean                     explicit)
    {
        // explicit is ignored. The tagged object is always unwrapped the same way.
        return getInstance(obj.getObject());
    }

    /**
     * @param string the octets making up the octet string.
     */
    public DEROctetString(
        byte[]  string)
    {
        // The array is stored without copying, so changes made by the caller show up in this
        // object.
        this.octets = string;
    }

    /**
     * 构造函数
     */
    public DEROctetString(int value){
        // Stored as minimal big-endian two's complement: 255 becomes {0x00, 0xFF}, -1 becomes
        // {0xFF}, and 0 becomes {0x00}.
        BigInteger b = BigInteger.valueOf(value);
        this.octets = b.toByteArray();
    }

    public DEROctetString(
            BigInteger value){
        this.octets = value.toByteArray();
    }

    public BigInteger getValue(){
        // Reads the octets back as signed two's complement. This round-trips the int and
        // BigInteger constructors. An empty array makes BigInteger throw NumberFormatException.
        return new BigInteger(octets);
    }

    @Override
    void encode(
        DerOutputStream  out)
        throws IOException
    {
        out.writePrimitive(10, octets);
    }

    @Override
    boolean asn1Equals(
        AsnObject o)
    {
        // Equal only to another DEROctetString with identical bytes. hashCode uses the same bytes,
        // so the two stay consistent.
        if (!(o instanceof DEROctetString))
        {
            return false;
        }

        DEROctetString  other = (DEROctetString)o;

        return Arrays2.areEqual(this.octets, other.octets);
    }

    @Override
    public int hashCode() {
        return Arrays2.hashCode(this.octets);
    }
}
