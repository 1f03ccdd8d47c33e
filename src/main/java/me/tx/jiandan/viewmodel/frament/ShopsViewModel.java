package me.tx.jiandan.viewmodel.frament;

import android.app.Application;

import me.tx.jiandan.base.ToolbarViewModel;

import unnamed.DataRepository;

/**
 * View model of the shops frame (frame_shops): only its bar, titled 店铺; the top, followed and
 * mall pages under it have their own view models.
 */
public class ShopsViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Only the title is set here; nothing else in this class touches the bar.
     */
    public ShopsViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("店铺");
    }
}
