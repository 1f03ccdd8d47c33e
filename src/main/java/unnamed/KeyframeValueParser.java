package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one keyframe: a bare value, or an animated keyframe object with start frame "t", start
 * value "s", end value "e", Bezier handles "o"/"i" and the hold flag "h".
 */
class KeyframeValueParser {
    /**
     * selectName returns an index in this order, matching the switch cases 0 to 5.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h");
    private static final JsonReader.Options HANDLE_NAMES = JsonReader.Options.of("x", "y");

    private KeyframeValueParser() {
    }

    /**
     * With multiDimensional, handles that give x and y their own curves ("x": [a, b]) make
     * separate interpolators for the two axes.
     */
    static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
        if (!animated) {
            return new Keyframe<>(valueParser.parse(reader, scale));
        }

        // A missing "t" leaves the start frame at 0.
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        float[][] out = null;
        float[][] in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    out = handle(reader);
                    break;
                case 4:
                    in = handle(reader);
                    break;
                case 5:
                    // Only exactly 1 means hold; any other number blends toward the end value.
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hold) {
            // A hold keyframe keeps its start value until the next keyframe.
            return new Keyframe<>(composition, startValue, startValue, new LinearInterpolator(),
                    startFrame, null);
        }
        // Without both handles the keyframe blends linearly, whatever the other handle holds.
        if (out == null || in == null) {
            return new Keyframe<>(composition, startValue, endValue, new LinearInterpolator(),
                    startFrame, null);
        }
        // Both axes need at least two numbers in each handle. Otherwise the first numbers drive a
        // single curve for x and y together.
        if (multiDimensional && out[0].length > 1 && out[1].length > 1
                && in[0].length > 1 && in[1].length > 1) {
            // Index 0 of each handle array builds the x curve and index 1 the y curve.
            return new Keyframe<>(composition, startValue, endValue,
                    interpolator(out[0][0], out[1][0], in[0][0], in[1][0]),
                    interpolator(out[0][1], out[1][1], in[0][1], in[1][1]), startFrame, null);
        }
        return new Keyframe<>(composition, startValue, endValue,
                interpolator(out[0][0], out[1][0], in[0][0], in[1][0]), startFrame, null);
    }

    /**
     * Cubic Bezier from (0,0) to (1,1); the x of the handles is kept in 0..1.
     */
    private static Interpolator interpolator(float x1, float y1, float x2, float y2) {
        // Only the time axis (x) is clamped, so y may overshoot. For example, x1 = 1.3 becomes 1
        // while y1 = 1.3 stays.
        return InterpolatorCompat.create(Math.max(0f, Math.min(1f, x1)), y1,
                Math.max(0f, Math.min(1f, x2)), y2);
    }

    /**
     * A handle {"x": .., "y": ..}; each side a number or an array, returned as {xs, ys}.
     */
    private static float[][] handle(JsonReader reader) throws IOException {
        // A side that is absent stays {0}.
        float[][] xy = {{0f}, {0f}};
        reader.beginObject();
        while (reader.hasNext()) {
            // A negative index means the name is not "x" or "y".
            int index = reader.selectName(HANDLE_NAMES);
            if (index < 0) {
                reader.skipName();
                reader.skipValue();
            } else {
                xy[index] = numbers(reader);
            }
        }
        reader.endObject();
        return xy;
    }

    private static float[] numbers(JsonReader reader) throws IOException {
        // A single number becomes a one-element array; an array keeps all its numbers in order.
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return new float[]{(float) reader.nextDouble()};
        }
        List<Float> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add((float) reader.nextDouble());
        }
        reader.endArray();
        float[] values = new float[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i);
        }
        return values;
    }
}
