package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.viewmodel.GroupSettingViewModel;

/**
 * Binding base for the group settings page (activity_group_setting): group avatar, name,
 * description, announcement, member count and list, the no-disturb and block switches, and the
 * rows of the settings menu.
 */
public abstract class GroupSettingDataBinding extends ViewDataBinding {
    /**
     * Some names don't match the types: reportLayout is a TextView, while reportText, exitText and
     * removeLayout are RelativeLayouts. Check the type before using them.
     */
    @NonNull public final TextView announcementText;
    @NonNull public final Switch noDisturbSwitch;
    @NonNull public final TextView groupNameText;
    @NonNull public final RelativeLayout manageViewLayout;
    @NonNull public final TextView groupNameLabel;
    @NonNull public final TextView groupDescriptionText;
    @NonNull public final RoundedImageView avatarImage;
    @NonNull public final TextView clsText;
    @NonNull public final TextView reportLayout;
    @NonNull public final TextView removeText;
    @NonNull public final TextView blackListLayout;
    @NonNull public final CommonBarBinding commonBar;
    @NonNull public final Switch blockSwitch;
    @NonNull public final TextView atText;
    @NonNull public final TextView memberCountText;
    @NonNull public final RelativeLayout removeLayout;
    @NonNull public final RelativeLayout reportText;
    @NonNull public final RelativeLayout exitText;
    @NonNull public final RelativeLayout manageView;
    @NonNull public final LinearLayout quitText;

    /**
     * This is null until setViewModel runs.
     */
    @Bindable
    protected GroupSettingViewModel viewModel;

    /**
     * The arguments map to fields by position. Many share a type, so swapping two TextViews or
     * RelativeLayouts compiles and silently binds the wrong view.
     */
    protected GroupSettingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView announcementText, Switch noDisturbSwitch, TextView groupNameText, RelativeLayout manageViewLayout,
            TextView groupNameLabel, TextView groupDescriptionText, RoundedImageView avatarImage, TextView clsText,
            TextView reportLayout, TextView removeText, TextView blackListLayout, CommonBarBinding commonBar,
            Switch blockSwitch, TextView atText, TextView memberCountText, RelativeLayout removeLayout,
            RelativeLayout reportText, RelativeLayout exitText, RelativeLayout manageView, LinearLayout quitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementText = announcementText;
        this.noDisturbSwitch = noDisturbSwitch;
        this.groupNameText = groupNameText;
        this.manageViewLayout = manageViewLayout;
        this.groupNameLabel = groupNameLabel;
        this.groupDescriptionText = groupDescriptionText;
        this.avatarImage = avatarImage;
        this.clsText = clsText;
        this.reportLayout = reportLayout;
        this.removeText = removeText;
        this.blackListLayout = blackListLayout;
        this.commonBar = commonBar;
        // The bar binding is registered so that its pending bindings run together with this one's.
        setContainedBinding(this.commonBar);
        this.blockSwitch = blockSwitch;
        this.atText = atText;
        this.memberCountText = memberCountText;
        this.removeLayout = removeLayout;
        this.reportText = reportText;
        this.exitText = exitText;
        this.manageView = manageView;
        this.quitText = quitText;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GroupSettingViewModel viewModel);

    @Nullable
    public GroupSettingViewModel getViewModel() {
        return viewModel;
    }
}
