package unnamed;

import java.io.OutputStream;

/**
 * BER output stream: sets written to it use the indefinite-length form.
 */
public class BerStreamOutput extends DerOutputStream {

    /**
     * All writing is done by DerOutputStream.
     */
    public BerStreamOutput(OutputStream out) {
        super(out);
    }
}
