/*
 * Binds a RefreshPlanViewModel to the refresh-plan screen, pushing plan dates, times, counts and
 * status flags into views and attaching the view model's click commands. Each observed
 * ObservableField gets a local id (0–5) and a dirty bit. A change arrives through onFieldChange
 * and sets that bit, and executeBindings later takes and clears all bits at once, refreshing only
 * the sections whose mask overlaps them. Setting the view model (bit 64) or invalidateAll (bit
 * 128) re-runs every section. An included toolbar binding is kept in step for pending work,
 * invalidation, lifecycle owner and execution.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.reward.RefreshPlanEntity;
import me.tx.jiandan.viewmodel.RefreshPlanViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RefreshPlanBinding extends ViewDataBindingBase {
    /**
     * Describes the one included layout: the root at index 0 includes bar_common_tool, whose
     * binding fills slot 24 of the 32-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 25–31 of the same
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    /**
     * View references picked out of the binding array by index in the private constructor; each is
     * final and set only there.
     */
    private final LinearLayout layoutRoot;
    private final TextView tvStartTime;
    private final LinearLayout layoutStartTime;
    private final TextView tvEndTime;
    private final LinearLayout layoutEndTime;
    private final TextView tvRefreshInterval;
    private final LinearLayout layoutRefreshInterval;
    private final TextView tvAllCount;
    private final LinearLayout layoutAllCount;
    private final LinearLayout layoutPlanCount;
    private final TextView tvPlanCountDes;
    private final TextView tvPlanCount;
    private final LinearLayout layoutPlanCountDes;
    private final TextView tvRunningStatus;
    private final TextView tvStopStatus;
    private final LinearLayout layoutStartDateRoot;
    private final LinearLayout layoutRunningRoot;
    private final TextView tvStartDate;
    private final LinearLayout layoutStartDate;
    private final TextView tvEndDate;
    private final LinearLayout layoutEndDate;
    private final LinearLayout layoutReset;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{24}, new int[]{R.layout.bar_common_tool});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 25);
        sViewsWithIds.put(R.id.layout_refresh_plan_root, 26);
        sViewsWithIds.put(R.id.layout_start_time, 27);
        sViewsWithIds.put(R.id.tv_start_time, 28);
        sViewsWithIds.put(R.id.layout_end_time, 29);
        sViewsWithIds.put(R.id.tv_end_time, 30);
        sViewsWithIds.put(R.id.tv_refresh_count_unit, 31);
    }


    public RefreshPlanBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a 32-slot array using the two
        // static tables; the private constructor then takes views from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 16 is outside the 239 mask checked in executeBindings, so a toolbar change reads no
     * values here and only triggers the toolbar's own bindings at the end of the next pass.
     */
    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like every handler here, only BR._all, the id an ObservableField reports when set, counts;
     * any other field id returns false and leaves the flags alone. Bit 32 shares mask 224 with
     * everything derived from the entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<RefreshPlanEntity> viewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds mask 200, the visibility of the two status views.
     */
    private boolean onChangeViewModelIsRuning(ObservableField<Boolean> viewModelIsRuning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds mask 196, the visibility of the hint layout.
     */
    private boolean onChangeViewModelIsVal(ObservableField<Boolean> viewModelIsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds mask 194, the count text and whether the count layout shows.
     */
    private boolean onChangeViewModelPlanCount(ObservableField<Long> viewModelPlanCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 feeds mask 193, the hint text only.
     */
    private boolean onChangeViewModelPlanCountDes(ObservableField<String> viewModelPlanCountDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the included toolbar still has work; the lock matches
        // every writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 128 belongs to every mask in
            // executeBindings, so all sections run whatever else was set.
            mDirtyFlags = 128L;
        }
        toolbarBinding.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so every section sees the same view model; when it is null each local keeps
        // its null, 0 or false default.
        RefreshPlanViewModel planViewModel = viewModel;
        String startTime = null;
        String endTime = null;
        String startDate = null;
        String endDate = null;
        int refreshInterval = 0;
        Boolean planEnabledValue = null;
        Boolean planSavedValue = null;
        String planCountDes = null;
        String planCountText = null;
        String refreshCountText = null;
        String allCountText = null;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand viewModelBuyCommand = null;
        BindingCommand viewModelChangedPlanCommand = null;
        BindingCommand viewModelEndDateCommand = null;
        BindingCommand viewModelEndTimeCommand = null;
        BindingCommand viewModelPauseCommand = null;
        BindingCommand viewModelRefreshIntervalCommand = null;
        BindingCommand viewModelSavePlanCommand = null;
        BindingCommand viewModelStartDateCommand = null;
        BindingCommand viewModelStartTimeCommand = null;
        boolean planCountVisible = false;
        boolean planDisabled = false;
        // 239 is every bit except 16. Example: flags 8 match only mask 200 (8 AND 193, 192, 194,
        // 196 and 224 each give 0), so only the running state is re-read.
        if ((dirtyFlags & 239L) != 0) {


            // updateRegistration points local id 0 at the current hintText, replacing any listener
            // on an earlier view model's field; later changes then reach onFieldChange with that
            // id.
            if ((dirtyFlags & 193L) != 0) {
                ObservableField<String> planCountDesField = planViewModel != null ? planViewModel.hintText : null;
                updateRegistration(0, planCountDesField);
                planCountDes = planCountDesField != null ? planCountDesField.get() : null;
            }
            // Commands and the toolbar view model are plain fields, not observables, so they are
            // re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 192L) != 0) {

                if (planViewModel != null) {
                    viewModelBuyCommand = planViewModel.buyCommand;
                    viewModelStartDateCommand = planViewModel.startDateCommand;
                    toolbarViewModel = planViewModel.toolbarViewModel;
                    viewModelStartTimeCommand = planViewModel.startTimeCommand;
                    viewModelEndDateCommand = planViewModel.endDateCommand;
                    viewModelChangedPlanCommand = planViewModel.startCommand;
                    viewModelPauseCommand = planViewModel.pauseCommand;
                    viewModelRefreshIntervalCommand = planViewModel.refreshIntervalCommand;
                    viewModelSavePlanCommand = planViewModel.saveCommand;
                    viewModelEndTimeCommand = planViewModel.endTimeCommand;
                }
            }
            if ((dirtyFlags & 194L) != 0) {

                ObservableField<Long> planCountField = planViewModel != null ? planViewModel.refreshCount : null;
                updateRegistration(1, planCountField);

                Long planCount = planCountField != null ? planCountField.get() : null;


                planCountText = planCount + tvRefreshCountUnit.getResources().getString(R.string.times);

                // safeUnbox turns a null count into 0, so the count layout shows only for a
                // positive count: 3 shows it, null or 0 hides it.
                planCountVisible = ViewDataBinding.safeUnbox(planCount) > 0L;
            }
            if ((dirtyFlags & 196L) != 0) {

                ObservableField<Boolean> isValField = planViewModel != null ? planViewModel.planSaved : null;
                updateRegistration(2, isValField);

                planSavedValue = isValField != null ? isValField.get() : null;

            }
            if ((dirtyFlags & 200L) != 0) {

                ObservableField<Boolean> isRuningField = planViewModel != null ? planViewModel.planEnabled : null;
                updateRegistration(3, isRuningField);

                planEnabledValue = isRuningField != null ? isRuningField.get() : null;


                // A null planEnabled unboxes to false, so planDisabled becomes true.
                planDisabled = !ViewDataBinding.safeUnbox(planEnabledValue);
            }
            if ((dirtyFlags & 224L) != 0) {

                ObservableField<RefreshPlanEntity> entityField = planViewModel != null ? planViewModel.plan : null;
                updateRegistration(5, entityField);

                RefreshPlanEntity planEntity = entityField != null ? entityField.get() : null;

                // With no entity both counts stay 0 and the string fields stay null, so the count
                // texts read 0 followed by their unit strings.
                int allCount = 0;
                int refreshCount = 0;
                if (planEntity != null) {

                    refreshInterval = planEntity.getRefreshInterval();

                    startTime = planEntity.getStartTime();
                    refreshCount = planEntity.getRefreshCount();

                    startDate = planEntity.getStartDate();

                    endTime = planEntity.getEndTime();

                    endDate = planEntity.getEndDate();

                    allCount = planEntity.getAllCount();
                }


                // Example: refreshCount 5 gives 5 followed by the times string, taken from the
                // target view's resources.
                refreshCountText = refreshCount + tvRefreshCount.getResources().getString(R.string.times);


                allCountText = allCount + tvAllCount.getResources().getString(R.string.yuan);
            }
        }
        // Writes start only after all reads, and each write section uses the same mask as the read
        // that filled its locals, so a view is set only in a pass where its value was read.
        if ((dirtyFlags & 224L) != 0) {

            TextViewBindingAdapter.setText(tvRefreshCount, refreshCountText);
            TextViewBindingAdapter.setText(tvStartTime, startTime);
            TextViewBindingAdapter.setText(tvEndTime, endTime);
            ReasonBindingAdapter.PlanInterval(tvRefreshInterval, refreshInterval);

            TextViewBindingAdapter.setText(tvAllCount, allCountText);
            TextViewBindingAdapter.setText(tvStartDate, startDate);
            TextViewBindingAdapter.setText(tvEndDate, endDate);
        }
        // Hands the toolbar its view model and reattaches the click commands; a null view model
        // passes null for all of them.
        if ((dirtyFlags & 192L) != 0) {

            toolbarBinding.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(layoutStartTime, viewModelEndTimeCommand, false);
            ViewAdapter.onClickCommand(layoutEndTime, viewModelRefreshIntervalCommand, false);
            ViewAdapter.onClickCommand(layoutAllCount, viewModelBuyCommand, false);
            ViewAdapter.onClickCommand(tvPlanCount, viewModelSavePlanCommand, false);
            ViewAdapter.onClickCommand(tvRunningStatus, viewModelChangedPlanCommand, false);
            ViewAdapter.onClickCommand(tvStopStatus, viewModelPauseCommand, false);
            ViewAdapter.onClickCommand(layoutRunningRoot, viewModelStartDateCommand, false);
            ViewAdapter.onClickCommand(layoutStartDate, viewModelEndDateCommand, false);
            ViewAdapter.onClickCommand(layoutReset, viewModelStartTimeCommand, false);
        }
        if ((dirtyFlags & 194L) != 0) {

            ViewAdapter.isVisible(layoutPlanCount, planCountVisible);
            TextViewBindingAdapter.setText(tvRefreshCountUnit, planCountText);
        }
        if ((dirtyFlags & 193L) != 0) {

            TextViewBindingAdapter.setText(tvPlanCountDes, planCountDes);
        }
        if ((dirtyFlags & 196L) != 0) {

            // The boxed Boolean goes straight to ViewAdapter, so handling of null is left to it.
            ViewAdapter.isVisible(layoutPlanCountDes, planSavedValue);
        }
        if ((dirtyFlags & 200L) != 0) {

            // One field drives both views in opposite directions: planEnabled true gives
            // tvStopStatus true and tvRunningStatus false, and false flips them.
            ViewAdapter.isVisible(tvRunningStatus, planDisabled);
            ViewAdapter.isVisible(tvStopStatus, planEnabledValue);
        }
        // Runs on every pass, so a toolbar-only change (bit 16) is applied even when no section
        // above ran.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local ids given to updateRegistration: 0 hint text, 1 count, 2 saved, 3
        // enabled, 4 toolbar, 5 plan entity; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlanCountDes((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPlanCount((ObservableField<Long>) object, fieldId);
            case 2:
                return onChangeViewModelIsVal((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsRuning((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 5:
                return onChangeViewModelEntity((ObservableField<RefreshPlanEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes under the same lifecycle owner as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setViewModel announces; any other id returns
        // false so the caller knows it was ignored.
        if (1 == variableId) {
            setViewModel((RefreshPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RefreshPlanViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so a new view model re-reads each
            // observable, re-registers listeners and rebinds commands.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RefreshPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the local field ids 0–5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (TextView) bindings[2]
                , (ToolbarBinding2) bindings[24]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[31]
                , (ScrollView) bindings[25]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[26]);
        // Clears the tag each mapped view carried for mapBindings; setRootTag then records this
        // binding on the root.
        this.tvRefreshCount.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStartTime = (TextView) bindings[10];
        this.tvStartTime.setTag(null);
        this.layoutStartTime = (LinearLayout) bindings[11];
        this.layoutStartTime.setTag(null);
        this.tvEndTime = (TextView) bindings[12];
        this.tvEndTime.setTag(null);
        this.layoutEndTime = (LinearLayout) bindings[13];
        this.layoutEndTime.setTag(null);
        this.tvRefreshInterval = (TextView) bindings[14];
        this.tvRefreshInterval.setTag(null);
        this.layoutRefreshInterval = (LinearLayout) bindings[15];
        this.layoutRefreshInterval.setTag(null);
        this.tvAllCount = (TextView) bindings[16];
        this.tvAllCount.setTag(null);
        this.layoutAllCount = (LinearLayout) bindings[17];
        this.layoutAllCount.setTag(null);
        this.layoutPlanCount = (LinearLayout) bindings[18];
        this.layoutPlanCount.setTag(null);
        this.tvPlanCountDes = (TextView) bindings[19];
        this.tvPlanCountDes.setTag(null);
        this.tvPlanCount = (TextView) bindings[20];
        this.tvPlanCount.setTag(null);
        this.layoutPlanCountDes = (LinearLayout) bindings[21];
        this.layoutPlanCountDes.setTag(null);
        this.tvRunningStatus = (TextView) bindings[22];
        this.tvRunningStatus.setTag(null);
        this.tvStopStatus = (TextView) bindings[23];
        this.tvStopStatus.setTag(null);
        this.layoutStartDateRoot = (LinearLayout) bindings[3];
        this.layoutStartDateRoot.setTag(null);
        this.layoutRunningRoot = (LinearLayout) bindings[4];
        this.layoutRunningRoot.setTag(null);
        this.tvStartDate = (TextView) bindings[5];
        this.tvStartDate.setTag(null);
        this.layoutStartDate = (LinearLayout) bindings[6];
        this.layoutStartDate.setTag(null);
        this.tvEndDate = (TextView) bindings[7];
        this.tvEndDate.setTag(null);
        this.layoutEndDate = (LinearLayout) bindings[8];
        this.layoutEndDate.setTag(null);
        this.layoutReset = (LinearLayout) bindings[9];
        this.layoutReset.setTag(null);
        this.tvRefreshCountUnit.setTag(null);
        setRootTag(root);

        // Sets bit 128 so the first executeBindings fills every view; this also replaces the -1
        // starting value of mDirtyFlags.
        invalidateAll();
    }

}
