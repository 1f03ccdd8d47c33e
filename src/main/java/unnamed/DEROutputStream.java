/*
 * DER output stream whose writeObject accepts null, an AsnObject, or an Asn1Encodable. Null goes
 * to writeNull, an AsnObject encodes itself, and an Asn1Encodable is first turned into its DER
 * object. Any other type fails with an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DEROutputStream
    extends DerOutputStream
{
    public DEROutputStream(
        OutputStream    os)
    {
        super(os);
    }

    @Override
    public void writeObject(
        Object      obj)
        throws IOException
    {
        if (obj == null)
        {
            writeNull();
        }
        else
        {
            AsnObject derObj;
            if (obj instanceof AsnObject)
            {
                derObj = (AsnObject)obj;
            }
            else if (obj instanceof Asn1Encodable)
            {
                derObj = ((Asn1Encodable)obj).getDERObject();
            }
            else
            {
                throw new IOException("object not ASN1Encodable");
            }

            // The object writes its own bytes back into this stream, so nested objects come back
            // through writeObject.
            derObj.encode(this);
        }
    }
}
