package unnamed;

import java.math.BigInteger;

/**
 * Pairs an object identifier with its parameters and encodes the two in that order.
 */
public class ParameterizedIdentifier
    extends EncodableValue
    implements EcObjectIdentifiers
{
    private ObjectIdentifier  identifier;
    private AsnObject parameters;

    /**
     * Builds the parameters from m and either a single value (k2 == 0)
     * or the three values ks, k2 and k3.
     *
     * @param m  first integer of the parameter list
     * @param ks used alone when k2 is 0, otherwise the first of three values
     * @param k2 second of three values, 0 for the single value form
     * @param k3 third of three values
     */
    public ParameterizedIdentifier(
        int m,
        int ks,
        int k2,
        int k3)
    {
        // Single value form gives [m, primeFieldOid (the trinomial basis OID), ks], e.g. (5, 2, 0,
        // 0) gives [5, primeFieldOid, 2]. Otherwise the result is [m, tpBasisOid (the pentanomial
        // basis OID), {ks, k2, k3}], and k3 is ignored when k2 is 0.
        this.identifier = EcObjectIdentifiers.fieldTypeOid;
        EncodableList v = new ItemCollection();
        v.add(new ASN1Integer(m));
        if (k2 == 0) {  // Use primitive trinomial basis
            v.add(EcObjectIdentifiers.primeFieldOid);
            v.add(new ASN1Integer(ks));
        }
        else {  // Use primitive pentanomial basis
            v.add(EcObjectIdentifiers.tpBasisOid);
            EncodableList v1 = new ItemCollection();
            v1.add(new ASN1Integer(ks));
            v1.add(new ASN1Integer(k2));
            v1.add(new ASN1Integer(k3));
            v.add(new DerSetEncoder(v1));
        }
        this.parameters = new DerSetEncoder(v);
    }

    /**
     * Builds an identifier whose parameters are the given integer.
     *
     * @param p
     */
    public ParameterizedIdentifier(
        BigInteger p)
    {
        this.identifier = EcObjectIdentifiers.ecKeyTypeOid;
        this.parameters = new ASN1Integer(p);
    }

    /**
     * Reads the identifier and the parameters from the first two elements.
     *
     * @param seq
     */
    public ParameterizedIdentifier(
        Asn1Collection seq)
    {
        // Needs at least two elements, with an ObjectIdentifier first, or a cast or index error
        // follows. Elements after the second are ignored.
        this.identifier = (ObjectIdentifier) seq.getObjectAt(0);
        this.parameters = (AsnObject) seq.getObjectAt(1);
    }

    /**
     * @return the identifier
     */
    public ObjectIdentifier getIdentifier()
    {
        return identifier;
    }
     /**
     * @return The parameters
     */
    public AsnObject getParameters()
    {
        return parameters;
    }

    @Override
    public AsnObject toASN1Object()
    {
        // Writes identifier before parameters, the order the sequence constructor reads back.
        EncodableList  v = new ItemCollection();

        v.add(this.identifier);
        v.add(this.parameters);

        return new DerSetEncoder(v);
    }
}
