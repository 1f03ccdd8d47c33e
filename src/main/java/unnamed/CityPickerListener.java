/*
 * Callback contract: confirm delivers names plus the view, change delivers ids.
 */
package unnamed;

import android.view.View;

public interface CityPickerListener {

    void onCityConfirm(String provinceName, String cityName, String areaName, View view);
    void onCityChange(String provinceId, String  cityId, String  areaId);

}
