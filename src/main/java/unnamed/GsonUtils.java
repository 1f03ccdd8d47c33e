package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON helpers over one shared Gson: objects to strings and back, lists and maps.
 */
public class GsonUtils {
    /**
     * A single Gson instance is shared, since Gson instances are thread-safe.
     */
    private static final Gson gson = new Gson();

    private GsonUtils() {
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // This throws when the text is not a JSON array, including an empty string, which parses
        // to JsonNull.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    public static Map<String, Object> NewGsonToMaps(String json) {
        // Numbers become Double in an Object map.
        Map<String, Object> map = gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // fromJson returns null for null input, so the caller gets an empty map instead.
        return map == null ? new HashMap<String, Object>() : map;
    }

    public static Map<String, String> NewGsonToMapString(String json) {
        // Unlike NewGsonToMaps, null input returns null here.
        return gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
