package unnamed;

// 标记接口
public interface Asn1Marker
    extends Asn1Encodable
{

}
