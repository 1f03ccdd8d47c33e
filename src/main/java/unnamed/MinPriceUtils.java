/*
 * Maps a task type code to the lowest unit price shown for that type.
 */
package unnamed;

public class MinPriceUtils {

    /**
     * 获取最低单价显示标准
     */
    public static double getMinPrice(int taskType) {
        // Any type that is not listed, such as 2, keeps the default of 1.0; for example, type 10
        // gives 0.5, type 11 gives 4.0 and type 13 gives 0.2.
        double minPrice = 1.0;
        switch (taskType) {
            case 1:
            case 10:
                minPrice = 0.5;
                break;
            case 11:
                minPrice = 4.0;
                break;
            case 3:
            case 4:
                minPrice = 2.0;
                break;
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
                minPrice = 0.2;
                break;
        }
        return minPrice;
    }
}
