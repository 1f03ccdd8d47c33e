/*
 * Reads one polystar shape object from Lottie JSON, matching each key against a fixed name table
 * and parsing its value into the matching field. Keys not in the table are skipped together with
 * their values, and any key that never appears leaves its field null, or hidden false, when the
 * shape is built.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;

class PolystarShapeParser {
    /**
     * selectName returns the index of the matched key in this list, so this order must stay in
     * step with the case numbers below.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    /**
     * Static use only; no instances.
     */
    private PolystarShapeParser() {
    }

    static PolystarShape parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue outerRoundedness = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = KeyframeParsers.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = PointKeyframesParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = KeyframeParsers.parseFloat(reader, composition, false);
                    break;
                case 5:
                    // Both radii use the two-argument parseFloat, while the point count, rotation
                    // and roundedness values pass false as a third argument.
                    outerRadius = KeyframeParsers.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = KeyframeParsers.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = KeyframeParsers.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = KeyframeParsers.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // Inner radius and roundedness come before their outer counterparts here, the reverse of
        // the read order; keep this order aligned with the constructor's parameters.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness,
                outerRoundedness, hidden);
    }
}
