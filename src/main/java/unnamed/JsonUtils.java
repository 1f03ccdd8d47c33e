package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads points and plain numbers in the shapes Lottie JSON writes them.
 */
class JsonUtils {
    /**
     * Indexes follow the order here: selectName returns 0 for "x" and 1 for "y".
     */
    private static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    private JsonUtils() {
    }

    /**
     * Accepts [x, y], {"x": x, "y": y}, or the bare numbers x, y of an array the caller has
     * already opened (further numbers, such as z, are skipped). Both coordinates are scaled.
     */
    static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        // A coordinate the input leaves out stays 0, so {"y": 5} reads as (0, 5 * scale).
        float x = 0f;
        float y = 0f;
        switch (reader.peek()) {
            // The caller has already opened the array. This case reads the first two numbers and
            // skips the rest, but does not close the array.
            case NUMBER:
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                break;
            case BEGIN_ARRAY:
                // For example, [100, 50, 0] with scale 2 gives (200, 100); the 0 is skipped.
                reader.beginArray();
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_NAMES)) {
                        case 0:
                            // Each side may itself be an array, so {"x": [3, 9]} takes 3.
                            x = valueFromObject(reader);
                            break;
                        case 1:
                            y = valueFromObject(reader);
                            break;
                        default:
                            // Unknown names are skipped with their values so the reader stays on
                            // the next name.
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * A number, or the first number of an array.
     */
    static float valueFromObject(JsonReader reader) throws IOException {
        // A plain number is read as is; an array is opened, its first number kept, the rest
        // skipped, then closed.
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
