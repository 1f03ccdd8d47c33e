/*
 * Lists every member of a group, with a letter side bar that jumps through the list, and shows the
 * view model's confirm, member-menu and mute-duration dialogs. initParam reads groupId and
 * viewtType from the extras, and initData copies them into GroupAllMemberViewModel before LoadData
 * so the load uses them. initData then connects the side bar to the letterPositions the view model
 * holds. Each dialog observer does nothing while the activity is finishing, and passes the user's
 * choice back through the callback object carried by the event.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.LetterPositionEntity;
import me.tx.jiandan.entity.extend.MItemChoiceSure;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.utils.sidebar.SideBar;
import me.tx.jiandan.viewmodel.GroupAllMemberViewModel;

import unnamed.BasicDialogUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.GroupMembersBindingBase;

/**
 * desc   : 全部群成员
 */
public class GroupAllMemberActivity extends MyBaseActivity<GroupMembersBindingBase, GroupAllMemberViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_allmember;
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
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // These fields must be set before LoadData runs. Missing extras leave both at 0.
        viewModel.groupId = groupId;
        viewModel.type = viewtType;
        viewModel.LoadData();

        binding.sideBar.setTextView( binding.hintText);
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Scans letterPositions for the touched letter and stops at the first match. If
                // nothing matches, the list stays where it is.
                for (LetterPositionEntity position : viewModel.letterPositions) {
                    // This check sits inside the loop, so the jump to row 0 happens only when
                    // letterPositions has at least one entry.
                    if (s == "管") {
                        binding.listView.scrollToPosition(0);
                        break;
                    }
                    if (position.getLetterNmae().equals(s)) {
                        ((LinearLayoutManager) binding.listView.getLayoutManager()).scrollToPositionWithOffset(position.getPosition(), 0);
                        break;
                    }
                }
            }
        });
    }

    private long groupId;
    private int viewtType;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong and getInt return 0 when the key is absent.
            this.groupId = bundle.getLong("groupId");
            this.viewtType = bundle.getInt("viewtType");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dialogs.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skipped while finishing so no dialog is shown on a window that is closing.
                if (!GroupAllMemberActivity.this.isFinishing()) {

                    // The positive button runs the event's own Ok callback, so the view model
                    // decides what confirming does.
                    ConfirmDialogBuilder.Confirm(GroupAllMemberActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });
        viewModel.dialogs.memberMenuEvent.observe(this, new Observer<MItemChoiceSure>() {
            @Override
            public void onChanged(MItemChoiceSure itemChoiceSure) {
                if (!GroupAllMemberActivity.this.isFinishing()) {
                    // items and itemsIds are parallel, and the callback reads view.getId(). It
                    // therefore passes on the id given to the tapped row, not its position.
                    BasicDialogUtils.showBasicDialog(GroupAllMemberActivity.this, "群员设置", "")
                            .items(itemChoiceSure.getItems())
                            .itemsIds(itemChoiceSure.getItemsId())
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                                    itemChoiceSure.getiChoiceSure().itemChoice(view.getId());
                                }
                            })
                            .positiveText("")
                            .show();
                }
            }
        });
        viewModel.dialogs.forbidDurationEvent.observe(this, new Observer<MItemChoiceSure>() {
            @Override
            public void onChanged(MItemChoiceSure itemChoiceSure) {
                if (!GroupAllMemberActivity.this.isFinishing()) {
                    BasicDialogUtils.showBasicDialog(GroupAllMemberActivity.this, "选择禁言时间", "")
                            .items(itemChoiceSure.getItems())
                            .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    itemChoiceSure.getiChoiceSure().itemChoice(which);
                                    return true;
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public GroupAllMemberViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(GroupAllMemberViewModel.class);
    }
}
