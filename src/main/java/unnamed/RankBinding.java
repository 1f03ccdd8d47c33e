/*
 * Binds a rank screen's views to a RankViewModel. It shows or hides five rank-type radio buttons,
 * wires and styles a period-switch button, and feeds view models into an included toolbar and an
 * included bottom binding. setViewModel, invalidateAll and the handlers reached through
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and applies only the updates whose masks match. It re-registers the view model's
 * three observable fields on each pass and runs the included bindings at the end.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.RankBottomViewModel;
import me.tx.jiandan.viewmodel.RankViewModel;

public class RankBinding extends RankBaseBinding {
    /**
     * Included layouts:
     * layout0 - bar_common_transparent_white
     * layout1 - rank_bottom
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;

    static {
        // Thirteen slots: 0 to 8 are views in this layout, 9 and 10 hold the toolbar and
        // rank_bottom bindings included inside views 1 and 7, and 11 and 12 are found by id below.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES_CONFIG.setIncludes(1,
                new String[] {"bar_common_transparent_white"},
                new int[] {9},
                new int[] {R.layout.bar_common_transparent_white});
        INCLUDES_CONFIG.setIncludes(7,
                new String[] {"rank_bottom"},
                new int[] {10},
                new int[] {R.layout.rank_bottom});
    }

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The radio group and tab strip are found by id and handed to the base class from slots 11
        // and 12.
        VIEW_ID_MAP.put(R.id.rank_radio_group, 11);
        VIEW_ID_MAP.put(R.id.tab_layout, 12);
    }

    @NonNull
    private final LinearLayout rankTypeLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final RadioButton rankRadioFirst;
    @NonNull
    private final RadioButton rankRadioSecond;
    @NonNull
    private final RadioButton rankRadioThird;
    @NonNull
    private final RadioButton rankRadioFourth;
    @NonNull
    private final FrameLayout tabContainer;
    @NonNull
    private final TextView rankButton;
    /**
     * Bits: 1 is showLastPeriod, 2 selectedPeriod, 4 the toolbar binding, 8 the bottom binding, 16
     * the bottomViewModel field, 32 the viewModel replaced and 64 a full rebind. Mask 96 is 32 and
     * 64; 99 adds 1 and 2; 112 adds 16; 115 is their union. Bits 4 and 8 are in no mask.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (toolbarBinding.hasPendingBindings()) return true;
        // Pending work in either included binding counts, since both run from executeBindings
        // here.
        if (rankBottomBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every mask, so a full rebind redoes every view update.
            mDirtyFlags = 64L;
        }
        toolbarBinding.invalidateAll();
        rankBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置 viewModel
     */
    @Override
    public void setViewModel(@Nullable RankViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is also in every mask, so a new view model re-reads all its values and
            // re-registers its fields.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsLast(ObservableField<Boolean> viewModelIsLast, int fieldId) {
        // Only BR._all marks a change, and returning true makes the framework schedule a rebind.
        // Bit 1 re-reads both period fields and restyles rankButton.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMRankType(ObservableField<Integer> viewModelMRankType, int fieldId) {
        // Bit 2 takes the same path as bit 1: both period fields are read again and RankBtn runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonTransparentWhiteBinding bartool, int fieldId) {
        // Bit 4 is tested by no mask, so its rebind only reaches
        // executeBindingsOn(toolbarBinding).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRankBottom(RankBottomBinding rankBottom, int fieldId) {
        // Bit 8 is likewise in no mask, so its rebind only reaches
        // executeBindingsOn(rankBottomBinding).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRankBottom(ObservableField<RankBottomViewModel> viewModelRankBottom, int fieldId) {
        // Bit 16 re-reads bottomViewModel and hands its current value to the bottom binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 are view model fields registered in executeBindings, and 2 and 3 are the
        // included bindings: five ids, as passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMRankType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
            case 3 :
                return onChangeRankBottom((RankBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRankBottom((ObservableField<RankBottomViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        rankBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set fresh bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand rankViewModelSwitchPeriodCommand = null;
        ToolbarViewModel rankViewModelSelf = null;
        ObservableField<RankBottomViewModel> rankViewModelRankBottom = null;
        ObservableField<Boolean> viewModelIsLast = null;
        Boolean viewModelIsLastGet = null;
        boolean viewModelIsLastUnboxed = false;
        ObservableField<Integer> viewModelMRankType = null;
        Integer viewModelMRankTypeGet = null;
        int viewModelMRankTypeUnboxed = 0;
        boolean viewModelRankTypeSpread = false;
        RankViewModel viewModel = this.viewModel;
        boolean viewModelRankTypeFourth = false;
        boolean viewModelRankTypeAll = false;
        RankBottomViewModel rankViewModelRankBottomGet = null;
        boolean viewModelRankTypeFirst = false;
        boolean viewModelRankTypeThird = false;
        // For example, when selectedPeriod changes dirtyFlags is 2: 2 & 115 enters here, and 2 &
        // 96 is 0, so visibility, toolbar and command are skipped. Then 2 & 99 re-reads both
        // period fields and calls RankBtn, and 2 & 112 is 0.
        if ((dirtyFlags & 115L) != 0) {
            if ((dirtyFlags & 96L) != 0) {

                // With a null view model, every value keeps its default: all buttons get false,
                // and the command and toolbar view model are null.
                if (viewModel != null) {
                    // read viewModel.switchPeriodCommand
                    // 切换时间
                    rankViewModelSwitchPeriodCommand = viewModel.switchPeriodCommand;
                    // read viewModel.self
                    rankViewModelSelf = viewModel.self;
                    // read viewModel.isShowRankType("spread")
                    // 判断排行榜分类
                    viewModelRankTypeSpread = viewModel.isShowRankType("spread");
                    // read viewModel.isShowRankType("game")
                    // 游戏
                    viewModelRankTypeFourth = viewModel.isShowRankType("game");
                    // read viewModel.isShowRankType("orderSum")
                    viewModelRankTypeAll = viewModel.isShowRankType("orderSum");
                    // read viewModel.isShowRankType("orderCount")
                    viewModelRankTypeFirst = viewModel.isShowRankType("orderCount");
                    // read viewModel.isShowRankType("mach")
                    viewModelRankTypeThird = viewModel.isShowRankType("mach");
                }
            }
            if ((dirtyFlags & 99L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLastPeriod
                    viewModelIsLast = viewModel.showLastPeriod;
                    // read viewModel.selectedPeriod
                    viewModelMRankType = viewModel.selectedPeriod;
                }
                // Registering under ids 0 and 1 on each pass follows the field objects the view
                // model currently holds.
                updateRegistration(0, viewModelIsLast);
                updateRegistration(1, viewModelMRankType);


                if (viewModelIsLast != null) {
                    // read viewModel.showLastPeriod.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                }
                if (viewModelMRankType != null) {
                    // read viewModel.mRankType.get()
                    viewModelMRankTypeGet = viewModelMRankType.get();
                }


                // safeUnbox turns null into false or 0, so RankBtn always gets primitives.
                viewModelIsLastUnboxed = safeUnbox(viewModelIsLastGet);
                viewModelMRankTypeUnboxed = safeUnbox(viewModelMRankTypeGet);

            }
            if ((dirtyFlags & 112L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomViewModel
                    rankViewModelRankBottom = viewModel.bottomViewModel;
                }
                // Id 4 watches the bottomViewModel field itself, and a new value in it sets bit
                // 16.
                updateRegistration(4, rankViewModelRankBottom);

                if (rankViewModelRankBottom != null) {
                    // read viewModel.bottomViewModel.get()
                    rankViewModelRankBottomGet = rankViewModelRankBottom.get();
                }
            }
        }
        if ((dirtyFlags & 96L) != 0) {
            this.toolbarBinding.setViewModel(rankViewModelSelf);

            // The local names do not match the buttons: rankRadioAll follows
            // isShowRankType("orderCount"), rankRadioFirst "orderSum", rankRadioSecond "spread",
            // rankRadioThird "mach" and rankRadioFourth "game".
            ViewAdapter.isVisible(this.rankRadioAll, viewModelRankTypeFirst);
            ViewAdapter.isVisible(this.rankRadioFirst, viewModelRankTypeAll);
            ViewAdapter.isVisible(this.rankRadioSecond, viewModelRankTypeSpread);
            ViewAdapter.isVisible(this.rankRadioThird, viewModelRankTypeThird);
            ViewAdapter.isVisible(this.rankRadioFourth, viewModelRankTypeFourth);

            // safeUnbox(Boolean.TRUE) is simply true, passed as the click binding's third
            // argument.
            ViewAdapter.onClickCommand(this.rankButton, rankViewModelSwitchPeriodCommand, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 99L) != 0) {
            // Runs for bits 1, 2, 32 or 64, with both period values read in this pass.
            RankViewHelper.RankBtn(this.rankButton, viewModelIsLastUnboxed, viewModelMRankTypeUnboxed);
        }
        if ((dirtyFlags & 112L) != 0) {
            // Passes null when the view model or its bottomViewModel field holds nothing.
            this.rankBottomBinding.setViewModel(rankViewModelRankBottomGet);
        }
        // The included bindings run last, after their view models were set above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(rankBottomBinding);
    }

    /**
     * 构造函数
     */
    public RankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots, using VIEW_ID_MAP for slots 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local field ids. The included bindings, rankRadioAll, the radio group
        // and the tab strip are stored by the base class.
        super(bindingComponent, root, 5
          , (BarCommonTransparentWhiteBinding) bindings[9]
          , (RadioButton) bindings[2]
          , (RadioGroup) bindings[11]
          , (RankBottomBinding) bindings[10]
          , (TabStrip) bindings[12]
        );
        // rankRadioAll was already assigned by the base constructor from slot 2, so its tag can be
        // cleared before the local fields are set.
        this.rankRadioAll.setTag(null);
        this.rankTypeLayout = (LinearLayout) bindings[0];
        this.rankTypeLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.rankRadioFirst = (RadioButton) bindings[3];
        this.rankRadioFirst.setTag(null);
        this.rankRadioSecond = (RadioButton) bindings[4];
        this.rankRadioSecond.setTag(null);
        this.rankRadioThird = (RadioButton) bindings[5];
        this.rankRadioThird.setTag(null);
        this.rankRadioFourth = (RadioButton) bindings[6];
        this.rankRadioFourth.setTag(null);
        this.tabContainer = (FrameLayout) bindings[7];
        this.tabContainer.setTag(null);
        this.rankButton = (TextView) bindings[8];
        this.rankButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 64 for a complete first bind.
        invalidateAll();
    }

}
