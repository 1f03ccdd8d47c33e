package unnamed;

/**
 * Loads the data of the tab at index; TabIndicatorController calls it when a tab is chosen.
 */
public interface DataLoader {
    void loadData(int index);
}
