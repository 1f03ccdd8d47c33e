/*
 * Static helpers that turn a Lottie JSON keyframe array into animatable value objects by pairing a
 * value parser with a scale and delegating to KeyframeParser.parseKeyframes. Most helpers scale by
 * 1; the float helpers by default, and the shape and rect helpers, scale by Utils.dpScale().
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.utils.Utils;

public class KeyframeParsers {
  /**
   * Private constructor: the class holds only static methods and is never instantiated.
   */
  private KeyframeParsers() {
  }

  /**
   * Uses unscaled ColorParser values and wraps the list as an AnimatableColorValue.
   */
  static AnimatableColorValue parseIntegerKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new AnimatableColorValue(parse(reader, composition, ColorParser.INSTANCE));
  }

  /**
   * Uses unscaled DocumentDataParser values.
   */
  static DocumentKeyframeAnimation2 parseColorKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new DocumentKeyframeAnimation2(parse(reader, composition, DocumentDataParser.INSTANCE));
  }

  static GradientKeyframes parseGradientKeyframes(
      JsonReader reader, LottieComposition composition, int points) throws IOException {
    // A new GradientParser is built per call because the points count is given by the caller.
    return new GradientKeyframes(parse(reader, composition, new GradientParser(points)));
  }

  static AnimatableIntegerValue parseScaleKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    // Parses with FloatParser at scale 1 and wraps the list as an AnimatableIntegerValue.
    return new AnimatableIntegerValue(parse(reader, composition, FloatParser.INSTANCE));
  }

  public static AnimatableFloatValue parseFloat(
      JsonReader reader, LottieComposition composition) throws IOException {
    // Defaults to dp scaling.
    return parseFloat(reader, composition, true);
  }

  public static AnimatableFloatValue parseFloat(
      JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
    // isDp false keeps raw values with scale 1f; true multiplies them by the device dp scale.
    return new AnimatableFloatValue(
        parse(reader, isDp ? Utils.dpScale() : 1f, composition, ScaleParser.INSTANCE));
  }

  static PointKeyframe parseShapeKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    // The only helper that passes true as the last argument of parseKeyframes; every other path
    // goes through parse, which passes false.
    return new PointKeyframe(
        KeyframeParser.parseKeyframes(reader, composition, Utils.dpScale(), PointFParser.INSTANCE,
            true));
  }

  static TextKeyframes parseTextKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new TextKeyframes(parse(reader, composition, PointParser.INSTANCE));
  }

  static RectKeyframes parseRectKeyframes(
      JsonReader reader, LottieComposition composition) throws IOException {
    return new RectKeyframes(parse(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
  }

  private static <T> List<Keyframe<T>> parse(
      JsonReader reader, LottieComposition composition, ValueParser<T> valueParser)
      throws IOException {
    // Scale 1 leaves the parsed values unchanged.
    return parse(reader, 1.0f, composition, valueParser);
  }

  private static <T> List<Keyframe<T>> parse(
      JsonReader reader, float scale, LottieComposition composition, ValueParser<T> valueParser)
      throws IOException {
    return KeyframeParser.parseKeyframes(reader, composition, scale, valueParser, false);
  }
}
