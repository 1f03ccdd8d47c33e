/*
 * Binds an AuditFailedItemViewModel to a failed-audit mission item: failure cause text, a
 * container shown for long assessments, up to three images from p1 to p3, three action buttons,
 * and two included layouts that get the same view model. Four observable slots (entity, p2, p1,
 * p3) set bits 0x1 to 0x8 in mDirtyFlags through onFieldChange; setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock, re-reads only
 * the affected fields and updates their views, then runs the included bindings in the same pass.
 * Invalidation, lifecycle owner and pending checks are forwarded to both includes.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.mine.MineMissionEntity;
import me.tx.jiandan.ui.SquareImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineMissionBinding3 extends MineMissionBindingBase2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots. setIncludes(0, ...) places the two included layouts inside
        // view 0, the root, at slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"mission_common", "mission_common_bottom"}
            , new int[] {9, 10}
            , new int[] {R.layout.mission_common, R.layout.mission_common_bottom});
        sViewsWithIds = null;
    }
    private final MissionCommonBinding mIncludedCommon;
    private final android.widget.LinearLayout mRoot;
    private final MissionCommonBottomBinding mIncludedCommonBottom;
    private final android.widget.TextView mTextCauseFailure;
    private final android.widget.LinearLayout mContainerLayout;
    private final SquareImageView mImageOne;
    private final SquareImageView mImageTwo;
    private final SquareImageView mImageThree;
    private final android.widget.TextView mButtonOne;
    private final android.widget.TextView mButtonTwo;
    private final android.widget.TextView mButtonThree;

    /**
     * -1 marks everything dirty for the first pass. Bits 0x1 to 0x8 follow slots 0 to 3, 0x10
     * marks a new view model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MineMissionBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the tagged views and the two include bindings as an array indexed by
        // slot 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineMissionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching localFieldId 0 to 3.
        super(bindingComponent, root, 4);
        this.mIncludedCommon = (MissionCommonBinding) bindings[9];
        // setContainedBinding makes the include report to this binding, so a rebind it requests
        // goes through this parent.
        setContainedBinding(this.mIncludedCommon);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIncludedCommonBottom = (MissionCommonBottomBinding) bindings[10];
        setContainedBinding(this.mIncludedCommonBottom);
        this.mTextCauseFailure = (android.widget.TextView) bindings[1];
        this.mTextCauseFailure.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[2];
        this.mContainerLayout.setTag(null);
        this.mImageOne = (SquareImageView) bindings[3];
        this.mImageOne.setTag(null);
        this.mImageTwo = (SquareImageView) bindings[4];
        this.mImageTwo.setTag(null);
        this.mImageThree = (SquareImageView) bindings[5];
        this.mImageThree.setTag(null);
        this.mButtonOne = (android.widget.TextView) bindings[6];
        this.mButtonOne.setTag(null);
        this.mButtonTwo = (android.widget.TextView) bindings[7];
        this.mButtonTwo.setTag(null);
        this.mButtonThree = (android.widget.TextView) bindings[8];
        this.mButtonThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings here is what runs
        // it.
        if (mIncludedCommon.hasPendingBindings()) {
            return true;
        }
        if (mIncludedCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 re-reads all fields, since every mask below includes it. The
                // includes are invalidated too, and one rebind then covers all three bindings.
                mDirtyFlags = 32;
        }
        mIncludedCommon.invalidateAll();
        mIncludedCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // The slot order is entity, p2, p1, p3, so slot numbers do not match image order.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelP2((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelP1((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelP3((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change from set(), marks the slot. The next three
        // handlers use 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP2(ObservableField<java.lang.String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP1(ObservableField<java.lang.String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP3(ObservableField<java.lang.String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedCommon.setLifecycleOwner(lifecycleOwner);
        mIncludedCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((AuditFailedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuditFailedItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model re-reads all four fields and moves their
            // listener registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditFailedItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelButtonOneCommand = null;
        BindingCommand viewModelButtonTwoCommand = null;
        BindingCommand viewModelButtonThreeCommand = null;
        java.lang.String viewModelEntityGetCauseFailure = null;
        boolean viewModelEntityAssessmentLength5 = false;
        java.lang.String viewModelP2Get = null;
        boolean viewModelP2IsNotEmpty = false;
        java.lang.String viewModelP1Get = null;
        boolean viewModelP1IsNotEmpty = false;
        java.lang.String viewModelP3Get = null;
        boolean viewModelP3IsNotEmpty = false;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields, read only when the view model changes or everything
            // is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelButtonTwoCommand = viewModel.reasonCommand;
                    viewModelButtonThreeCommand = viewModel.giveUpCommand;
                    viewModelButtonOneCommand = viewModel.detailCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<MineMissionEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // updateRegistration moves slot 0's listener onto the current entity field, or
                // drops it when null.
                updateRegistration(0, viewModelEntity);

                MineMissionEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A null entity or a null assessment counts as length 0 and hides the container.
                // "abcdef" (length 6) shows it, while "abcde" (length 5) does not.
                java.lang.String viewModelEntityGetAssessment = null;
                if (viewModelEntityGet != null) {
                    viewModelEntityGetAssessment = viewModelEntityGet.getAssessment();
                    viewModelEntityGetCauseFailure = viewModelEntityGet.getCauseFailure();
                }

                // an assessment longer than 5 characters shows the container
                viewModelEntityAssessmentLength5 = (viewModelEntityGetAssessment != null ? viewModelEntityGetAssessment.length() : 0) > 5;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelP2 = null;
                if (viewModel != null) {
                    // read viewModel.P2
                    viewModelP2 = viewModel.p2;
                }
                updateRegistration(1, viewModelP2);

                if (viewModelP2 != null) {
                    // read viewModel.P2.get()
                    viewModelP2Get = viewModelP2.get();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing p2 hides image two. p1
                // and p3 below follow the same rule.
                viewModelP2IsNotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelP1 = null;
                if (viewModel != null) {
                    // read viewModel.P1
                    viewModelP1 = viewModel.p1;
                }
                updateRegistration(2, viewModelP1);

                if (viewModelP1 != null) {
                    // read viewModel.P1.get()
                    viewModelP1Get = viewModelP1.get();
                }

                viewModelP1IsNotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelP3 = null;
                if (viewModel != null) {
                    // read viewModel.P3
                    viewModelP3 = viewModel.p3;
                }
                updateRegistration(3, viewModelP3);

                if (viewModelP3 != null) {
                    // read viewModel.P3.get()
                    viewModelP3Get = viewModelP3.get();
                }

                viewModelP3IsNotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            }
        }

        // Both includes get the view model even when it is null. The three ImageViewer calls pass
        // positions 0, 1 and 2 for the three images.
        if ((dirtyFlags & 0x30L) != 0) {
            mIncludedCommon.setViewModel(viewModel);
            mIncludedCommonBottom.setViewModel(viewModel);
            ImageViewBindings.ImageViewer(this.mImageOne, viewModel, Integer.parseInt("0"));
            ImageViewBindings.ImageViewer(this.mImageTwo, viewModel, Integer.parseInt("1"));
            ImageViewBindings.ImageViewer(this.mImageThree, viewModel, Integer.parseInt("2"));
            ViewAdapter.onClickCommand(this.mButtonOne, viewModelButtonOneCommand, false);
            ViewAdapter.onClickCommand(this.mButtonTwo, viewModelButtonTwoCommand, false);
            ViewAdapter.onClickCommand(this.mButtonThree, viewModelButtonThreeCommand, false);
        }
        // The cause text and the container's visibility both come from the entity, so they share
        // bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mTextCauseFailure, viewModelEntityGetCauseFailure);
            ViewAdapter.isVisible(this.mContainerLayout, viewModelEntityAssessmentLength5);
        }
        // p1 drives image one through bit 0x4, p2 drives image two through 0x2, and p3 drives
        // image three through 0x8. Each image's visibility and URL update together.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.mImageOne, viewModelP1IsNotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageOne, viewModelP1Get);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mImageTwo, viewModelP2IsNotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageTwo, viewModelP2Get);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.mImageThree, viewModelP3IsNotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.mImageThree, viewModelP3Get);
        }
        // These run after the setViewModel calls above, so the includes bind the new view model in
        // this same pass.
        ViewDataBinding.executeBindingsOn(mIncludedCommon);
        ViewDataBinding.executeBindingsOn(mIncludedCommonBottom);
    }
}
