/*
 * Data-binding class for a mission list row that shows a failure cause, an assessment area and up
 * to three images, and hands the same view model to an included mission_common binding. Four
 * observables of the view model are tracked under local ids 0 to 3, each mapped to a bit in
 * mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings reads and
 * clears the bits, recomputes only the matching values, updates the views, and then runs the child
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the child.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.ui.SquareImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MissionItemBinding4 extends MissionItemBinding4Base {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final TextView mBoundView1;
    @NonNull
    private final LinearLayout mBoundView2;
    @NonNull
    private final SquareImageView mImageView1;
    @NonNull
    private final SquareImageView mImageView2;
    @NonNull
    private final SquareImageView mImageView3;
    /**
     * Bits: 0x1 entity, 0x2 p2, 0x4 p1, 0x8 p3, 0x10 view model, 0x20 full refresh. p2 uses local
     * id 1 and p1 uses id 2, so the bits do not follow the names' order.
     */
    private long mDirtyFlags;
    @NonNull
    private final MissionCommonBinding mMissionCommon;

    static {
        // Seven binding slots. The layout at root index 0 includes mission_common, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"mission_common"}, new int[]{6}, new int[]{R.layout.mission_common});
        sViewsWithIds = null;
    }

    public MissionItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, MissionItemBinding4.sIncludes, MissionItemBinding4.sViewsWithIds));
    }

    private MissionItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // 4 is the number of local observable ids (0 to 3) that onFieldChange routes.
        super(bindingComponent, view, 4);
        this.mDirtyFlags = -1;
        this.mMissionCommon = (MissionCommonBinding) bindings[6];
        // setContainedBinding makes this binding the child's container, so rebind requests from
        // the child go through this row.
        this.setContainedBinding(this.mMissionCommon);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (LinearLayout) bindings[2];
        this.mBoundView2.setTag(null);
        this.mImageView1 = (SquareImageView) bindings[3];
        this.mImageView1.setTag(null);
        this.mImageView2 = (SquareImageView) bindings[4];
        this.mImageView2.setTag(null);
        this.mImageView3 = (SquareImageView) bindings[5];
        this.mImageView3.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeViewModelEntity(final ObservableField<MineMissionEntity> viewModelEntity, final int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, sets bit 0x1; other
        // ids return false. The p1, p2 and p3 handlers follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP1(final ObservableField<String> viewModelP1, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP2(final ObservableField<String> viewModelP2, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP3(final ObservableField<String> viewModelP3, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending when only the included mission_common binding has work.
        if (this.mMissionCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which every mask below includes, so all values are recomputed. The child
            // is invalidated too, so it refreshes together with the row.
            this.mDirtyFlags = 32;
        }
        this.mMissionCommon.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelEntityAssessment = null;
        String viewModelEntityCauseFailure = null;
        boolean viewModelEntityAssessmentLong = false;
        String viewModelP2Get = null;
        boolean viewModelP2NotEmpty = false;
        String viewModelP1Get = null;
        boolean viewModelP1NotEmpty = false;
        String viewModelP3Get = null;
        boolean viewModelP3NotEmpty = false;
        final BaseMissionItemViewModel viewModel = this.mViewModel;
        // 0x3F covers all six bits. Each nested mask joins one field bit with 0x10 and 0x20, so a
        // change to p3 alone (0x8) re-reads only p3 and updates only the third image.
        if ((0x3FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableField<MineMissionEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                this.updateRegistration(0, (ObservableField) viewModelEntity);
                MineMissionEntity mineMissionEntity = null;
                if (viewModelEntity != null) {
                    mineMissionEntity = viewModelEntity.get();
                }
                if (mineMissionEntity != null) {
                    viewModelEntityAssessment = mineMissionEntity.getAssessment();
                    viewModelEntityCauseFailure = mineMissionEntity.getCauseFailure();
                }
                int viewModelEntityAssessmentlength = 0;
                if (viewModelEntityAssessment != null) {
                    viewModelEntityAssessmentlength = viewModelEntityAssessment.length();
                }
                // The assessment area shows only for more than five characters. "abcdef" (6) shows
                // it, while "abcde" (5), or a null entity or assessment (length 0), hides it.
                viewModelEntityAssessmentLong = (viewModelEntityAssessmentlength > 5);
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                ObservableField<String> viewModelP2 = null;
                if (viewModel != null) {
                    viewModelP2 = viewModel.p2;
                }
                this.updateRegistration(1, (ObservableField) viewModelP2);
                if (viewModelP2 != null) {
                    viewModelP2Get = viewModelP2.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so an image is hidden when its URL
                // is missing or blank.
                viewModelP2NotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableField<String> viewModelP1 = null;
                if (viewModel != null) {
                    viewModelP1 = viewModel.p1;
                }
                this.updateRegistration(2, (ObservableField) viewModelP1);
                if (viewModelP1 != null) {
                    viewModelP1Get = viewModelP1.get();
                }
                viewModelP1NotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableField<String> viewModelP3 = null;
                if (viewModel != null) {
                    viewModelP3 = viewModel.p3;
                }
                this.updateRegistration(3, (ObservableField) viewModelP3);
                if (viewModelP3 != null) {
                    viewModelP3Get = viewModelP3.get();
                }
                viewModelP3NotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            }
        }
        // The child binding and the three viewers depend only on the view model reference, so they
        // rerun on a new view model or a full refresh. Each viewer receives the whole view model
        // plus its position 0, 1 or 2.
        if ((0x30L & dirtyFlags) != 0x0L) {
            this.mMissionCommon.setViewModel(viewModel);
            ImageViewBindings.ImageViewer(this.mImageView1, viewModel, 0);
            ImageViewBindings.ImageViewer(this.mImageView2, viewModel, 1);
            ImageViewBindings.ImageViewer(this.mImageView3, viewModel, 2);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mBoundView1, viewModelEntityCauseFailure);
            ViewAdapter.isVisible(this.mBoundView2, viewModelEntityAssessmentLong);
        }
        if ((0x34L & dirtyFlags) != 0x0L) {
            ViewAdapter.isVisible(this.mImageView1, viewModelP1NotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageView1, viewModelP1Get);
        }
        if ((0x32L & dirtyFlags) != 0x0L) {
            ViewAdapter.isVisible(this.mImageView2, viewModelP2NotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageView2, viewModelP2Get);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ViewAdapter.isVisible(this.mImageView3, viewModelP3NotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageView3, viewModelP3Get);
        }
        // The child runs after it has received the view model above, so both bindings update in
        // the same pass.
        executeBindingsOn(this.mMissionCommon);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelP2((ObservableField) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelP1((ObservableField) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelP3((ObservableField) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mMissionCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted and is cast to MissionItemViewModel; any other id
            // returns false.
            this.setViewModel((MissionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MissionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 appears in every field mask, so a new view model re-reads every field and
            // re-registers every observable.
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
