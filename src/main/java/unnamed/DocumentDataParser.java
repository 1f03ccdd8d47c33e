/*
 * Reads one Lottie text-document JSON object into a DocumentData. Each recognised key fills a
 * local that starts at a default, and all of them go to the constructor once the object closes.
 * INSTANCE is the only instance because the constructor is private.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.DocumentData.Justification;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  private DocumentDataParser() {}

  /**
   * Option indices match the switch cases below in order, so adding or reordering a key means
   * renumbering both.
   */
  private static final JsonReader.Options NAMES =
      JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float fontSize = 0f;
    // CENTER is kept when the key is absent and is also the fallback for out-of-range codes.
    Justification justification = Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0: text = reader.nextString(); break;
        case 1: fontName = reader.nextString(); break;
        case 2: fontSize = (float) reader.nextDouble(); break;
        case 3:
          int justificationInt = reader.nextInt();
          // Codes from 0 up to CENTER's ordinal pick the constant with that ordinal. A negative
          // code, or one above CENTER's ordinal, becomes CENTER instead of indexing values().
          justification = justificationInt > Justification.CENTER.ordinal() || justificationInt < 0
              ? Justification.CENTER : Justification.values()[justificationInt];
          break;
        case 4: tracking = reader.nextInt(); break;
        case 5: lineHeight = (float) reader.nextDouble(); break;
        case 6: baselineShift = (float) reader.nextDouble(); break;
        case 7: fillColor = JsonIntParser.parse(reader); break;
        case 8: strokeColor = JsonIntParser.parse(reader); break ;
        case 9: strokeWidth = (float) reader.nextDouble(); break;
        case 10: strokeOverFill = reader.nextBoolean(); break;
        // An unknown key is consumed as a name and value pair, so the loop stays aligned on the
        // next key.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight,
        baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
