/*
 * Input stream limited to a declared byte count. Each read passes through to the wrapped stream
 * until the count is used up, and after that it reports end of stream. If the underlying data runs
 * out early, it throws EOFException with the declared length and the shortfall. Reaching the end
 * calls setParentEofDetect(true).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class DefiniteLengthInputStream
        extends WrappedInputStream
{
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final int originalLength;
    /**
     * Bytes still owed to the reader; it only decreases.
     */
    private int remaining;

    DefiniteLengthInputStream(
            InputStream in,
            int  length)
    {
        super(in);

        if (length < 0)
        {
            throw new IllegalArgumentException("negative lengths not allowed");
        }

        this.originalLength = length;
        this.remaining = length;

        // Set the parent InputStream to EOF if length is zero
        if (length == 0)
        {
            setParentEofDetect(true);
        }
    }

    byte[] toByteArray()
            throws IOException
    {
        if (0 == remaining)
        {
            return EMPTY_BYTES;
        }

        byte[] bytes = new byte[remaining];
        // readNBytes keeps reading until the array is full or input ends. For example, with 10
        // remaining and only 7 available, remaining becomes 3 and the exception says truncated by
        // 3.
        if ((remaining -= stream.readNBytes(bytes, 0, bytes.length)) != 0)
        {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }

        setParentEofDetect(true);

        return bytes;
    }

    @Override
    public int read()
            throws IOException
    {
        if (remaining == 0)
        {
            return -1;
        }

        int b = stream.read();

        if (b < 0)
        {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }

        if ((--remaining) == 0)
        {
            setParentEofDetect(true);
        }

        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len)
            throws IOException
    {
        if (remaining == 0)
        {
            return -1;
        }

        // Caps the request so a read never consumes bytes beyond this object's end.
        int toRead = Math.min(len, remaining);
        int numRead = stream.read(buf, off, toRead);

        if (numRead < 0)
        {
            throw new EOFException("DEF length " + originalLength + " object truncated by " + remaining);
        }

        if ((remaining -= numRead) == 0)
        {
            setParentEofDetect(true);
        }

        return numRead;
    }
}
