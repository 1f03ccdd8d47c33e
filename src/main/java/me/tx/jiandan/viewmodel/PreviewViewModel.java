/*
 * Holds a single bindable isEnabled flag, false by default, for a preview screen; nothing in this
 * class changes it, and both constructors only pass their arguments to MyBaseViewModel.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.tx.jiandan.base.MyBaseViewModel;

import unnamed.DataRepository;

public class PreviewViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<Boolean> isEnabled = new ObservableField<Boolean>(false);

    public PreviewViewModel(Application application) {
        super(application);
    }

    public PreviewViewModel(Application application, DataRepository model) {
        super(application, model);

    }

}
