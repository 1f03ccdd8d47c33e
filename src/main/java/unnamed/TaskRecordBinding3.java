/*
 * Data binding for one task accept record item. It maps a root layout, a failure text, an
 * assessment area, three square images and two action buttons, plus two included layouts that
 * share the ContentViewModel. The view model's acceptRecord and its three file URL fields are
 * observed. Their changes, setViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings later reads and clears the bits and updates only the matching views. Both
 * included bindings are invalidated, given the lifecycle owner and flushed together with this one.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.ui.SquareImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskRecordBinding3 extends ViewModelBinding {

    /**
     * Ten slots. The root at index 0 hosts task_record_common and task_record_common_bottom, whose
     * bindings land at indices 8 and 9. No view is found by id alone, hence the null
     * VIEWS_WITH_IDS.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"task_record_common", "task_record_common_bottom"}, new int[]{8,
                9}, new int[]{R.layout.task_record_common, R.layout.task_record_common_bottom});
        VIEWS_WITH_IDS = null;
    }

    private final LinearLayout rootLayout;

    private final TextView causeFailureText;

    private final LinearLayout assessmentLayout;

    private final SquareImageView imageOne;

    private final SquareImageView imageTwo;

    private final SquareImageView imageThree;

    private final TextView leftActionButton;

    private final TextView rightActionButton;

    private final TaskAcceptRecordBindingBase includeTop;

    private final DialogLayoutBinding includeBottom;

    /**
     * Bit layout: 0x1 acceptRecord, 0x2 secondFileUrl, 0x4 firstFileUrl, 0x8 thirdFileUrl, 0x10
     * view model replaced, 0x20 full rebind. The field starts as -1 until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1;

    public TaskRecordBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskRecordBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.includeTop = (TaskAcceptRecordBindingBase) bindings[8];
        // Links the included binding to this one as its container; the same is done for
        // includeBottom below.
        setContainedBinding(this.includeTop);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeBottom = (DialogLayoutBinding) bindings[9];
        setContainedBinding(this.includeBottom);
        this.causeFailureText = (TextView) bindings[1];
        this.causeFailureText.setTag(null);
        this.assessmentLayout = (LinearLayout) bindings[2];
        this.assessmentLayout.setTag(null);
        this.imageOne = (SquareImageView) bindings[3];
        this.imageOne.setTag(null);
        this.imageTwo = (SquareImageView) bindings[4];
        this.imageTwo.setTag(null);
        this.imageThree = (SquareImageView) bindings[5];
        this.imageThree.setTag(null);
        this.leftActionButton = (TextView) bindings[6];
        this.leftActionButton.setTag(null);
        this.rightActionButton = (TextView) bindings[7];
        this.rightActionButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every expression, including those of
        // the included layouts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if either included binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which every mask in executeBindings contains, so one call recomputes
            // all groups. Both included bindings are invalidated as well.
            mDirtyFlags = 32;
        }
        includeTop.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((ContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every group mask (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x10. A new view model
            // therefore makes the next pass re-read all four observed fields and move their
            // registrations to the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Both included bindings get the same lifecycle owner as this one.
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelP2Get = null;
        boolean textIsVisibleBoolean = false;
        boolean textImageIsVisibleBoolean1 = false;
        boolean textImageIsVisibleBoolean2 = false;
        BindingCommand ViewModelRightActionCommand = null;
        androidx.databinding.ObservableField ViewModelP3 = null;
        androidx.databinding.ObservableField ViewModelP2 = null;
        androidx.databinding.ObservableField ViewModelP1 = null;
        java.lang.String ViewModelP1Get = null;
        boolean ViewModelEntityAssessmentJavaLangObjectNull = false;
        java.lang.String ViewModelP3Get = null;
        boolean ViewModelEntityAssessmentIsVisible = false;
        int ViewModelEntityAssessmentJavaLangStringLength = 0;
        me.tx.jiandan.entity.TaskAcceptRecordEntity ViewModelEntity = null;
        BindingCommand ViewModelLeftActionCommand = null;
        java.lang.String ViewModelEntityAssessmentToString = null;
        androidx.databinding.ObservableField ViewModelEntity1 = null;
        java.lang.String ViewModelEntityCauseFailureJavaLangObjectNull = null;
        ContentViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits. Each inner mask pairs one field bit with 0x30, so a single
        // field change recomputes only its own group.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {

                    // The right button runs retrialCommand and the left button runs playCommand.
                    // Both are re-read only when the view model changes or on a full rebind.
                    ViewModelRightActionCommand = viewModel.retrialCommand;
                    ViewModelLeftActionCommand = viewModel.playCommand;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {

                    ViewModelEntity1 = viewModel.acceptRecord;
                }
                // Observer id 0 follows acceptRecord, so setting a new entity on it reaches
                // onChangeViewModelEntity and sets bit 0x1.
                updateRegistration(0, ViewModelEntity1);

                if (ViewModelEntity1 != null) {

                    ViewModelEntity = (TaskAcceptRecordEntity) ViewModelEntity1.get();
                }


                // With a null field or null entity, both the assessment and the failure text stay
                // null.
                if (ViewModelEntity != null) {

                    ViewModelEntityAssessmentToString = ViewModelEntity.getAssessment();

                    ViewModelEntityCauseFailureJavaLangObjectNull = ViewModelEntity.getCauseFailure();
                }


                ViewModelEntityAssessmentJavaLangObjectNull = (ViewModelEntityAssessmentToString) != (null);
                if (ViewModelEntityAssessmentJavaLangObjectNull) {

                    ViewModelEntityAssessmentJavaLangStringLength = (ViewModelEntityAssessmentToString).length();
                }
                // The assessment area is shown only for text longer than five characters, and a
                // null assessment counts as length 0. Example: "abcdef" has length 6 and shows the
                // layout; "abcde" has length 5 and hides it.
                ViewModelEntityAssessmentIsVisible = (ViewModelEntityAssessmentJavaLangStringLength) > (5);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {

                    ViewModelP2 = viewModel.secondFileUrl;
                }
                // Id 1 is secondFileUrl, which feeds imageTwo. firstFileUrl (id 2, bit 0x4) feeds
                // imageOne and thirdFileUrl (id 3, bit 0x8) feeds imageThree, so ids do not follow
                // image order.
                updateRegistration(1, ViewModelP2);

                if (ViewModelP2 != null) {

                    ViewModelP2Get = (java.lang.String) ViewModelP2.get();
                }


                // A null or empty URL hides the matching image.
                textIsVisibleBoolean = !TextUtils.isEmpty(ViewModelP2Get);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {

                    ViewModelP1 = viewModel.firstFileUrl;
                }
                updateRegistration(2, ViewModelP1);

                if (ViewModelP1 != null) {

                    ViewModelP1Get = (java.lang.String) ViewModelP1.get();
                }


                textImageIsVisibleBoolean1 = !TextUtils.isEmpty(ViewModelP1Get);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {

                    ViewModelP3 = viewModel.thirdFileUrl;
                }
                updateRegistration(3, ViewModelP3);

                if (ViewModelP3 != null) {

                    ViewModelP3Get = (java.lang.String) ViewModelP3.get();
                }


                textImageIsVisibleBoolean2 = !TextUtils.isEmpty(ViewModelP3Get);
            }
        }

        // Included layouts, image viewers and button commands are reapplied only when the view
        // model is replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {


            this.includeTop.setViewModel(viewModel);
            this.includeBottom.setViewModel(viewModel);
            // Each image gets the view model plus its position, 0, 1 or 2, parsed from the string.
            ImageViewBindings.ImageViewer(this.imageOne, viewModel, Integer.parseInt("0"));

            ImageViewBindings.ImageViewer(this.imageTwo, viewModel, Integer.parseInt("1"));

            ImageViewBindings.ImageViewer(this.imageThree, viewModel, Integer.parseInt("2"));

            ViewAdapter.onClickCommand(this.leftActionButton, ViewModelLeftActionCommand, false);



            ViewAdapter.onClickCommand(this.rightActionButton, ViewModelRightActionCommand, false);

        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The failure text and the assessment visibility are redone whenever acceptRecord
            // fires or the view model changes.
            TextViewBindingAdapter.setText(this.causeFailureText, ViewModelEntityCauseFailureJavaLangObjectNull);

            ViewAdapter.isVisible(this.assessmentLayout, ViewModelEntityAssessmentIsVisible);
        }
        // Each image's visibility and URL come from its own field and are set only when that
        // field's bit, the view model bit or the full rebind bit is set.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.imageOne, textImageIsVisibleBoolean1);

            ViewBindingAdapters.NullAbleUrl(this.imageOne, ViewModelP1Get);

        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.imageTwo, textIsVisibleBoolean);

            ViewBindingAdapters.NullAbleUrl(this.imageTwo, ViewModelP2Get);

        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.isVisible(this.imageThree, textImageIsVisibleBoolean2);

            ViewBindingAdapters.NullAbleUrl(this.imageThree, ViewModelP3Get);

        }
        // Included bindings are flushed last, so their pending changes, including the view model
        // just passed down, apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeTop);
        ViewDataBinding.executeBindingsOn(this.includeBottom);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration in executeBindings; returning
        // true means this binding was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelP2((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelP1((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelP3((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched. The same holds in each handler below.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP2(androidx.databinding.ObservableField ViewModelP2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP1(androidx.databinding.ObservableField ViewModelP1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelP3(androidx.databinding.ObservableField ViewModelP3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

}
