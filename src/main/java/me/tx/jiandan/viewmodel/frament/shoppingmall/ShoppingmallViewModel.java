/*
 * Exposes a shopping mall view model that adds nothing to MyBaseViewModel and only forwards its
 * two constructors, with or without a DataRepository.
 */
package me.tx.jiandan.viewmodel.frament.shoppingmall;

import android.app.Application;

import me.tx.jiandan.base.MyBaseViewModel;

import unnamed.DataRepository;

public class ShoppingmallViewModel extends MyBaseViewModel<DataRepository> {
    public ShoppingmallViewModel(Application application) {
        super(application);
    }

    public ShoppingmallViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
}
