/*
 * Toolbar view model with a tag that the host sets, and both right-side click overrides compare
 * tag with "MineRewardFragment".
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import me.tx.jiandan.base.ToolbarViewModel;

import unnamed.DataRepository;

public class CommonViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Empty by default, so both comparisons are false until a host assigns it.
     */
    public String tag = "";

    public CommonViewModel(Application application) {
        super(application);
    }

    public CommonViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    protected void onRightIconClick() {
        "MineRewardFragment".equals(tag);
    }

    @Override
    protected void onRightTextClick() {
        "MineRewardFragment".equals(tag);
    }
}
