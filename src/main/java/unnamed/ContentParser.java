package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one shape item object and hands it, by its "ty", to the parser of that kind: groups,
 * strokes, polystars and merge paths. Other kinds are skipped and give null.
 */
class ContentParser {
    /**
     * selectName gives 0 for "ty" and -1 for any other key.
     */
    private static final JsonReader.Options TYPE_NAMES = JsonReader.Options.of("ty");

    private ContentParser() {
    }

    static ContentModel parse(JsonReader reader, LottieComposition composition) throws IOException {
        String type = null;
        reader.beginObject();
        // The type usually comes first; the keys before it are not needed by the parsers here.
        while (type == null && reader.hasNext()) {
            if (reader.selectName(TYPE_NAMES) == 0) {
                type = reader.nextString();
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        ContentModel model = null;
        if (type != null) {
            switch (type) {
                case "gr":
                    model = ShapeGroupParser.parseShapeGroup(reader, composition);
                    break;
                case "st":
                    model = ShapeStrokeParser.parse(reader, composition);
                    break;
                case "sr":
                    model = PolystarShapeParser.parse(reader, composition);
                    break;
                case "mm":
                    model = MergePathsParser.parse(reader);
                    break;
                default:
                    // An unknown kind gives null with a warning. Its keys are skipped below.
                    composition.addWarning("Unknown shape type " + type);
            }
        }
        // Skips whatever keys remain, so endObject finds the end of the object even when no parser
        // ran or a parser stopped early.
        while (reader.hasNext()) {
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        return model;
    }
}
