package unnamed;

import java.io.OutputStream;

/**
 * Output stream of a streamed (indefinite-length) ASN.1 generator.
 */
public class DerSequenceOutput extends DerOutputStream {

    /**
     * Only passes out on to DerOutputStream.
     */
    public DerSequenceOutput(OutputStream out) {
        super(out);
    }
}
