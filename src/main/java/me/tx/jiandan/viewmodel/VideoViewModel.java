/*
 * Minimal view model adding no state or behaviour beyond what MyBaseViewModel provides.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import me.tx.jiandan.base.MyBaseViewModel;

public class VideoViewModel extends MyBaseViewModel {

    public VideoViewModel(Application application) {
        super(application);
    }
}
