/*
 * Parses one Lottie shape from JSON into a start vertex and a list of cubic Bézier segments. The
 * vertex and tangent lists come from the keys "v", "i" and "o", and "c" marks the path as closed.
 * The tangents are offsets that are added to their vertex to form absolute control points. One
 * shared instance is used through INSTANCE.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.utils.MiscUtils;

/**
 * Helper class to parse shape data.
 */
public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * The option order fixes the switch cases below: 0 is "c", 1 is "v", 2 is "i" and 3 is "o".
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  private ShapeDataParser() {
  }

  @Override public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is in a array of length 1. Sometimes it is just the point data.
    // We have to check to see if it is wrapped or not before iterating.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangentsArray = null;
    List<PointF> outTangentsArray = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonIntParser.parsePoints(reader, scale);
          break;
        case 2:
          inTangentsArray = JsonIntParser.parsePoints(reader, scale);
          break;
        case 3:
          outTangentsArray = JsonIntParser.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Consumes the closing bracket only when one follows the object, matching the optional
    // wrapper.
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required, even for a shape with no vertices.
    if (pointsArray == null || inTangentsArray == null || outTangentsArray == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // An empty vertex list yields an open shape at the origin with no curves, even when "c" was
    // true.
    if (pointsArray.isEmpty()) {
      //noinspection unchecked
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);

    // n vertices produce n-1 segments, plus one more if the path is closed. The tangent lists are
    // indexed like the vertex list, so a shorter one throws IndexOutOfBoundsException.
    for (int i = 1; i < length; i ++) {
      PointF point = pointsArray.get(i);

      PointF previousPoint = pointsArray.get(i - 1);
      PointF cp1 = outTangentsArray.get(i - 1);
      PointF cp2 = inTangentsArray.get(i);

      // Example: vertices (0,0) and (10,0), with out-tangent (2,0) at the first and in-tangent
      // (-2,0) at the second, give control points (2,0) and (8,0) and end at (10,0).
      PointF shapePoint = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(
          shapePoint,
          shapeCp2,
          point));
    }

    // The closing segment runs from the last vertex back to the first, using the last out-tangent
    // and the first in-tangent.
    if (closed) {
      PointF point = pointsArray.get(0);

      PointF previousPoint = pointsArray.get(length - 1);
      PointF cp1 = outTangentsArray.get(length - 1);
      PointF cp2 = inTangentsArray.get(0);

      PointF shapePoint = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(
          shapePoint,
          shapeCp2,
          point));
    }

    return  new ShapeData(vertex, closed, curves);
  }
}
