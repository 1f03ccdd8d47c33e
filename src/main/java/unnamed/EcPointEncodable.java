/*
 * Holds an elliptic-curve point for DER encoding, given directly or decoded by the curve from an
 * octet string's bytes, and encodes back as an octet string of point.getEncoded().
 */
package unnamed;

public class EcPointEncodable
    extends DerEncodableElement {
    ECPoint2 point;

    public EcPointEncodable(CurveDefinition curveFp,
                            Asn1OctetString str) {
        this.point = curveFp.decodePoint(str.getOctets());
    }

    public EcPointEncodable(ECPoint2 point) {
        this.point = point;
    }

    public ECPoint2 getPoint() {
        return point;
    }

    @Override
    public Asn1Object toASN1Object() {
        return new OctetStringObject(point.getEncoded());
    }
}
