/*
 * Holds an ASN.1 GeneralString as a Java String in which each char stands for one byte. On the way
 * in, bytes become chars from 0 to 255. getOctets cuts the chars back to single bytes, and encode
 * writes those bytes out. Equality and the hash both use the string value.
 */
package unnamed;

import java.io.IOException;

/**
 * DER GeneralString，每个字符按一个字节保存
 */
public class DerGeneralString extends Asn1Primitive
{
    /**
     *  字符串
     */
    private String value;

    /**
     *
     * @param string 传入一个字符串
     */
    public DerGeneralString(String string)
    {
        value = string;
    }

    /**
     *
     * @param bytes 传入一个字节数组
     */
    public DerGeneralString(byte[] bytes)
    {
        char[] cs = new char[bytes.length];

        for (int i = 0; i != cs.length; i++)
        {
            // The mask keeps bytes unsigned, so byte -61 becomes char 195 and not a negative
            // value.
            cs[i] = (char)(bytes[i] & 0xff);
        }

        value = new String(cs);
    }

    /**
     * 返回，实例化后的 DER GeneralString
     */
    public static DerGeneralString getInstance(
            Object  obj)
    {
        // A null argument returns null, and an existing instance is returned as it is.
        if ((obj == null) || (obj instanceof DerGeneralString))
        {
            return (DerGeneralString)obj;
        }

        if (obj instanceof Asn1OctetString)
        {
            return new DerGeneralString(((Asn1OctetString)obj).getOctets());
        }

        if (obj instanceof Asn1TaggedObject)
        {
            // Tagged objects are unwrapped recursively until a supported type is reached.
            return getInstance(((Asn1TaggedObject)obj).getObject());
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static DerGeneralString getInstance(
            Asn1TaggedObject     obj,
            boolean               explicit)
    {
        // The explicit flag is not read, so the tagged object's content is converted the same way
        // in both cases.
        return getInstance(obj.getObject());
    }

    @Override
    boolean asn1Equals(
            AsnObject o)
    {
        if (!(o instanceof DerGeneralString))
        {
            return false;
        }

        DerGeneralString   s = (DerGeneralString)o;

        return this.getString().equals(s.getString());
    }

    /**
     * 返回当前的字节数组
     */
    public byte[] getOctets()
    {
        char[]  cs = value.toCharArray();
        byte[]  bs = new byte[cs.length];

        for (int i = 0; i != cs.length; i++)
        {
            // The cast keeps only the low 8 bits, so chars above 255 do not survive. For example,
            // char 0x20AC gives byte 0xAC.
            bs[i] = (byte)cs[i];
        }

        return bs;
    }

    /**
     * 返回当前字符串
     */
    public String getString()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        return this.getString().hashCode();
    }

    /**
     * 对 DerGeneralString 字符串编码
     *
     * @param out
     * @throws java.io.IOException
     */
    @Override
    void encode(
            DerOutputStream out)
            throws IOException
    {
        out.writePrimitive(27, this.getOctets());
    }

    /**
     * 返回当前类的字符串值
     */
    @Override
    public String toString()
    {
        return value;
    }
}
