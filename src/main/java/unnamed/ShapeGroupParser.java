/*
 * Reads a Lottie shape group from a JSON object whose opening brace the caller has already
 * consumed, collecting its name, hidden flag and child shapes. The object is not closed here, so
 * the caller must close it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeGroupParser {
  /**
   * selectName returns 0, 1 or 2 by position in this list; any other key gets a value matching no
   * case and is skipped.
   */
  private static JsonReader.Options NAMES_OPTIONS = JsonReader.Options.of("nm", "hd", "it");

  private ShapeGroupParser() {
  }

  static ShapeGroup parseShapeGroup(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    boolean hidden = false;

    List<ContentModel> items = new ArrayList<>();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES_OPTIONS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            ContentModel newItem = ContentParser.parse(reader, composition);
            // Items the content parser returns as null are dropped, so the list never holds null.
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapeGroup(name, items, hidden);
  }
}
