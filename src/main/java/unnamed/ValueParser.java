package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a Lottie property from the JSON reader, multiplying lengths by the scale.
 */
interface ValueParser<V> {
    /**
     * Read errors from the reader surface as IOException.
     */
    V parse(JsonReader reader, float scale) throws IOException;
}
