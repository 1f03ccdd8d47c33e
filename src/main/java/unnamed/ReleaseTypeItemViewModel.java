/*
 * Row model for one release-type choice; it carries an icon, a title and a type code, and its
 * joinCommand passes that code to ReleaseTypeViewModel.joinRelease.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;

public class ReleaseTypeItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<ReleaseTypeViewModel> {
    public ObservableField<Drawable> icon=new ObservableField<>();
    public ObservableField<String> title=new ObservableField<>("") ;
    public ObservableField<Integer> releaseType=new ObservableField<>(0);

    /**
     * The bare constructor leaves title empty and releaseType at 0, so a click on such a row sends
     * 0.
     */
    public ReleaseTypeItemViewModel(@NonNull ReleaseTypeViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand joinCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type code is read when the click happens, so a later releaseType.set changes
            // what is sent.
            viewModel.joinRelease(releaseType.get());
        }
    });

    public ReleaseTypeItemViewModel(@NonNull ReleaseTypeViewModel viewModel, Drawable itemIcon, String itemTitle, Integer itemAction) {
        super(viewModel);
        icon.set(itemIcon);
        title.set(itemTitle);
        releaseType.set(itemAction);
    }


}
