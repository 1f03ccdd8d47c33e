/*
 * Binds a score screen to a ScoreViewModel: a profile header comes from the score detail field, a
 * list of limit items fills a recycler, a toolbar layout is included at slot 11, and a record
 * button is wired up. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and refreshes only the
 * groups whose masks match. Slot 0 watches the detail field, slot 1 the item list and slot 2 the
 * included toolbar. The toolbar binding shares invalidation, pending state and the lifecycle
 * owner, and it is executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.auth.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.extend.ScoreDetail;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.ScoreViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreBinding2 extends ScoreBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // View index 1, the app bar, holds the included layout, whose binding is stored at index
        // 11. The 13 matches the array size passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {11},
            new int[] {R.layout.bar_common_white});
        VIEWS_WITH_IDS = new SparseIntArray();
        // This is the only view that has an id but no binding, and it is mapped to slot 12.
        VIEWS_WITH_IDS.put(R.id.parent, 12);
    }
    // dirty bits: 0x1 entity, 0x2 item list, 0x4 included toolbar, 0x8 view model, 0x10 initial bind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These fields hold views that the base class does not expose; the private constructor fills
     * them from fixed indices.
     */
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final android.widget.ImageView vipIcon;
    private final android.widget.TextView titleText;
    private final android.widget.TextView scoreText2;
    private final android.widget.TextView backButton;

    public ScoreBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 13-element array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private ScoreBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // There are 3 observable slots. Each cast assumes the layout puts that view type at that
        // index.
        super(bindingComponent, root, 3
            , (ToolbarBinding3) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (me.tx.jiandan.ui.NoScrollRecycler) bindings[10]
            );
        this.scoreText.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.scoreText2 = (android.widget.TextView) bindings[7];
        this.scoreText2.setTag(null);
        this.backButton = (android.widget.TextView) bindings[9];
        this.backButton.setTag(null);
        this.rankText.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        // The flags start with only 0x10 set, so the first pass runs every branch, including the
        // bind-once styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending for this screen too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ScoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model re-reads the detail, the list,
            // the toolbar model and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.extend.ScoreDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelItemScorelimitViewModels((androidx.databinding.ObservableList<ScoreLimitViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.extend.ScoreDetail> ViewModelScoreDetail, int fieldId) {
        // Only field id 0 marks the detail dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemScorelimitViewModels(androidx.databinding.ObservableList<ScoreLimitViewModel> ViewModelScoreLimitItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding3 BarBinding, int fieldId) {
        if (fieldId == 0) {
            // No mask tests bit 0x4. It keeps a rebind pending, and executeBindingsOn at the end
            // of the pass refreshes the toolbar.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tx.jiandan.viewmodel.ScoreViewModel viewModel = this.viewModel;
        int viewModelScoreDetailValueVipType = 0;
        int viewModelScoreDetailValueLeave = 0;
        java.lang.String viewModelScoreDetailValueNickName = null;
        java.lang.String viewModelScoreDetailValueCreditScoreText = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelClickCommand = null;
        ObservableList viewModelItemsValue = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelScoreDetailValueVipType1 = 0;
        long viewModelScoreDetailValueUserId = 0;
        java.lang.String viewModelScoreDetailValueHeadUrl = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<ScoreDetail> viewModelScoreDetail = null;
                if (viewModel != null) {
                    viewModelScoreDetail = viewModel.scoreDetail;
                }
                // Slot 0 follows whichever detail field the current view model holds; passing null
                // drops the old listener.
                updateRegistration(0, viewModelScoreDetail);

                ScoreDetail viewModelScoreDetailValue = null;
                if (viewModelScoreDetail != null) {
                    viewModelScoreDetailValue = viewModelScoreDetail.get();
                }

                // This stays 0 when there is no detail, so the score text then starts with 0.
                int viewModelScoreDetailValueCreditScore = 0;
                if (viewModelScoreDetailValue != null) {
                    viewModelScoreDetailValueVipType = viewModelScoreDetailValue.getVipType();
                    viewModelScoreDetailValueLeave = viewModelScoreDetailValue.getLeave();
                    // The vip type is read a second time into its own local. Both locals hold the
                    // same value: this one goes to JoinShop and the first goes to VipLoad.
                    viewModelScoreDetailValueVipType1 = viewModelScoreDetailValue.getVipType();
                    viewModelScoreDetailValueUserId = viewModelScoreDetailValue.getUserId();
                    viewModelScoreDetailValueCreditScore = viewModelScoreDetailValue.getCreditScore();
                    viewModelScoreDetailValueHeadUrl = viewModelScoreDetailValue.getHeadUrl();
                    viewModelScoreDetailValueNickName = viewModelScoreDetailValue.getNickName();
                }
                // This is plain int concatenation: a credit score of 85 gives "85" followed by the
                // score_suffix string. scoreText's resources are used only to look up that string.
                viewModelScoreDetailValueCreditScoreText = viewModelScoreDetailValueCreditScore + scoreText.getResources().getString(R.string.score_suffix);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItemsValue = viewModel.limitItems;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 1 follows the current limit list; with no view model, null unregisters it.
                updateRegistration(1, viewModelItemsValue);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // The toolbar model and the record command share the 0x18 mask, so both change
                // only with a new view model or a full refresh.
                viewModelClickCommand = viewModel.openRecordCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedLayout.setViewModel(viewModelToolbarViewModel);
            // With no view model, a null command is passed on as is.
            ViewAdapter.onClickCommand(this.backButton, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, viewModelScoreDetailValueCreditScoreText);
            ViewBindingAdapters.NullAbleUrl(this.avatar, viewModelScoreDetailValueHeadUrl);
            // NullAbleUrl and JoinShop both act on the avatar, in that order, using the head URL,
            // user id and vip type from the same detail snapshot.
            ShopNavigator.JoinShop(this.avatar, viewModelScoreDetailValueUserId, viewModelScoreDetailValueVipType1);
            // Without a detail, the leave value, user id and vip types are 0 and the nickname is
            // null.
            ShopBindingAdapter.LeaveLoad(this.container, viewModelScoreDetailValueLeave);
            ShopNavigator.VipLoad(this.vipIcon, viewModelScoreDetailValueVipType);
            TextViewBindingAdapter.setText(this.rankText, viewModelScoreDetailValueNickName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These constant settings run only under bit 0x10, which only invalidateAll sets.
            ViewBindingAdapters.BoldText(this.titleText, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.scoreText2, safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.rankText, safeUnbox(Boolean.TRUE));
            RecyclerBindingAdapter.setItemAnimator(this.recyclerList, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerList,
                    myLayoutManagers.NoScrolllinear(1, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is rebuilt only for a new view model, a list change or a full refresh; a
            // detail change alone leaves it untouched.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelItemsValue, null, null, null);
        }
        // The toolbar's bindings run last, on every pass.
        executeBindingsOn(includedLayout);
    }
}
