package me.tx.jiandan;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import unnamed.RecordCheckUi;

import static org.junit.Assert.assertEquals;

/**
 * The code reads many resources by number: the build must give each resource type the type byte
 * of the original build, and pin the numbers that the code writes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyTypeKeepsItsTypeByte() throws Exception {
        Map<String, Integer> bytes = new HashMap<>();
        String[] names = {"anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "id",
                "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw", "string", "style",
                "transition", "xml", "font"};
        for (int i = 0; i < names.length; i++) {
            // Each type's byte is its place in the list plus one: anim is 1, id is 9, font is 21.
            bytes.put(names[i], i + 1);
        }
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped, because its fields are arrays and indexes, not resource ids.
            if (type.getSimpleName().equals("styleable")) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(),
                        (int) bytes.get(type.getSimpleName()), (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void auditStateShowsItsColourByNumber() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // The same TextView is used for both states, so the second call must replace both the text
        // and the colour.
        RecordCheckUi.RecordCheckColor(text, 1);
        assertEquals("审核\n通过", text.getText().toString());
        assertEquals(0xFF00CD76, text.getCurrentTextColor());
        RecordCheckUi.RecordCheckColor(text, -1);
        assertEquals("审核\n失败", text.getText().toString());
        assertEquals(0xFFFF4D4F, text.getCurrentTextColor());
    }
}
