package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads colours and point lists of Lottie shapes and text.
 */
class JsonIntParser {

    /**
     * Static helpers only; never instantiated.
     */
    private JsonIntParser() {
    }

    /**
     * An opaque colour from [r, g, b(, a)] with channels in 0..1; the alpha entry is skipped.
     */
    static int parse(JsonReader reader) throws IOException {
        reader.beginArray();
        // Channels are scaled and truncated: 0.5 gives 127, 1.0 gives 255.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        // Skip every remaining entry, alpha included, so endArray finds the array closed.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        // Alpha is always 255, whatever the input held.
        return Color.argb(255, r, g, b);
    }

    /**
     * A list of [x, y] points, each scaled.
     */
    static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        // An empty array yields an empty list.
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // Each element is an [x, y] pair read and scaled by JsonUtils.jsonToPoint.
            points.add(JsonUtils.jsonToPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }
}
