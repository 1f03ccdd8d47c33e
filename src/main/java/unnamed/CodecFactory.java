package unnamed;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

/**
 * 对象编解码工厂接口。
 */
public interface CodecFactory {
    /**
     * 创建指定类型的解码器。
     * @param parserConfig 解码器配置
     * @param clazz 指定的类型
     */
    ObjectDeserializer createDeserializer(ParserConfig parserConfig, Class clazz);
    
    /**
     * 创建指定类型的编码器。
     * @param serializeConfig 编码器配置
     * @param clazz 指定的类型
     */
    ObjectSerializer createSerializer(SerializeConfig serializeConfig, Class clazz);
}
