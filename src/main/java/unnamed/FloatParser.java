package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a number (or the first entry of an array), scales it and rounds it to a whole value.
 */
class FloatParser implements ValueParser<Integer> {
    static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // Math.round rounds half up: 2.5 times scale 1 gives 3, and -2.5 gives -2.
        return Math.round(JsonUtils.valueFromObject(reader) * scale);
    }
}
