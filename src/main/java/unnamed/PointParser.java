package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

/**
 * Reads a scale given in percent, [sx, sy] or the bare numbers of an opened array, as factors.
 */
class PointParser implements ValueParser<ScaleXY> {
    static final PointParser INSTANCE = new PointParser();

    private PointParser() {
    }

    @Override
    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        // The reader may sit before "[" or already inside an opened array. Only in the first case
        // is the array opened and closed here.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        // Extra components, such as a third value, are skipped so that endArray finds the array's
        // end.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // Converts percent to a factor. For example, 150 with scale 1 gives 1.5.
        return new ScaleXY(sx / 100f * scale, sy / 100f * scale);
    }
}
