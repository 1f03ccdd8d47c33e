package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a gradient: colorPoints stops of [position, r, g, b] (channels 0..1), optionally followed by
 * opacity stops of [position, alpha], which set the alpha of each colour stop.
 */
class GradientParser implements ValueParser<GradientColor> {
    private final int colorPoints;

    GradientParser(int colorPoints) {
        this.colorPoints = colorPoints;
    }

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> array = new ArrayList<>();
        // The stops may arrive as a bare run of numbers, so brackets are consumed only when an
        // array is present.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }
        if (isArray) {
            reader.endArray();
        }

        // This needs at least colorPoints * 4 values; fewer throws IndexOutOfBoundsException.
        float[] positions = new float[colorPoints];
        int[] colors = new int[colorPoints];
        for (int i = 0; i < colorPoints; i++) {
            int at = i * 4;
            positions[i] = array.get(at);
            // Channels 0..1 are scaled and truncated, so 0.5 becomes 127. Alpha stays opaque
            // unless opacity stops follow.
            colors[i] = Color.argb(255, (int) (array.get(at + 1) * 255),
                    (int) (array.get(at + 2) * 255), (int) (array.get(at + 3) * 255));
        }
        int opacityStart = colorPoints * 4;
        // Integer division drops an odd trailing value. For example, with 3 colour stops and 15
        // values, (15 - 12) / 2 gives 1 stop.
        int opacityStops = (array.size() - opacityStart) / 2;
        if (opacityStops > 0) {
            for (int i = 0; i < colorPoints; i++) {
                int alpha = (int) (opacityAt(array, opacityStart, opacityStops, positions[i]) * 255);
                colors[i] = Color.argb(alpha, Color.red(colors[i]), Color.green(colors[i]),
                        Color.blue(colors[i]));
            }
        }
        return new GradientColor(positions, colors);
    }

    /**
     * Opacity at a position, linear between the neighbouring opacity stops and held past the ends.
     */
    private static float opacityAt(List<Float> array, int start, int stops, float position) {
        float lastPosition = array.get(start);
        float lastOpacity = array.get(start + 1);
        if (position <= lastPosition) {
            return lastOpacity;
        }
        // On entry, position is strictly greater than lastPosition.
        for (int i = 1; i < stops; i++) {
            float stopPosition = array.get(start + i * 2);
            float stopOpacity = array.get(start + i * 2 + 1);
            if (position <= stopPosition) {
                // Reaching this line means stopPosition > lastPosition, so the divisor is never
                // zero. For example, stops (0, 1) and (1, 0.5) at 0.5 give 0.75.
                float fraction = (position - lastPosition) / (stopPosition - lastPosition);
                return lastOpacity + fraction * (stopOpacity - lastOpacity);
            }
            lastPosition = stopPosition;
            lastOpacity = stopOpacity;
        }
        return lastOpacity;
    }
}
