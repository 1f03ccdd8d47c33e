package unnamed;

import java.text.Collator;
import java.util.Locale;

/**
 * Turns Chinese characters into their pinyin initial letters, so that names can be grouped under
 * an index letter; other characters are kept as they are.
 */
public class PinyinHelper {
    /** First character of each initial in pinyin collation order, matching INITIALS. */
    private static final String BOUNDARIES = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    /**
     * Each letter pairs with the BOUNDARIES character at the same index. I, U and V have no entry.
     */
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static PinyinHelper instance;

    /**
     * Chinese collation orders Han characters by pinyin, and the boundary search depends on that
     * order.
     */
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    /**
     * Created lazily under the class lock, one per process.
     */
    public static synchronized PinyinHelper getInstance() {
        if (instance == null) {
            instance = new PinyinHelper();
        }
        return instance;
    }

    public String getStringPinYin(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters outside the Han script, such as Latin letters, digits and punctuation,
            // pass through unchanged.
            builder.append(Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN ? initialOf(c) : c);
        }
        return builder.toString();
    }

    private char initialOf(char c) {
        String s = String.valueOf(c);
        int found = -1;
        // Keeps the last boundary that c sorts at or after, and stops at the first boundary above
        // it.
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (collator.compare(s, BOUNDARIES.substring(i, i + 1)) >= 0) {
                found = i;
            } else {
                break;
            }
        }
        // A character sorting before the first boundary is kept as it is.
        return found < 0 ? c : INITIALS.charAt(found);
    }
}
