/*
 * Binds a GroupSettingViewModel to the group settings views and to an included toolbar binding
 * held in commonBar. Setters and observable-field callbacks only OR bits into dirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model fields whose bits are set, re-registers listeners on them and
 * writes the results to the views. Two inverse listeners carry user edits of the announcement and
 * member-count texts back into the view model. The constructor's invalidateAll must run before the
 * first pass so that the one-time setup under bit 0x200 happens.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.model.GroupInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.umcrash.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.GroupSettingViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GroupSettingBinding extends GroupSettingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0's layout includes bar_common, whose binding lands at index 11 of the 24-slot
        // array that the private constructor unpacks.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(0, new String[]{"bar_common"},  new int[]{11},  new int[]{R.layout.bar_common});
        // Views with an id but no binding expression map to slots 12 through 23, so mapBindings
        // still places them in the array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.manage_view_layout, 12);
        viewIdMap.put(R.id.quit_text, 13);
        viewIdMap.put(R.id.report_text, 14);
        viewIdMap.put(R.id.report_layout, 15);
        viewIdMap.put(R.id.remove_text, 16);
        viewIdMap.put(R.id.remove_layout, 17);
        viewIdMap.put(R.id.cls_text, 18);
        viewIdMap.put(R.id.approval_layout, 19);
        viewIdMap.put(R.id.exit_text, 20);
        viewIdMap.put(R.id.black_list_layout, 21);
        viewIdMap.put(R.id.off, 22);
        viewIdMap.put(R.id.at_text, 23);
    }

    /**
     * Bound views without a field in the parent binding are kept here; the private constructor
     * fills them from slots 0, 10, 5 and 6.
     */
    @Nullable
    private final LinearLayout headerLayout;
    @Nullable
    private final LinearLayout inviteLayout;
    @Nullable
    private final LinearLayout quitLayout;
    @Nullable
    private final RecyclerView memberList;
    /**
     * Inverse binding for announcementText: each text change copies the current string into
     * viewModel.announcement, and the edit is dropped when the view model or the field is null.
     * Setting the field marks bit 0x10, which writes the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the contents already match, so the
     * round trip settles.
     */
    private InverseBindingListener groupNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String groupName = TextViewBindingAdapter.getTextString(announcementText);

            GroupSettingViewModel GroupSettingViewModel = viewModel;
            if (GroupSettingViewModel != null) {
                ObservableField<String> groupNames = GroupSettingViewModel.announcement;
                if (groupNames != null) {
                    groupNames.set(groupName);
                }
            }
        }
    };
    /**
     * Same pattern for memberCountText, writing into viewModel.memberCountText; that field's
     * change marks bit 0x2, which rebinds the same view.
     */
    private InverseBindingListener groupDescriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String groupDescription = TextViewBindingAdapter.getTextString(memberCountText);

            GroupSettingViewModel GroupSettingViewModel = viewModel;
            if (GroupSettingViewModel != null) {
                ObservableField<String> groupDescriptions = GroupSettingViewModel.memberCountText;
                if (groupDescriptions != null) {
                    groupDescriptions.set(groupDescription);
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 included bar, 0x2 memberCountText, 0x4 manageVisibility, 0x8
     * groupMembers, 0x10 announcement, 0x20 defaultAvatar, 0x40 avatarBitmap, 0x80 groupInfo,
     * 0x100 the view model itself, 0x200 full invalidation. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x200, and every read or write holds the lock
     * on this.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills 24 slots from view tags, the include
     * table and viewIdMap; the private constructor then casts them.
     */
    public GroupSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }

    /**
     * Work is pending when any own dirty bit is set or when the included bar still has pending
     * bindings of its own; the check holds the same lock as every writer of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (commonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting exactly 0x200 is enough for a full rebind because every view-model mask in
     * executeBindings includes 0x200. The included bar keeps its flags in its own binding, so it
     * is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        commonBar.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 1 is accepted, and the object is cast to GroupSettingViewModel, so a value
     * of the wrong type throws ClassCastException. Other ids return false to tell the caller that
     * the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GroupSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x100, which matches every view-model mask in executeBindings, so the next pass
     * re-reads and re-registers all fields but skips the 0x200 one-time setup;
     * notifyPropertyChanged(1) reports the change of variable 1 to observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable GroupSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that both bindings observe under one
        // lifecycle.
        commonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that observable; each case
        // casts to the type registered at that index and sets the matching dirty bit. Unknown
        // indices return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageBar((CommonBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMemberNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplay((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemGroupMemberViewModels((androidx.databinding.ObservableList<MemberViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNotify((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawableImg((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelGroupHeadBitmap((ObservableField<Bitmap>) object, fieldId);
            case 7 :
                return onChangeViewModelGroupInfo((ObservableField<GroupInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageBar(CommonBarBinding MessageBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; a change reported for a
        // specific property id returns false and triggers nothing. Each onChange method below
        // follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberNum(ObservableField<String> ViewModelMemberNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplay(ObservableInt ViewModelDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemGroupMemberViewModels(androidx.databinding.ObservableList<MemberViewModel> ViewModelItemGroupMemberViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotify(ObservableField<String> ViewModelNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrawableImg(ObservableField<Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupHeadBitmap(ObservableField<Bitmap> ViewModelGroupHeadBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupInfo(ObservableField<GroupInfo> ViewModelGroupInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means any change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelMemberNumGet = null;
        int viewModelDisplayGet = 0;
        androidx.databinding.ObservableList<MemberViewModel> viewModelItemGroupMemberViewModels = null;
        ItemBinding<MemberViewModel> viewModelItemGroupMemberViewModelsItemViewModelBinding = null;
        String viewModelNotifyGet = null;
        Drawable ViewModelDrawableImgGet = null;
        GroupInfo groupInfoGet = null;
        String groupInfoGroupDescription = null;
        String groupInfoGroupName = null;
        ToolbarViewModel MessageBarViewModel = null;
        BindingCommand ViewModelOnReportCommand = null;
        BindingCommand ViewModelOnSettingCommand = null;
        BindingCommand ViewModelExitGroupCommand = null;
        BindingCommand ViewModelOnShowMenuCommand = null;
        Bitmap ViewModelGroupHeadBitmapGet = null;
        ObservableField<String> ViewModelNotify = null;
        GroupSettingViewModel GroupSettingViewModel = this.viewModel;
        ObservableField<String> ViewModelMemberNum = null;
        ObservableField<GroupInfo> ViewModelGroupInfo = null;
        ObservableField<Bitmap> ViewModelGroupHeadBitmap = null;
        ObservableInt ViewModelDisplay = null;
        ObservableField<Drawable> ViewModelDrawableImg = null;
        // 0x3fe covers every bit except 0x1, so a change reported only by the included bar skips
        // all view-model reads and reaches just the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x3fe) != 0) {
            // Commands and the toolbar view model are plain fields, read only when the view model
            // itself changed or on full invalidation; with a null view model they stay null and
            // the click bindings below receive null.
            if (((dirtyFlags & 0x300) != 0) && (GroupSettingViewModel  != null)) {
                MessageBarViewModel = GroupSettingViewModel.self;
                ViewModelOnShowMenuCommand = GroupSettingViewModel.voiceSettingCommand;
                ViewModelExitGroupCommand = GroupSettingViewModel.exitGroupCommand;
                ViewModelOnSettingCommand = GroupSettingViewModel.viewMembersCommand;
                ViewModelOnReportCommand = GroupSettingViewModel.viewAdminsCommand;
            }
            if ((dirtyFlags & 0x302) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelMemberNum = GroupSettingViewModel.memberCountText;
                }
                // updateRegistration runs even when the field is null, which drops any listener
                // left on the previous object at index 1; the value is read only afterwards.
                updateRegistration(1, ViewModelMemberNum);
                if (ViewModelMemberNum != null) {
                    viewModelMemberNumGet = ViewModelMemberNum.get();
                }
            }
            if ((dirtyFlags & 0x304) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelDisplay = GroupSettingViewModel.manageVisibility;
                }
                // With no view model or field, viewModelDisplayGet stays 0, which is View.VISIBLE,
                // so manageView is shown.
                updateRegistration(2, ViewModelDisplay);
                if (ViewModelDisplay != null) {
                    viewModelDisplayGet = ViewModelDisplay.get();
                }
            }
            if ((dirtyFlags & 0x308) != 0) {
                if (GroupSettingViewModel != null) {
                    viewModelItemGroupMemberViewModels = GroupSettingViewModel.groupMembers;
                    viewModelItemGroupMemberViewModelsItemViewModelBinding = GroupSettingViewModel.itemBinding;
                }
                // The member list is only registered here, not read; the adapter call below
                // receives the list object itself.
                updateRegistration(3, viewModelItemGroupMemberViewModels);
            }
            // Example: announcement.set(...) marks only 0x10, so of these blocks only this one
            // runs, and later only the setText on announcementText.
            if ((dirtyFlags & 0x310) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelNotify = GroupSettingViewModel.announcement;
                }
                updateRegistration(4, ViewModelNotify);
                if (ViewModelNotify != null) {
                    viewModelNotifyGet = ViewModelNotify.get();
                }
            }
            if ((dirtyFlags & 0x320) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelDrawableImg = GroupSettingViewModel.defaultAvatar;
                }
                updateRegistration(5, ViewModelDrawableImg);
                if (ViewModelDrawableImg != null) {
                    ViewModelDrawableImgGet = ViewModelDrawableImg.get();
                }
            }
            if ((dirtyFlags & 0x340) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelGroupHeadBitmap = GroupSettingViewModel.avatarBitmap;
                }
                updateRegistration(6, ViewModelGroupHeadBitmap);
                if (ViewModelGroupHeadBitmap != null) {
                    ViewModelGroupHeadBitmapGet = ViewModelGroupHeadBitmap.get();
                }
            }
            if ((dirtyFlags & 0x380) != 0) {
                if (GroupSettingViewModel != null) {
                    ViewModelGroupInfo = GroupSettingViewModel.groupInfo;
                }
                updateRegistration(7, ViewModelGroupInfo);
                if (ViewModelGroupInfo != null) {
                    groupInfoGet = ViewModelGroupInfo.get();
                }
                // When groupInfo or its value is null, both strings stay null, which clears
                // groupDescriptionText, groupNameText and groupNameLabel.
                if (groupInfoGet != null) {
                    groupInfoGroupDescription = groupInfoGet.getGroupDescription();
                    groupInfoGroupName = groupInfoGet.getGroupName();
                }
            }
        }
        // defaultAvatar is drawn first; when 0x40 is also set in the same pass, loadBitmapHead
        // runs on the same avatarImage afterwards.
        if (((dirtyFlags & 0x320) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, ViewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0x310) != 0) {
            TextViewBindingAdapter.setText(this.announcementText, viewModelNotifyGet);
        }
        // Only on full invalidation: both text watchers and a horizontal (orientation 0),
        // non-reversed layout manager are attached once, not on every view-model change.
        if ((dirtyFlags & 0x200) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.announcementText, null, null, null, groupNameWatcher);
            BindingRecyclerViewAdapters.setLayoutManager(this.memberList, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            TextViewBindingAdapter.setTextWatcher(this.memberCountText, null, null, null, groupDescriptionWatcher);
        }
        if (((dirtyFlags & 0x340) != 0)) {
            MessageViews.loadBitmapHead(this.avatarImage, ViewModelGroupHeadBitmapGet, false);
        }
        if ((dirtyFlags & 0x380) != 0) {
            TextViewBindingAdapter.setText(this.groupDescriptionText, groupInfoGroupDescription);
            TextViewBindingAdapter.setText(this.groupNameText, groupInfoGroupName);
            TextViewBindingAdapter.setText(this.groupNameLabel, groupInfoGroupName);
        }
        if ((dirtyFlags & 0x300) != 0) {
            // Click targets: avatarImage runs voiceSettingCommand, inviteLayout runs
            // exitGroupCommand, quitLayout runs viewMembersCommand and manageView runs
            // viewAdminsCommand; the included bar gets the view model's self field.
            ViewAdapter.onClickCommand(this.avatarImage, ViewModelOnShowMenuCommand, false);
            ViewAdapter.onClickCommand(this.inviteLayout, ViewModelExitGroupCommand, false);
            ViewAdapter.onClickCommand(this.quitLayout, ViewModelOnSettingCommand, false);
            this.commonBar.setViewModel(MessageBarViewModel);
            ViewAdapter.onClickCommand(this.manageView, ViewModelOnReportCommand, false);
        }
        if ((dirtyFlags & 0x308) != 0) {
            // The item binding and the list come from the same view model, so both are passed
            // again whenever either the list object or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(this.memberList, viewModelItemGroupMemberViewModelsItemViewModelBinding, viewModelItemGroupMemberViewModels, null, null, null);
        }
        if ((dirtyFlags & 0x302) != 0) {
            TextViewBindingAdapter.setText(this.memberCountText, viewModelMemberNumGet);
        }
        if ((dirtyFlags & 0x304) != 0) {
            this.manageView.setVisibility(viewModelDisplayGet);
        }
        // The included bar's pending bindings run in every pass, after this binding's own updates.
        ViewDataBinding.executeBindingsOn(commonBar);
    }

    private GroupSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the number of local observable indices, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[8]
            , (Switch) bindings[19]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (CommonBarBinding) bindings[11]
            , (Switch) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[13]
            );
        // Clearing the tags that mapBindings used to find each bound view; setRootTag then links
        // root to this binding, and invalidateAll schedules the first full pass.
        this.announcementText.setTag(null);
        this.groupNameText.setTag(null);
        this.groupNameLabel.setTag(null);
        this.groupDescriptionText.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[10];
        this.inviteLayout.setTag(null);
        this.quitLayout = (LinearLayout) bindings[5];
        this.quitLayout.setTag(null);
        this.memberList = (RecyclerView) bindings[6];
        this.memberList.setTag(null);
        this.memberCountText.setTag(null);
        this.manageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
