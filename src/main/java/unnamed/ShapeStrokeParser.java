/*
 * Reads a Lottie shape-stroke JSON object into a ShapeStroke: name, animated color, width and
 * opacity, cap and join types, miter limit, hidden flag and dash list. The reader must already be
 * inside the object, since parse neither opens nor closes it. Dash entries are split into one
 * offset and a list of dash lengths, and the composition is flagged as having a dash pattern when
 * any length appears. Opacity falls back to a constant 100 when absent.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

class ShapeStrokeParser {

  private ShapeStrokeParser() {
  }

  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

  static ShapeStroke parse(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    AnimatableFloatValue offset = null;
    AnimatableColorValue color = null;
    AnimatableFloatValue width = null;
    AnimatableIntegerValue opacity = null;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = KeyframeParsers.parseIntegerKeyframes(reader, composition);
          break;
        case 2:
          width = KeyframeParsers.parseFloat(reader, composition);
          break;
        case 3:
          opacity = KeyframeParsers.parseScaleKeyframes(reader, composition);
          break;
        case 4:
          // Cap and join codes are 1-based: code 1 selects the first constant of the enum.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        case 8:
          // Each dash entry is an object with a name "n" and an animated value "v". An entry named
          // anything other than "o", "d" or "g" is read and discarded.
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;

            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(DASH_KEYS)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = KeyframeParsers.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            switch (n) {
              case "o":
                // A later "o" entry overwrites an earlier one, so the last offset wins.
                offset = val;
                break;
              case "d":
              case "g":
                composition.setHasDashPattern(true);
                lineDashPattern.add(val);
                break;
            }
          }
          reader.endArray();
          if (lineDashPattern.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipValue();
      }
    }

    if (opacity == null) {
      // Without an "o" key the stroke is fully opaque: a single static keyframe of 100 rather than
      // a null animation.
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType,
      miterLimit, hidden);
  }

  /**
   * Keys of a dash entry; index 0 is the name and 1 the value, matching the inner switch cases.
   */
  private static final JsonReader.Options DASH_KEYS = JsonReader.Options.of("n", "v");
}
