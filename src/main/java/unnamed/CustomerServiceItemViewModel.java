/*
 * Builds the list-row state for one customer-service entry. The constructor stores the entity,
 * picks an icon from its icon type and sets the button label. clickCommand acts on the same entity
 * when the row is tapped: entries with a non-empty type open a chat screen, and entries without
 * one hand the entity to the parent view model's joinGroupEvent. The label and the click branch
 * test the same condition, so they always agree.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.tx.jiandan.R;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.entity.CustomerServiceEntity;
import me.tx.jiandan.viewmodel.CustomerServiceViewModel;

public class CustomerServiceItemViewModel extends me.goldze.mvvmhabit.base.f<CustomerServiceViewModel> {
    public ObservableField<CustomerServiceEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Same non-empty-type test as the label in the constructor, so a row labelled for
                // contact opens the chat and a row labelled for joining fires the join event.
                if(!TextUtils.isEmpty(entity.get().getType())){
                    Bundle bundle = new Bundle();
                    // The literal prefix is removed from the group key and the rest is parsed as a
                    // long; any other non-digit text left in the key throws NumberFormatException
                    // here.
                    bundle.putLong("chatId", Long.parseLong(entity.get().getGroupKey().replace("wazq","")));
                    bundle.putString("chatName", entity.get().getGroupName());
                    bundle.putInt("viewType",1);
                    bundle.putBoolean("isCheckChat",false);
                    bundle.putBoolean("isOfficial",true);
                    viewModel.startActivity(ChatActivity.class,bundle);
                }else {
                    viewModel.events.joinGroupEvent.setValue(entity.get());
                }
            }
        });

    public CustomerServiceItemViewModel(CustomerServiceViewModel viewModel, CustomerServiceEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Icon types 1 to 5 each select their own drawable; any other value, including 0, falls
        // back to the app logo.
        switch (this.entity.get().getIconType()){
            case 1:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.glide));
                break;
            case 2:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.huishou));
                break;
            case 3:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.qizhong));
                break;
            case 4:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.umbrella));
                break;
            case 5:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.fuckyo));
                break;
            default:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.logo_app));
                break;
        }
        if(!TextUtils.isEmpty(this.entity.get().getType())){
            buttonText.set("点击联系");
        }else{
            buttonText.set("申请加群");
        }


    }
}
