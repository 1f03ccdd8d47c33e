/*
 * Renders one app entry row from an AppDownloadItemViewModel: name, description, icon, remaining
 * count, bonus, and a set of buttons and labels chosen by state. Five ObservableFields of the view
 * model are watched. A change to one of them sets its dirty bit through onFieldChange, and
 * executeBindings later recomputes only the values whose mask contains that bit and writes them to
 * the views. Setting the view model or calling invalidateAll sets a bit that every mask contains,
 * so both refresh the whole row. mDirtyFlags is shared between these callbacks and the bind pass,
 * and it is only read or written inside synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.R;
import me.tx.jiandan.entity.DownAppsEntity;
import me.tx.jiandan.ui.ProgressButton;
import me.tx.jiandan.ui.ShadowContainer;

public class DownAppItemBinding extends BaseDownAppItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.status is the only view looked up by id. It lands in slot 11 and is handed to the
        // base class as a LinearLayout, while the TextView kept as statusView is slot 6, a
        // different view.
        sViewsWithIds.put(R.id.status, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView appIconView;
    @NonNull
    private final ProgressButton downButton;
    @NonNull
    private final TextView appNameView;
    @NonNull
    private final TextView appDesView;
    @NonNull
    private final TextView limitView;
    @NonNull
    private final TextView bonusView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView overTimeView;
    @NonNull
    private final ShadowContainer shadowView;
    @NonNull
    private final ProgressButton actionButton;

    public DownAppItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: indexes 0 to 10 hold the views tagged in the layout, and 11
        // holds the id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DownAppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked through updateRegistration, local ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.appIconView = (ImageView) bindings[1];
        this.appIconView.setTag(null);
        this.downButton = (ProgressButton) bindings[10];
        this.downButton.setTag(null);
        this.appNameView = (TextView) bindings[2];
        this.appNameView.setTag(null);
        this.appDesView = (TextView) bindings[3];
        this.appDesView.setTag(null);
        this.limitView = (TextView) bindings[4];
        this.limitView.setTag(null);
        this.bonusView = (TextView) bindings[5];
        this.bonusView.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.overTimeView = (TextView) bindings[7];
        this.overTimeView.setTag(null);
        this.shadowView = (ShadowContainer) bindings[8];
        this.shadowView.setTag(null);
        this.actionButton = (ProgressButton) bindings[9];
        this.actionButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit 0x40, so the first executeBindings pass computes
        // and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings, so this one bit refreshes
                // all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. setViewModel also raises property 1 so that observers
        // of this binding hear of the change.
        if (1 == variableId) {
            setViewModel((AppDownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppDownloadItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20, like 0x40, is part of every mask in executeBindings. A new view model
            // therefore recomputes all values and re-registers the five observables against the
            // new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 appId, 1 appEntity, 2
        // buttonState, 3 progress, 4 tipText. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseTime((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<DownAppsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDownProcessValue((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOverTimeDes((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseTime(ObservableField<Long> ViewModelUseTime, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<DownAppsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownProcessValue(ObservableField<Integer> ViewModelDownProcessValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverTimeDes(ObservableField<String> ViewModelOverTimeDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock. A change reported while views are being
        // set therefore marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppDownloadItemViewModel viewModel = this.viewModel;
        boolean actionButtonVisible;
        boolean overTimeVisible;
        String appDes;
        String limitText;
        Drawable icon;
        BindingCommand clickCommand;
        boolean downButtonVisible;
        boolean statusVisible;
        long useTime;
        String overTimeDes;
        boolean shadowVisible;
        String appIcon;
        int downProcessValue;
        String appSize;
        String bonusText;
        String appName;
        int state;

        // 0x7f covers all seven bits. With none set, every local takes its default in the else
        // branch and none of the apply blocks below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x67 joins appId, appEntity and buttonState with the two refresh bits. These three
            // fields are read together because DownAppAdpter at the end needs state, appSize and
            // useTime at once.
            if ((dirtyFlags & 0x67L) != 0) {
                ObservableField<Long> viewModelUseTime;
                ObservableField<DownAppsEntity> viewModelEntity;
                ObservableField<Integer> viewModelState;
                if (viewModel != null) {
                    // The row keeps the app's time in use (ms) in appId: GameViewModel.trySucessApp sets it.
                    viewModelUseTime = viewModel.appId;
                    viewModelEntity = viewModel.appEntity;
                    viewModelState = viewModel.buttonState;
                } else {
                    viewModelUseTime = null;
                    viewModelEntity = null;
                    viewModelState = null;
                }
                // Registering under a local id listens to the new field and drops the listener on
                // whatever was registered there before. Passing null only drops it.
                updateRegistration(0, viewModelUseTime);
                updateRegistration(1, viewModelEntity);
                updateRegistration(2, viewModelState);
                Long viewModelUseTimeGet = viewModelUseTime != null ? viewModelUseTime.get() : null;
                DownAppsEntity viewModelEntityGet;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                } else {
                    viewModelEntityGet = null;
                }
                Integer viewModelStateGet = viewModelState != null ? viewModelState.get() : null;
                // safeUnbox turns a null Long or Integer into 0, so a missing view model or an
                // empty field gives state 0 and useTime 0.
                useTime = ViewDataBinding.safeUnbox(viewModelUseTimeGet);
                state = ViewDataBinding.safeUnbox(viewModelStateGet);
                appSize = viewModelEntityGet != null ? viewModelEntityGet.getAppSize() : null;

                // Visibility comes from state alone. State 3 shows downButton and hides
                // actionButton, 5 shows statusView and hides shadowView, and 4 shows overTimeView.
                // For state 0, for example with no view model, only actionButton and shadowView
                // are visible.
                if ((dirtyFlags & 0x64L) != 0) {
                    downButtonVisible = state == 3;
                    statusVisible = state == 5;
                    shadowVisible = state != 5;
                    actionButtonVisible = state != 3;
                    overTimeVisible = state == 4;
                } else {
                    // These defaults are never applied, since the visibility apply block tests the
                    // same 0x64 mask.
                    downButtonVisible = false;
                    shadowVisible = false;
                    statusVisible = false;
                    overTimeVisible = false;
                    actionButtonVisible = false;
                }

                // Texts are rebuilt only when the entity or a refresh bit changed. A null entity
                // yields zero counts and a zero bonus, so the limit text still reads with a 0.
                if ((dirtyFlags & 0x62L) != 0) {
                    int todayCount;
                    double bonus;
                    int limitNumber;
                    if (viewModelEntityGet != null) {
                        todayCount = viewModelEntityGet.getTodayCount();
                        appIcon = viewModelEntityGet.getAppIcon();
                        appName = viewModelEntityGet.getAppName();
                        bonus = viewModelEntityGet.getBonus();
                        limitNumber = viewModelEntityGet.getLimitNumber();
                        appDes = viewModelEntityGet.getAppDes();
                    } else {
                        appDes = null;
                        todayCount = 0;
                        appIcon = null;
                        appName = null;
                        bonus = 0.0;
                        limitNumber = 0;
                    }
                    // bonusText is the fee prefix string followed by the bonus as formatted by
                    // NumberFormatUtils.GetMoneyString.
                    String bonusMoney = NumberFormatUtils.GetMoneyString(bonus);
                    bonusText = bonusView.getResources().getString(R.string.release_fee_prefix) + bonusMoney;
                    // remaining count = limitNumber - todayCount, wrapped in prefix and suffix strings
                    String remainingText = limitView.getResources().getString(R.string.today_remaining_prefix) + (limitNumber - todayCount);
                    // For example, limitNumber 5 and todayCount 2 give prefix + "3" + suffix. If
                    // todayCount exceeds limitNumber, the number shown is negative.
                    limitText = remainingText + limitView.getResources().getString(R.string.times_suffix);
                } else {
                    bonusText = null;
                    limitText = null;
                    appDes = null;
                    appIcon = null;
                    appName = null;
                }
            } else {
                // This branch is reached when only progress or tipText changed. The entity-derived
                // locals get defaults that the guarded apply blocks below never use.
                bonusText = null;
                limitText = null;
                state = 0;
                appDes = null;
                appSize = null;
                downButtonVisible = false;
                shadowVisible = false;
                statusVisible = false;
                appIcon = null;
                overTimeVisible = false;
                useTime = 0L;
                actionButtonVisible = false;
                appName = null;
            }
            // icon and clickCommand are plain fields, not observables, so they are re-read only
            // when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                icon = viewModel.icon;
                clickCommand = viewModel.clickCommand;
            } else {
                icon = null;
                clickCommand = null;
            }
            // Progress has its own mask, so a progress change rebinds only the action button's
            // progress and leaves the texts and visibility alone.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Integer> viewModelDownProcessValue;
                if (viewModel != null) {
                    viewModelDownProcessValue = viewModel.progress;
                } else {
                    viewModelDownProcessValue = null;
                }
                updateRegistration(3, viewModelDownProcessValue);
                downProcessValue = ViewDataBinding.safeUnbox(viewModelDownProcessValue != null ? viewModelDownProcessValue.get() : null);
            } else {
                downProcessValue = 0;
            }
            // tipText feeds only overTimeView's text; that view's visibility is still decided by
            // state == 4 above.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelOverTimeDes;
                if (viewModel != null) {
                    viewModelOverTimeDes = viewModel.tipText;
                } else {
                    viewModelOverTimeDes = null;
                }
                updateRegistration(4, viewModelOverTimeDes);
                if (viewModelOverTimeDes != null) {
                    overTimeDes = viewModelOverTimeDes.get();
                } else {
                    overTimeDes = null;
                }
            } else {
                overTimeDes = null;
            }
        } else {
            appIcon = null;
            appName = null;
            limitText = null;
            state = 0;
            icon = null;
            appDes = null;
            bonusText = null;
            clickCommand = null;
            overTimeDes = null;
            appSize = null;
            downButtonVisible = false;
            downProcessValue = 0;
            shadowVisible = false;
            statusVisible = false;
            overTimeVisible = false;
            actionButtonVisible = false;
            useTime = 0L;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.appIconView, icon);
            // downButton and actionButton share one clickCommand.
            ViewAdapter.onClickCommand(this.downButton, clickCommand, false);
            ViewAdapter.onClickCommand(this.actionButton, clickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // NullAbleUrl is called on appIconView after the drawable set above. When both masks
            // fire, as on a new view model, it runs last on that view.
            ViewBindingAdapters.NullAbleUrl(this.appIconView, appIcon);
            TextViewBindingAdapter.setText(this.appNameView, appName);
            TextViewBindingAdapter.setText(this.appDesView, appDes);
            TextViewBindingAdapter.setText(this.limitView, limitText);
            TextViewBindingAdapter.setText(this.bonusView, bonusText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.isVisible(this.downButton, downButtonVisible);
            ViewAdapter.isVisible(this.statusView, statusVisible);
            ViewAdapter.isVisible(this.overTimeView, overTimeVisible);
            ViewAdapter.isVisible(this.shadowView, shadowVisible);
            ViewAdapter.isVisible(this.actionButton, actionButtonVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.overTimeView, overTimeDes);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // actionButton receives the progress here and the state, size and use time below. On a
            // full refresh both adapters run, progress first.
            DownAppBindingAdapters.ButtonProcessAdpter(this.actionButton, downProcessValue);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            DownAppBindingAdapters.DownAppAdpter(this.actionButton, state, appSize, useTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useTime
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.downProcessValue
        flag 4 (0x10L): viewModel.overTimeDes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
