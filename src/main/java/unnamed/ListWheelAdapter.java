/*
 * Adapts a plain list to WheelAdapter; getItem returns an empty string instead of throwing for
 * indexes outside 0 to size-1, such as getItem(-1) or getItem(size).
 */
package unnamed;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter {
    private List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        return (index >= 0 && index < items.size()) ? items.get(index) : "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
