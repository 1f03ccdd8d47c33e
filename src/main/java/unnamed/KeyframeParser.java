/*
 * Reads a Lottie animated property from JSON into a list of keyframes, then links neighbouring
 * keyframes so each one ends where the next begins. Only the "k" entry of the property object is
 * parsed. A string in place of the object is treated as an expression, which yields a warning and
 * an empty list.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;

class KeyframeParser {

    static JsonReader.Options keySelector = JsonReader.Options.of("k");

    private KeyframeParser() {}

    static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition,
        float scale, ValueParser<T> valueParser, boolean multiDimensional)
        throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(keySelector)) {
                case 0:
                    // Three shapes of "k" are told apart. An array starting with a number is one
                    // static multi-number value, an array of anything else is a series of animated
                    // keyframes, and any non-array is one static value.
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        if (reader.peek() == JsonReader.Token.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(KeyframeValueParser.parse(reader, composition,
                                    scale, valueParser, false, multiDimensional));
                        } else {
                            while (reader.hasNext()) {
                                keyframes.add(KeyframeValueParser.parse(reader, composition, scale,
                                        valueParser, true, multiDimensional));
                            }
                        }
                        reader.endArray();
                    } else {
                        keyframes.add(KeyframeValueParser.parse(reader, composition, scale,
                                valueParser, false, multiDimensional));
                    }
                    break;
                default:
                    // Keys other than "k" are consumed and ignored so the reader moves on to the
                    // next name.
                    reader.skipValue();
            }
        }
        reader.endObject();

        setEndFrames(keyframes);

        return keyframes;
    }

    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        // Add endFrames.
        int size = keyframes.size();
        if (size == 0) {
            return;
        }
        // Worked case: keyframes starting at 0, 10 and 20 get end frames 10 and 20; the last one
        // gets no end frame from this loop.
        for (int i = 0; i < size - 1; i++) {
            // Each keyframe ends where the next one starts; a missing end value
            // is taken from the next keyframe's start value.
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                // A path keyframe rebuilds its path once its end value has been filled in.
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        Keyframe<T> lastKeyframe = keyframes.get(size - 1);
        // The last keyframe is dropped when it lacks a start or end value, unless it is the only
        // one, so a single static keyframe is kept. In the 0, 10, 20 case, a last keyframe with no
        // end value is removed, leaving two.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
                && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
