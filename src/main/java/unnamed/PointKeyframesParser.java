package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;

/**
 * Reads an animated position: point keyframes under "k", in dp.
 */
class PointKeyframesParser {

    /**
     * Only the static parse is used, so no instances are made.
     */
    private PointKeyframesParser() {
    }

    static AnimatableValue<PointF, PointF> parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Values are multiplied by Utils.dpScale(), so the points come out in pixels.
        return new AnimatablePointValue(KeyframeParser.parseKeyframes(reader, composition,
                Utils.dpScale(), PointFParser.INSTANCE, true));
    }
}
