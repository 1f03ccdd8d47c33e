/*
 * Maps a task code to a ConvertConfig: task 1 yields a MainTabPresenter holding the callback, and
 * any other task yields null.
 */
package unnamed;

public class ConvertFactory {

    public static ConvertConfig initConvert(int task, int convertType, MainTabPresenter.CommitCallback option) {
        if (task == 1) {
            return new MainTabPresenter(option);
        }
        return null;
    }

    public static ConvertConfig initConvert(int task, int convertType) {
        return initConvert(task, convertType, null);
    }

}
