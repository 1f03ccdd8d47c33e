package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a float value (a number or the first entry of an array) and scales it.
 */
class ScaleParser implements ValueParser<Float> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    static final ScaleParser INSTANCE = new ScaleParser();

    private ScaleParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        // A value of 2 with a scale of 3 yields 6.
        return JsonUtils.valueFromObject(reader) * scale;
    }
}
