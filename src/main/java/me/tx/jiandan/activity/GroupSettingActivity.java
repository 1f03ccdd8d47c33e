/*
 * Group settings screen: it asks GroupSettingViewModel to load the group named by the groupId
 * extra. When finishEvent fires, it sets the do-not-disturb and block switches from JMessage state
 * and wires them to send changes back. It also shows the view model's confirm dialogs and opens an
 * image picker whose chosen path becomes the new group avatar. Both switch listeners are attached
 * only after the initial setChecked(true) calls, so restoring state sends nothing back.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.GroupSettingViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.GroupSettingDataBinding;
import unnamed.ImageSelectorUtils;

/**
 * desc   : 群设置类
 */
public class GroupSettingActivity extends MyBaseActivity<GroupSettingDataBinding, GroupSettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_setting;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .keyboardEnable(false).init();
        viewModel.LoadGrouopChatList(groupId);
    }

    /**
     * Read as an int from the extras, and 0 when the extra is absent.
     */
    private int groupId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.groupId = bundle.getInt("groupId");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents5.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if (!GroupSettingActivity.this.isFinishing()) {

                    // The positive button runs the event's Ok callback, so the view model decides
                    // what confirming does.
                    ConfirmDialogBuilder.Confirm(GroupSettingActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });

        viewModel.uiEvents5.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //第三步：获取免打扰列表，判断当前的会话是否是设置免打扰，并且绑定相关事件
                JMessageClient.getNoDisturblist(new GetNoDisurbListCallback() {
                    @Override
                    public void gotResult(int status, String desc, List<UserInfo> userInfos, List<GroupInfo> groupInfos) {
                        // The loaded group is compared by id with each group in the do-not-disturb
                        // list. A null list leaves the switch off.
                        long nowGroupId = viewModel.groupInfo.get().getGroupID();
                        if (groupInfos != null) {
                            for (GroupInfo item : groupInfos) {
                                if (item.getGroupID() == nowGroupId) {
                                    binding.noDisturbSwitch.setChecked(true);
                                }
                            }
                        }

                        // Installed after the initial check so that setChecked(true) above does
                        // not call setNoDisturb. From then on, each toggle sends 1 or 0, with a
                        // NoDisturbCallback that receives the new state.
                        binding.noDisturbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            viewModel.groupInfo.get().setNoDisturb(isChecked ? 1 : 0, new NoDisturbCallback(GroupSettingActivity.this, isChecked));
                        });
                    }
                });

                // Only a value of 1 turns the block switch on; any other value leaves it off.
                int status = viewModel.groupInfo.get().isGroupBlocked();
                if (status == 1) {
                    binding.blockSwitch.setChecked(true);
                }

                // Same ordering as the do-not-disturb switch: each toggle sends 1 or 0 to
                // setBlockGroupMessage only after the initial state is applied.
                binding.blockSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    viewModel.groupInfo.get().setBlockGroupMessage(isChecked ? 1 : 0, new BlockMessageCallback(GroupSettingActivity.this, isChecked));
                });
            }
        });
        viewModel.uiEvents5.voiceSettingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enableCrop) {
                // enableCrop from the event sets whether the picker crops. The single chosen path
                // is handed to updateGroupHead and loaded into avatarImage straight afterwards.
                ImageSelectorUtils.createSingleWhitPathImageSelector(GroupSettingActivity.this, enableCrop, (images, singlePath) -> {
                    viewModel.updateGroupHead(singlePath);
                    loadImg(singlePath, binding.avatarImage);
                });
            }
        });
    }

    @Override
    public GroupSettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GroupSettingViewModel.class);
    }
}
