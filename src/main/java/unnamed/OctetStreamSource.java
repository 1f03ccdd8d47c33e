/*
 * Encodable object that can also hand out its content as an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface OctetStreamSource
    extends Asn1Encodable
{
    InputStream getOctetStream();
}
