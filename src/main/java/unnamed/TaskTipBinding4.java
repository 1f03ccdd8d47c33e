/*
 * Fills a reward task card from a RewardGroupViewModel. A TaskTipEntity supplies audit status,
 * counts, price, title and project name; an observable list feeds a RecyclerView; and a click
 * command is attached to the card. dirtyFlags bit 0x1 marks a change in the item list, 0x2 a
 * change in the taskTip field, 0x4 a new view model and 0x8 a full rebind. executeBindings takes
 * and clears these bits under the lock, re-registers both observables, and updates only the view
 * groups whose mask contains a set bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskTipBinding4 extends RewardGroupCommonBinding {
    private static final ViewDataBinding.IncludedLayouts sItemsIncluded = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rewardLayout;
    private final TextView marketTitleText;

    static {
        // These three views have ids but no bound expressions. Listing them makes mapBindings
        // place them in slots 14-16, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.compNumDes, 14);
        sViewsWithIds.put(R.id.marketPriceDes, 15);
        sViewsWithIds.put(R.id.viewNumDes, 16);
    }

    public TaskTipBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The 17 slots are 0-13 for views tagged for binding and 14-16 for the id-only views
        // listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sItemsIncluded, sViewsWithIds));
    }

    private TaskTipBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are 2 observable slots: index 0 for the items list and index 1 for the taskTip
        // field, matching onFieldChange.
        super(bindingComponent, view, 2, (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[1], (NoScrollRecycler) bindings[13], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[11]);
        this.auditStatusImage.setTag(null);
        this.auditStatusText.setTag(null);
        this.compNumText.setTag(null);
        this.boldLabelText.setTag(null);
        this.refreshingImage.setTag(null);
        this.marketPriceText.setTag(null);
        this.boldCaptionText.setTag(null);
        this.rewardLayout = (LinearLayout) bindings[12];
        this.rewardLayout.setTag(null);
        this.marketTitleText = (TextView) bindings[3];
        this.marketTitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.projectNameText.setTag(null);
        this.recyclerView.setTag(null);
        this.viewNumText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask in executeBindings includes it, so the first pass
            // binds everything, including the one-time styling and the layout manager.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (1 != i) {
            return false;
        }
        setViewModel((RewardGroupViewModel) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Index 0 is the items list and index 1 is the taskTip field; any other index is ignored.
        if (i == 0) {
            return onChangeViewModelItemGoupDetailViewModels((ObservableList) obj, fieldId);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) obj, fieldId);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardGroupViewModel rewardGroupViewModel = this.viewModel;
        int viewNum = 0;
        String rewardTitle;
        boolean refreshing;
        String viewNumString;
        String compNumString;
        BindingCommand bindingCommand;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        ObservableList items;
        String marketPriceString;
        String projectName;
        int active;
        int auditStatus;
        // 15 covers all four bits. With none set, every local keeps the defaults below and no view
        // is touched.
        if ((15 & flags) != 0) {
            // Mask 13 is 0x1, 0x4 or 0x8. The adapter is rebuilt when the list changes, the view
            // model is replaced or on a full rebind, but not when only taskTip changes.
            if ((13 & flags) != 0) {
                if (rewardGroupViewModel != null) {
                    itemBinding = rewardGroupViewModel.itemBinding;
                    items = rewardGroupViewModel.items;
                } else {
                    itemBinding = null;
                    items = null;
                }
                updateRegistration(0, items);
            } else {
                itemBinding = null;
                items = null;
            }
            // Mask 14 is 0x2, 0x4 or 0x8. Entity values are recomputed when taskTip changes, while
            // a change in the list alone skips them.
            if ((14 & flags) != 0) {
                ObservableField<TaskTipEntity> observableField;
                if (rewardGroupViewModel != null) {
                    observableField = rewardGroupViewModel.taskTip;
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                TaskTipEntity taskTipEntity;
                if (observableField != null) {
                    taskTipEntity = observableField.get();
                } else {
                    taskTipEntity = null;
                }
                double marketPrice;
                int compNum;
                if (taskTipEntity != null) {
                    marketPrice = taskTipEntity.getMarketPrice();
                    rewardTitle = taskTipEntity.getRewardTitle();
                    viewNum = taskTipEntity.getViewNum();
                    projectName = taskTipEntity.getProjectName();
                    compNum = taskTipEntity.getCompNum();
                    active = taskTipEntity.getActive();
                    auditStatus = taskTipEntity.getAuditStatus();
                    refreshing = taskTipEntity.isRefreshing();
                } else {
                    // With no entity, numbers default to 0 and text to null, so the count and
                    // price views still show formatted zeros.
                    compNum = 0;
                    refreshing = false;
                    rewardTitle = null;
                    marketPrice = 0.0d;
                    projectName = null;
                    active = 0;
                    auditStatus = 0;
                }
                // The price is formatted by NumberFormatUtils.GetMoneyString, and a missing entity
                // formats 0.0.
                marketPriceString = NumberFormatUtils.GetMoneyString(marketPrice);
                // Concatenating with an empty prefix turns the int into text, so viewNum 25
                // becomes "25".
                viewNumString = "" + viewNum;
                // The count is appended after the count_separator string resource taken from
                // compNumText's resources, so compNum 3 gives that resource text followed by 3.
                compNumString = this.compNumText.getResources().getString(R.string.count_separator) + compNum;
            } else {
                compNumString = null;
                viewNumString = null;
                refreshing = false;
                rewardTitle = null;
                marketPriceString = null;
                projectName = null;
                active = 0;
                auditStatus = 0;
            }
            // Mask 12 is 0x4 or 0x8. viewTaskCommand is a plain field, so it is read only when the
            // view model is replaced or on a full rebind.
            if ((12 & flags) != 0 && rewardGroupViewModel != null) {
                bindingCommand = rewardGroupViewModel.viewTaskCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            bindingCommand = null;
            compNumString = null;
            marketPriceString = null;
            viewNumString = null;
            projectName = null;
            active = 0;
            auditStatus = 0;
            refreshing = false;
            rewardTitle = null;
            itemBinding = null;
            items = null;
        }
        // All entity-derived views update together under mask 14. The audit status text takes both
        // auditStatus and active.
        if ((14 & flags) != 0) {
            AuditBindingAdapter.auditStatusBg(this.auditStatusImage, auditStatus);
            AuditBindingAdapter.AuditStatus(this.auditStatusText, auditStatus, active);
            TextViewBindingAdapter.setText(this.compNumText, compNumString);
            ViewAdapter.isVisible(this.refreshingImage, refreshing);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceString);
            TextViewBindingAdapter.setText(this.marketTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.viewNumText, viewNumString);
        }
        // These calls do not depend on the view model, so they run only on a full rebind. They
        // apply number and bold text styles, remove the item animator and set a layout manager
        // built by myLayoutManagers.NoScrolllinear.
        if ((flags & 8) != 0) {
            ViewBindingAdapters.NumberText(this.compNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.boldLabelText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.marketPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.boldCaptionText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.marketTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            ViewBindingAdapters.NumberText(this.viewNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.numberText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((12 & flags) != 0) {
            // The same command goes to both the reward layout and the root layout, so a click on
            // either runs it. It is null when there is no view model.
            ViewAdapter.onClickCommand(this.rewardLayout, bindingCommand, false);
            ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
        if ((13 & flags) != 0) {
            // A change in the list contents sets 0x1, which re-registers the list and passes it to
            // setAdapter again along with the current item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
    }

    /**
     * fieldId 0 means the whole list changed; bit 0x1 makes executeBindings re-register the list
     * and call setAdapter.
     */
    private boolean onChangeViewModelItemGoupDetailViewModels(ObservableList<MineRewardItem> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 0x2 makes executeBindings re-read taskTip and refresh every entity-derived view.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(RewardGroupViewModel rewardGroupViewModel) {
        // Bit 0x4 falls within masks 13, 14 and 12, so a new view model rebinds the list, the
        // entity views and the click command, but not the one-time setup under 0x8.
        this.viewModel = rewardGroupViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
