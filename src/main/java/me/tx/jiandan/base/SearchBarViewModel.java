/*
 * Toolbar view model with a search field. The bound hint and input type default to a numeric id
 * prompt. searchCommand hands the current text to search, which does nothing here and is meant to
 * be overridden.
 */
package me.tx.jiandan.base;

import android.app.Application;
import android.text.InputType;

import androidx.databinding.ObservableField;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class SearchBarViewModel<M extends me.goldze.mvvmhabit.base.BaseModel> extends ToolbarViewModel<M> {

    public ObservableField<String> searchText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<String>("请输入下级Id");
    public ObservableField<Integer> inputType = new ObservableField<Integer>(InputType.TYPE_CLASS_NUMBER);
    public SearchBarViewModel self2 = this;
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes null if nothing has been typed, since searchText starts without a value.
            search(searchText.get());
        }
    });

    public SearchBarViewModel(Application application) {
        super(application);
    }

    public SearchBarViewModel(Application application, M model) {
        super(application, model);
    }

    protected void search(String searhText) {


    }


}
