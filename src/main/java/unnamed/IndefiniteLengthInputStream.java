/*
 * Reads the contents of an indefinite-length encoding while holding two bytes of lookahead, so the
 * 0x00 0x00 end marker is spotted before any of it is handed out. The constructor fills the
 * lookahead, and each read returns the oldest held byte and shifts in one new byte. For example,
 * with 05 06 00 00 as input, read gives 05, then 06, then -1. The marker bytes sit in the
 * lookahead and are never returned. If the underlying stream ends before the marker, an
 * EOFException is thrown. setIndefinite(false) turns off marker detection.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class IndefiniteLengthInputStream
    extends LimitedInputStream
{
    private int         _lookAhead1;
    private int         _lookAhead2;
    private boolean     _atEof = false;
    private boolean     _indefinite = true;

    IndefiniteLengthInputStream(
        InputStream   in)
        throws IOException
    {
        super(in);

        _lookAhead1 = in.read();
        _lookAhead2 = in.read();

        // Checking only the second byte also covers an empty stream, since the first read would
        // then be -1 as well.
        if (_lookAhead2 < 0)
        {
            throw new EOFException();
        }

        checkForEof();
    }

    private boolean checkForEof()
    {
        if (!_atEof && _indefinite && (_lookAhead1 == 0x00) && (_lookAhead2 == 0x00))
        {
            _atEof = true;
            // Tells the parent stream that the end marker was found, after which reads return -1.
            setEofDetected(true);
        }

        return _atEof;
    }

    void setIndefinite(boolean indef)
    {
        _indefinite = indef;
        // Re-checks straight away, so switching back to indefinite mode over a held 00 00 ends the
        // stream at once.
        checkForEof();
    }

    @Override
    public int read()
        throws IOException
    {
        if (checkForEof())
        {
            return -1;
        }

        int b = in.read();

        if (b < 0)
        {
            throw new EOFException();
        }

        int v = _lookAhead1;

        _lookAhead1 = _lookAhead2;
        _lookAhead2 = b;

        return v;
    }

    @Override
    public int read(byte[] b, int off, int len)
        throws IOException
    {
        // Short requests, and every request in indefinite mode, go through the parent, which keeps
        // the marker check in force.
        if (_indefinite || len < 3)
        {
            return super.read(b, off, len);
        }

        if (_atEof)
        {
            return -1;
        }

        // Fills from off + 2 so that the two held bytes can be placed in front.
        int numRead = in.read(b, off + 2, len - 2);

        if (numRead < 0)
        {
            throw new EOFException();
        }

        b[off] = (byte)_lookAhead1;
        b[off + 1] = (byte)_lookAhead2;

        // Refills the lookahead after the bulk copy; if fewer than two bytes remain, EOFException
        // is thrown even though data was already copied into b.
        _lookAhead1 = in.read();
        _lookAhead2 = in.read();

        if (_lookAhead2 < 0)
        {
            throw new EOFException();
        }

        return numRead + 2;
    }
}
