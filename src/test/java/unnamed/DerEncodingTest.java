package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import org.junit.Test;

/**
 * DER (X.690) round trip of the ASN.1 classes.
 */
public class DerEncodingTest {

    @Test
    public void integerAndSequenceAreEncodedAndReadBack() throws Exception {
        ItemCollection v = new ItemCollection();
        v.add(new ASN1Integer(300));
        v.add(new ObjectIdentifier("1.2.840.10045.2.1"));
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // Despite its name, DerSetEncoder writes the SEQUENCE tag 30.
        new DEROutputStream(bOut).writeObject(new DerSetEncoder(v));
        byte[] der = bOut.toByteArray();

        // 30 0d is a sequence of 13 bytes. 02 02 01 2c is the integer 300 (0x012c). 06 07 starts
        // the 7-byte OID. The leading byte 30 is nonzero, so the hex keeps every byte.
        assertEquals("300d0202012c06072a8648ce3d0201", new BigInteger(1, der).toString(16));

        DerSetEncoder seq = (DerSetEncoder) new ASN1InputStream(der).readObject();
        assertEquals(2, seq.size());
        assertEquals(BigInteger.valueOf(300), ASN1Integer.getInstance(seq.getObjectAt(0)).getValue());
        assertEquals("1.2.840.10045.2.1", seq.getObjectAt(1).toString());

        // Passing true reads the same bytes into a lazily parsed Asn1Sequence.
        Asn1Sequence lazy = (Asn1Sequence) new Asn1InputStream(der, true).readObject();
        assertEquals(2, lazy.size());
        assertEquals(new ASN1Integer(300), lazy.getObjectAt(0));
    }
}
