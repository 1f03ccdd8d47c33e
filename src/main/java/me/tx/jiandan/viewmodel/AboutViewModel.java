/*
 * Holds a version string in an observable field for the about screen's data binding, on top of the
 * toolbar view-model base.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.tx.jiandan.base.ToolbarViewModel;

import unnamed.DataRepository;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> version = new ObservableField<>();

    public AboutViewModel(Application application) {
        super(application);
    }
}
