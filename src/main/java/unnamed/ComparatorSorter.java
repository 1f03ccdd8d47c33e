/*
 * Sorts a String array in place by String.compareTo order, which compares UTF-16 code units,
 * either ascending or descending. One shared instance holds a comparator for each direction. Empty
 * or null entries are grouped at the front when ascending and at the back when descending.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Comparator;

/**
 * 比较排序器，依据ASCII码排序
 */
public class ComparatorSorter {

    private static ComparatorSorter instance = new ComparatorSorter();
    private DescendingComparator descendingComparator = new DescendingComparator();//降序
    private AscendingComparator ascendingComparator = new AscendingComparator();//升序

    private ComparatorSorter() {
    }

    public static ComparatorSorter getInstance() {
        return instance;
    }

    /**
     * 排序
     *
     * @param keys        key数组
     * @param isAscending true：升序，false：降序
     * @return 排好序的数组，或者null。
     */
    public String[] sort(String[] keys, boolean isAscending) {
        Comparator<String> comparator = isAscending ? ascendingComparator : descendingComparator;
        if (null == comparator || null == keys || keys.length <= 0) return null;

        // Arrays.sort rearranges the caller's own array, and that same reference is returned.
        // Example: {"b", "", "a"} sorted ascending becomes {"", "a", "b"}, and sorted descending
        // becomes {"b", "a", ""}.
        Arrays.sort(keys, comparator);
        return keys;
    }

    private class DescendingComparator implements Comparator<String> {

        @Override
        public int compare(String s1, String s2) {
            // Empty or null strings compare equal to each other and sort after every other string.
            if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) return Boolean.compare(TextUtils.isEmpty(s1), TextUtils.isEmpty(s2));
            return s1.compareTo(s2) * -1;
        }
    }

    private class AscendingComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            // Boolean.compare(false, true) is -1, so when s1 is empty and s2 is not, s1 sorts
            // first.
            if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) return Boolean.compare(TextUtils.isEmpty(s2), TextUtils.isEmpty(s1));
            return s1.compareTo(s2);
        }
    }
}
