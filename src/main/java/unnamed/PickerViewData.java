package unnamed;

/**
 * Items shown in a PickerView supply their own display text through this method.
 */
public interface PickerViewData {
    /**
     * 给PickerView获取文本调用
     *
     * @return 显示的文本
     */
    String getPickerViewText();
}
