/*
 * Data holder for a province and its cities, where each city holds a list of area names.
 * getPickerViewText returns the province name for display in a picker.
 */
package unnamed;

import java.util.List;

public class ProvinceItem implements PickerViewData {

    private String name;
    private List<CityItem> cityList;

    public List<CityItem> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityItem> cityList) {
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        // Returns null if setName was never called.
        return this.name;
    }

    /**
     * 城市实体类
     */
    public static class CityItem {

        private String name;
        /**
         * Area names for this city; setArea stores the given list reference and getArea returns
         * it.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }

}
