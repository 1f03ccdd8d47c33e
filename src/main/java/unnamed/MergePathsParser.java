/*
 * Parses one merge-paths JSON object: "nm" gives the name, integer "mm" is turned into a mode by
 * MergePathsMode.forId, and "hd" gives the hidden flag.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class MergePathsParser {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

  private MergePathsParser() {
  }

  static MergePaths parse(JsonReader reader)
      throws IOException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        // Unknown keys are skipped together with their values so the next key is read in step;
        // absent keys leave name and mode null and hidden false.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
