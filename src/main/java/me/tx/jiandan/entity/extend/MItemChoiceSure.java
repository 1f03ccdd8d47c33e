/*
 * Packages a title, a String array of items and an int array itemsId with an ItemChoiceSure
 * callback that takes an int index; the arrays are stored by reference without copying.
 */
package me.tx.jiandan.entity.extend;

/**
 * 多选  复制项。截图
 */

public class MItemChoiceSure {
    private String title;
    private String[] items;
    private ItemChoiceSure iChoiceSure;
    /**
     * Nothing keeps itemsId the same length as items, so code that reads both arrays with one
     * index must check both lengths; for example, index 2 is out of range for a two-element
     * itemsId.
     */
    private int[] itemsId;

    public String[] getItems() {
        return items;
    }

    public int[] getItemsId() {
        return itemsId;
    }

    public String getTitle() {
        return title;
    }

    public ItemChoiceSure getiChoiceSure() {
        return iChoiceSure;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setItemsId(int[] itemsId) {
        this.itemsId = itemsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiChoiceSure(ItemChoiceSure iChoiceSure) {
        this.iChoiceSure = iChoiceSure;
    }

    public interface ItemChoiceSure {
        void itemChoice(int index);
    }
}
