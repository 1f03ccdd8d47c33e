/*
 * Walks DER-encoded bytes one object at a time. It reads one object ahead so that hasMoreElements
 * can answer without consuming input, and a null read marks the end.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

class DerObjectEnumeration
        implements Enumeration {
    private Asn1InputStream reader;
    private Object next;

    public DerObjectEnumeration(byte[] b) {
        this.reader = new Asn1InputStream(b, true);
        // Reads ahead at construction, so empty input gives an enumeration that reports no
        // elements.
        next = readObject();
    }

    private Object readObject() {
        try {
            return reader.readObject();
        } catch (IOException ex) {
            // Enumeration methods cannot throw checked exceptions, so read failures become an
            // unchecked IllegalStateException.
            throw new IllegalStateException("malformed DER construction: " + ex);
        }
    }

    @Override
    public boolean hasMoreElements() {
        return (null != next);
    }

    @Override
    public Object nextElement() {
        Object result = next;
        next = readObject();
        return result;
    }
}
