/*
 * Wraps an ObjectStreamReader: getDERObject reads a vector from it into a DerRawObject, and
 * readObject returns its next object.
 */
package unnamed;

import java.io.IOException;

public class DerParserAdapter implements ListItemContract
{
    private ObjectStreamReader    stream;

    DerParserAdapter(ObjectStreamReader stream)
    {
        this.stream = stream;
    }

    @Override
    public Asn1Object getDERObject()
    {
        try
        {
            return new DerRawObject(stream.readVector(), false);
        }
        catch (IOException e)
        {
            // Only the message of the IOException is carried into the unchecked exception.
            throw new IllegalStateException(e.getMessage());
        }
    }

    public Asn1Encodable readObject()
        throws IOException
    {
        return stream.readObject();
    }
}
