/*
 * Keeps the DER contents of a SEQUENCE as raw bytes and decodes elements only when they are
 * needed. Indexed access parses once into the superclass's collection. Until then, enumeration and
 * size read straight from the bytes. Encoding always writes the stored bytes back unchanged under
 * tag 48.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * 保存 SEQUENCE 的编码内容，在需要时才解析出其中的元素
 */
public class Asn1Sequence extends DerSetEncoder {

    /**
     * 是否已解析
     */
    private boolean parsed = false;

    /**
     * 缓存的元素个数，小于 0 表示尚未计算
     */
    private int cachedSize = -1;

    /**
     * 被编码内容的字节数组
     */
    private byte[] encoded;

    Asn1Sequence(byte[] encoded) throws IOException {
        this.encoded = encoded;
    }


    /**
     * 逐个枚举编码内容中的元素并加入对象集合，然后标记为已解析
     */
    private void parse() {
        Enumeration en = new DerObjectEnumeration(encoded);
        while (en.hasMoreElements()) {
            addObject((Asn1Encodable) en.nextElement());
        }
        parsed = true;
    }

    @Override
    void encode(
            DerOutputStream out)
            throws IOException {
        out.writePrimitive(48, encoded);
    }

    /**
     * 返回给定索引处的元素，必要时先解析
     */
    @Override
    public Asn1Encodable getObjectAt(int index) {
        // Parses at most once, and later calls read the collection that was already filled.
        if (!parsed) {
            parse();
        }
        return super.getObjectAt(index);
    }

    /**
     * 已解析时返回父类的枚举，否则直接枚举编码内容
     */
    @Override
    public Enumeration getObjects() {
        if (parsed) {
            return super.getObjects();
        }
        return new DerObjectEnumeration(encoded);
    }

    /**
     * 返回当前的 实例对象 集合 大小
     */
    @Override
    public int size() {
        // Counts the elements by walking the bytes, separately from parse, and caches the count.
        // For example, three elements give 3 on this call and every later one.
        if (cachedSize < 0) {
            Enumeration en = new DerObjectEnumeration(encoded);
            cachedSize = 0;
            while (en.hasMoreElements()) {
                en.nextElement();
                cachedSize++;
            }
        }
        return cachedSize;
    }
}
