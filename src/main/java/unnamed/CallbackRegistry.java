/*
 * Lazily created singleton that stores Tokens in a map under sequential string ids and can also
 * build random alphanumeric strings.
 */
package unnamed;

import java.util.HashMap;

public class CallbackRegistry {

    public static class Token {
        public String key;
    }

    public HashMap<String, Token> callbacks = new HashMap<>();

    private static CallbackRegistry instance;

    public static CallbackRegistry getInstance() {
        if (instance == null) instance = new CallbackRegistry();
        return instance;
    }

    /**
     * Static, so ids keep rising across all instances; the first id handed out is 1.
     */
    private static int idCounter = 0;

    public static int nextId() {
        return ++idCounter;
    }

    public final String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public String randomString() {
        // Math.random() is in [0,1), so the length runs from 3 to 23 characters, each drawn from
        // the 62-character alphabet.
        int length = (int)Math.ceil(3 + Math.random() * 20);
        char[] chars = alphabet.toCharArray();
        int range = chars.length;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(chars[(int) (Math.random() * range)]);
        }
        return sb.toString();
    }

    public String register(Token t) {
        int id = nextId();
        try {
            // Each call stores under a new key such as "1", then "2", and returns that key.
            callbacks.put("" + id, t);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "" + id;
    }
}
