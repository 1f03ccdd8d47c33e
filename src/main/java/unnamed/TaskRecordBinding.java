/*
 * Data binding for a task record item that pushes a TaskRecordItemViewModel into its views and
 * into two included layouts. dirtyFlags is a bit set shared by all methods: bit 1 is the accept
 * record, 2 the second image URL, 4 the first, 8 the third, 16 a new view model and 32 a full
 * invalidation. Setters and observable callbacks set bits and request a rebind; executeBindings
 * takes and clears them, then refreshes only the views whose mask matches. Every mask includes 16
 * and 32, so a new view model or invalidateAll refreshes everything.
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

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import me.tx.jiandan.ui.SquareImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskRecordBinding extends TaskRecordBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final TextView causeFailureText;
    private final LinearLayout causeLayout;
    private final SquareImageView firstImage;
    private final TextView firstAction;
    private final SquareImageView secondImage;
    private final TextView secondAction;
    private final SquareImageView thirdImage;
    private final TextView thirdAction;
    private final TaskAcceptRecordBindingBase taskRecordCommon;
    private final DialogLayoutBinding taskRecordCommonBottom;
    private final LinearLayout rootLayout;
    /**
     * Pending-change bits; outside the constructor they are only updated inside
     * synchronized(this).
     */
    private long dirtyFlags;

    public TaskRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 11 views: the root at 0, direct views 1 to 8, and the two included bindings at
        // 9 and 10, as set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings, which are separate binding objects.
        taskRecordCommon.setLifecycleOwner(lifecycleOwner);
        taskRecordCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // the variable was not applied.
        if (1 == variableId) {
            setViewModel((TaskRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 marks the view model itself as replaced, and it falls inside every mask in
            // executeBindings.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings drives them.
        if (taskRecordCommon.hasPendingBindings()) {
            return true;
        }
        if (taskRecordCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 32 alone falls inside every mask
            // checked in executeBindings.
            dirtyFlags = 32;
        }
        taskRecordCommon.invalidateAll();
        taskRecordCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during binding sets
        // a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TaskRecordItemViewModel ViewModel = viewModel;
        String ViewModelCurrentCauseFailureEntityGetValue = null;
        boolean causeFailureEntityIsVisible = false;
        BindingCommand ViewModelOnReportCommand = null;
        BindingCommand ViewModelOnReasonCommand = null;
        BindingCommand ViewModelOnRetrialCommand = null;
        boolean secondImageIsVisible = false;
        String ViewModelSecondImageGet = null;
        boolean firstImageIsVisible = false;
        String ViewModelFirstImageGet = null;
        boolean thirdImageIsVisible = false;
        String ViewModelThirdImageGet = null;
        ObservableField<TaskAcceptRecordEntity> ViewModelCurrentCauseFailureEntity = null;

        // 63 covers all six bits; with none set, no view model values are read.
        if ((63 & dirtyFlags) != 0) {

            // Mask 49 is bit 1 plus 16 and 32: either the accept record or the whole model
            // changed.
            if ((dirtyFlags & 49) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.currentCauseFailureEntity
                    ViewModelCurrentCauseFailureEntity = ViewModel.acceptRecord;
                }
                // Registers the observable under local id 0 so its changes return through
                // onFieldChange case 0, replacing any earlier registration under that id.
                updateRegistration(0, ViewModelCurrentCauseFailureEntity);


                TaskAcceptRecordEntity currentCauseFailureEntityGet = null;
                if (ViewModelCurrentCauseFailureEntity != null) {
                    // read ViewModel.currentCauseFailureEntity.get()
                    currentCauseFailureEntityGet = ViewModelCurrentCauseFailureEntity.get();
                }


                String currentCauseFailureEntityGetAssessment = null;
                if (currentCauseFailureEntityGet != null) {
                    // read ViewModel.currentCauseFailureEntity.get().assessment
                    currentCauseFailureEntityGetAssessment = currentCauseFailureEntityGet.getAssessment();
                    // read ViewModel.currentCauseFailureEntity.get().causeFailure
                    ViewModelCurrentCauseFailureEntityGetValue = currentCauseFailureEntityGet.getCauseFailure();
                }


                // The cause layout is shown only when assessment has more than five characters:
                // "abcdef" gives 6 and shows it, while a null record or assessment leaves length 0
                // and hides it. The text shown is causeFailure, not assessment.
                int currentCauseFailureEntityGetAssessmentLength1 = 0;
                if (currentCauseFailureEntityGetAssessment != null) {
                    // read ViewModel.currentCauseFailureEntity.get().assessment.length()
                    currentCauseFailureEntityGetAssessmentLength1 = currentCauseFailureEntityGetAssessment.length();
                }


                // read ViewModel.currentCauseFailureEntity.get().assessment.length() > 5
                causeFailureEntityIsVisible = (currentCauseFailureEntityGetAssessmentLength1) > 5;
            }


            // Commands are read only when the model itself changes (mask 48), because they are
            // plain fields rather than observables.
            if ((dirtyFlags & 48) != 0) {
                if (ViewModel != null) {
                    // read ViewModel::onReportCommand
                    ViewModelOnReportCommand = ViewModel.reportCommand;
                    // read ViewModel::onReasonCommand
                    ViewModelOnReasonCommand = ViewModel.reasonCommand;
                    // read ViewModel::onRetrialCommand
                    ViewModelOnRetrialCommand = ViewModel.retrialCommand;
                }
            }


            // Observable local ids 1, 2 and 3 hold the second, first and third image URLs,
            // matching bits 2, 4 and 8; an empty or null URL makes that image invisible.
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> ViewModelSecondImage = null;
                if (ViewModel != null) {
                    // read ViewModel.secondImage
                    ViewModelSecondImage = ViewModel.secondFileUrl;
                }
                updateRegistration(1, ViewModelSecondImage);

                if (ViewModelSecondImage != null) {
                    ViewModelSecondImageGet = ViewModelSecondImage.get();
                }

                // read !TextUtils.isEmpty(ViewModel.secondImage.get())
                secondImageIsVisible = !TextUtils.isEmpty(ViewModelSecondImageGet);
            }


            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> ViewModelFirstImage = null;
                if (ViewModel != null) {
                    // read ViewModel.firstImage
                    ViewModelFirstImage = ViewModel.firstFileUrl;
                }
                updateRegistration(2, ViewModelFirstImage);

                if (ViewModelFirstImage != null) {
                    ViewModelFirstImageGet = ViewModelFirstImage.get();
                }

                // read !TextUtils.isEmpty(ViewModel.firstImage.get())
                firstImageIsVisible = !TextUtils.isEmpty(ViewModelFirstImageGet);
            }


            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> ViewModelThirdImage = null;
                if (ViewModel != null) {
                    // read ViewModel.thirdImage
                    ViewModelThirdImage = ViewModel.thirdFileUrl;
                }
                updateRegistration(3, ViewModelThirdImage);

                if (ViewModelThirdImage != null) {
                    ViewModelThirdImageGet = ViewModelThirdImage.get();
                }

                // read !TextUtils.isEmpty(ViewModel.thirdImage.get())
                thirdImageIsVisible = !TextUtils.isEmpty(ViewModelThirdImageGet);
            }
        }
        // Included layouts, image viewers and click commands are rebound only for a new model or a
        // full invalidation. ImageViewer gets indices 0, 1 and 2 for the three images; firstAction
        // runs the report command, secondAction the retrial command and thirdAction the reason
        // command.
        if ((dirtyFlags & 48) != 0) {

            taskRecordCommon.setViewModel(ViewModel);
            this.taskRecordCommonBottom.setViewModel(ViewModel);
            ImageViewBindings.ImageViewer(this.firstImage, ViewModel, Integer.parseInt("0"));
            ImageViewBindings.ImageViewer(this.secondImage, ViewModel, Integer.parseInt("1"));
            ImageViewBindings.ImageViewer(this.thirdImage, ViewModel, Integer.parseInt("2"));
            ViewAdapter.onClickCommand(this.firstAction, ViewModelOnReportCommand, false);
            ViewAdapter.onClickCommand(this.secondAction, ViewModelOnRetrialCommand, false);
            ViewAdapter.onClickCommand(this.thirdAction, ViewModelOnReasonCommand, false);
        }
        // Writes the cause text and visibility computed above; these stay null and false when
        // there is no model or record.
        if ((dirtyFlags & 49) != 0) {

            TextViewBindingAdapter.setText(this.causeFailureText, ViewModelCurrentCauseFailureEntityGetValue);
            ViewAdapter.isVisible(this.causeLayout, causeFailureEntityIsVisible);
        }
        // Each image's visibility and URL come from the same read, so a hidden image also receives
        // its null or empty URL.
        if ((dirtyFlags & 52) != 0) {

            ViewAdapter.isVisible(this.firstImage, firstImageIsVisible);
            ViewBindingAdapters.NullAbleUrl(this.firstImage, ViewModelFirstImageGet);
        }
        if ((dirtyFlags & 50) != 0) {

            ViewAdapter.isVisible(this.secondImage, secondImageIsVisible);
            ViewBindingAdapters.NullAbleUrl(this.secondImage, ViewModelSecondImageGet);
        }
        if ((dirtyFlags & 56) != 0) {

            ViewAdapter.isVisible(this.thirdImage, thirdImageIsVisible);
            ViewBindingAdapters.NullAbleUrl(this.thirdImage, ViewModelThirdImageGet);
        }
        // Included bindings run last so they see the view model set just above.
        ViewDataBinding.executeBindingsOn(taskRecordCommon);
        executeBindingsOn(taskRecordCommonBottom);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change, by the local id given to updateRegistration, to the handler that sets
        // the matching bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<TaskAcceptRecordEntity>) object, fieldId);
            case 1:
                return onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelP1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelP3((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> ViewModelCurrentCauseFailureEntity, int fieldId) {
        // Field id 0 means the whole observable changed through set(); returning true tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP1(ObservableField<String> ViewModelFirstImage, int fieldId) {
        // The first image URL maps to bit 4 although it is registered under local id 2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP3(ObservableField<String> ViewModelThirdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP2(ObservableField<String> ViewModelSecondImage, int fieldId) {
        // The second image URL maps to bit 2 and is registered under local id 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    static {
        // One entry per binding index; only the root at index 0 holds includes, placed at indices
        // 9 and 10.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0,
                new String[]{"task_record_common", "task_record_common_bottom"},
                new int[]{9, 10},
                new int[]{R.layout.task_record_common, R.layout.task_record_common_bottom});
        // With no id map, every bound view is found through its layout tag.
        viewIdMap = null;
    }

    private TaskRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local ids, 0 to 3, that this binding registers.
        super(bindingComponent, root, 4);
        // -1 sets every bit; invalidateAll at the end narrows this to 32.
        this.dirtyFlags = -1;
        this.taskRecordCommon = (TaskAcceptRecordBindingBase) bindings[9];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.taskRecordCommon);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags placed for mapBindings are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.taskRecordCommonBottom = (DialogLayoutBinding) bindings[10];
        setContainedBinding(this.taskRecordCommonBottom);
        this.causeFailureText = (TextView) bindings[1];
        this.causeFailureText.setTag(null);
        this.causeLayout = (LinearLayout) bindings[2];
        this.causeLayout.setTag(null);
        this.firstImage = (SquareImageView) bindings[3];
        this.firstImage.setTag(null);
        this.secondImage = (SquareImageView) bindings[4];
        this.secondImage.setTag(null);
        this.thirdImage = (SquareImageView) bindings[5];
        this.thirdImage.setTag(null);
        this.firstAction = (TextView) bindings[6];
        this.firstAction.setTag(null);
        this.secondAction = (TextView) bindings[7];
        this.secondAction.setTag(null);
        this.thirdAction = (TextView) bindings[8];
        this.thirdAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
