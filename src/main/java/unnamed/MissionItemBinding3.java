/*
 * Binds a mission list item layout to a MineMissionItemViewModel2 and to two included layouts that
 * receive the same view model. Five observable fields of the view model (entity, p1, p2, p3,
 * isGroup) are registered as local field ids 0 to 4, and each change sets one bit in dirtyFlags.
 * setViewModel and invalidateAll set higher bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the values whose bits are set, and pushes text,
 * visibility, image URLs and click commands into the views before running the included bindings.
 * Every section mask contains bits 0x20 and 0x40, so a new view model or a full invalidation
 * refreshes every view.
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

public class MissionItemBinding3 extends MissionItemBindingBase3 {

    /**
     * Twelve binding slots. The root at index 0 holds two included layouts in slots 10 and 11,
     * which is why the constructor casts those two entries to the included binding classes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, 
            new String[] {"mission_common", "mission_common_bottom"},
            new int[] {10, 11},
            new int[] {R.layout.mission_common, R.layout.mission_common_bottom});
    }
    /**
     * No extra id-to-slot entries are supplied, so mapBindings fills only the tagged views and the
     * two includes.
     */
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = null;
    }
    // views
    @NonNull
    private final MissionCommonBinding includeTop;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final MissionCommonBottomBinding includeBottom;
    @NonNull
    private final TextView tvCauseFailure;
    @NonNull
    private final LinearLayout llAssessment;
    @NonNull
    private final SquareImageView ivPhoto1;
    @NonNull
    private final SquareImageView ivPhoto2;
    @NonNull
    private final SquareImageView ivPhoto3;
    @NonNull
    private final TextView tvReward1;
    @NonNull
    private final TextView tvReward2;
    @NonNull
    private final TextView tvReward3;
    @NonNull
    private final TextView tvReward4;

    /**
     * Starts at -1 with every bit set, so the binding is dirty even before invalidateAll runs. Bit
     * meanings are in the flag mapping at the end of the class. Every read and write happens
     * inside synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and returns the 12-slot array that the private constructor
     * unpacks by index.
     */
    public MissionItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sparseIds));
    }

    /**
     * The 5 passed to super reserves the five observable-field slots used by updateRegistration
     * and onFieldChange. setContainedBinding links each included binding to this parent.
     * setTag(null) clears the data-binding tag that mapBindings used to find the view.
     * invalidateAll at the end schedules the first full bind.
     */
    private MissionItemBinding3(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        super(bindingComponent, child, 5);
        this.includeTop = (MissionCommonBinding) bindings[10];
        setContainedBinding(this.includeTop);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.includeBottom = (MissionCommonBottomBinding) bindings[11];
        setContainedBinding(this.includeBottom);
        this.tvCauseFailure = (TextView) bindings[1];
        this.tvCauseFailure.setTag(null);
        this.llAssessment = (LinearLayout) bindings[2];
        this.llAssessment.setTag(null);
        this.ivPhoto1 = (SquareImageView) bindings[3];
        this.ivPhoto1.setTag(null);
        this.ivPhoto2 = (SquareImageView) bindings[4];
        this.ivPhoto2.setTag(null);
        this.ivPhoto3 = (SquareImageView) bindings[5];
        this.ivPhoto3.setTag(null);
        this.tvReward1 = (TextView) bindings[6];
        this.tvReward1.setTag(null);
        this.tvReward2 = (TextView) bindings[7];
        this.tvReward2.setTag(null);
        this.tvReward3 = (TextView) bindings[8];
        this.tvReward3.setTag(null);
        this.tvReward4 = (TextView) bindings[9];
        this.tvReward4.setTag(null);
        setRootTag(child);
        invalidateAll();

    }
    /**
     * Reports pending work if this binding's own flags are nonzero or if either included binding
     * has pending work. Only the read of its own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    /**
     * Assigns bit 0x40 outright instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x40, so the next pass recomputes every value. The includes are invalidated too
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        includeTop.invalidateAll();
        includeBottom.invalidateAll();
        requestRebind();
    }
    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings: 0 entity, 1
     * p2, 2 p1, 3 p3, 4 isGroup. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelP2((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelP1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelP3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGroup((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the data-binding id for a whole-value change. Only that id marks bit 0x1 and
     * reports the change as handled; changes to any other property id are ignored.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * p2 maps to bit 0x2 and slot 1. The p1 and p2 bits are not in name order.
     */
    private boolean onChangeViewModelP2(ObservableField<java.lang.String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * p1 maps to bit 0x4 and slot 2.
     */
    private boolean onChangeViewModelP1(ObservableField<java.lang.String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * p3 maps to bit 0x8 and slot 3.
     */
    private boolean onChangeViewModelP3(ObservableField<java.lang.String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isGroup maps to bit 0x10 and slot 4.
     */
    private boolean onChangeViewModelIsGroup(ObservableField<java.lang.Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to both includes so that their bindings follow the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 1 is the viewModel variable. Any other id returns false so the caller knows
     * nothing was set. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineMissionItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the view model and marks bit 0x20. The views change later, when executeBindings
     * runs after the requested rebind.
     */
    @Override
    public void setViewModel(@Nullable MineMissionItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelP2Get = null;
        java.lang.Boolean ViewModelIsGroupGet = null;
        java.lang.String entityCauseFailure = null;
        MineMissionItemViewModel2 ViewModel = this.viewModel;
        BindingCommand ViewModelOnReportCommand = null;
        BindingCommand ViewModelOnDetailCommand = null;
        java.lang.String entityAssessment = null;
        boolean ViewModelP1GetBoolean = false;
        boolean entityAssessmentLengthGt5 = false;
        BindingCommand ViewModelOnReport2Command = null;
        boolean ViewModelP2GetBoolean = false;
        boolean ViewModelP3GetBoolean = false;
        MineMissionEntity entity = null;
        java.lang.String ViewModelP1Get = null;
        ObservableField<java.lang.String> ViewModelP2 = null;
        ObservableField<java.lang.String> ViewModelP1 = null;
        ObservableField<java.lang.String> ViewModelP3 = null;
        java.lang.String ViewModelP3Get = null;
        ObservableField<java.lang.Boolean> ViewModelIsGroup = null;
        BindingCommand ViewModelOnReverseCommand = null;
        ObservableField<MineMissionEntity> ViewModelEntity = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Commands are read only when the view model is replaced (0x20) or everything is
                // invalidated (0x40). Both report commands come from the same viewReportCommand
                // field.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.onReportCommand
                            ViewModelOnReportCommand = ViewModel.viewReportCommand;
                            // read ViewModel.onDetailCommand
                            ViewModelOnDetailCommand = ViewModel.detailCommand;
                            // read ViewModel.onReverseCommand
                            ViewModelOnReverseCommand = ViewModel.itemClickCommand;
                            // read ViewModel.onReport2Command
                            ViewModelOnReport2Command = ViewModel.viewReportCommand;
                        }
                }
                // updateRegistration runs even when ViewModel is null, with a null field, so the
                // observer on any previous entity field is dropped. Example: an assessment of
                // "abcdef" has length 6 > 5, so the flag is true; a null assessment counts as
                // length 0, so it is false.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.entity
                            ViewModelEntity = ViewModel.entity;
                        }
                        updateRegistration(0, ViewModelEntity);


                        if ((dirtyFlags & 0x61L) != 0) {
                                if (ViewModelEntity != null) {
                                    // read ViewModelEntity.get()
                                    entity = ViewModelEntity.get();
                                }


                                if (entity != null) {
                                    // read entity.assessment
                                    entityAssessment = entity.getAssessment();
                                    // read entity.causeFailure
                                    entityCauseFailure = entity.getCauseFailure();
                                }


                                // read (entity.assessment).length()
                                entityAssessmentLengthGt5 = ((entityAssessment!=null) ? entityAssessment.length() : 0) > 5;
                            }
                }
                // A null or empty p2 makes ViewModelP2GetBoolean false, which later hides
                // ivPhoto2.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.p2
                            ViewModelP2 = ViewModel.p2;
                        }
                        updateRegistration(1, ViewModelP2);


                        if ((dirtyFlags & 0x62L) != 0) {
                                if (ViewModelP2 != null) {
                                    // read ViewModelP2.get()
                                    ViewModelP2Get = ViewModelP2.get();
                                }


                                // read !TextUtils.isEmpty(ViewModelP2Get)
                                ViewModelP2GetBoolean = !TextUtils.isEmpty(ViewModelP2Get);
                        }
                }
                // The same pattern as p2, feeding ivPhoto1.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.p1
                            ViewModelP1 = ViewModel.p1;
                        }
                        updateRegistration(2, ViewModelP1);


                        if ((dirtyFlags & 0x64L) != 0) {
                                if (ViewModelP1 != null) {
                                    // read ViewModelP1.get()
                                    ViewModelP1Get = ViewModelP1.get();
                                }


                                // read !TextUtils.isEmpty(ViewModelP1Get)
                                ViewModelP1GetBoolean = !TextUtils.isEmpty(ViewModelP1Get);
                        }
                }
                // The same pattern as p2, feeding ivPhoto3.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.p3
                            ViewModelP3 = ViewModel.p3;
                        }
                        updateRegistration(3, ViewModelP3);


                        if ((dirtyFlags & 0x68L) != 0) {
                                if (ViewModelP3 != null) {
                                    // read ViewModelP3.get()
                                    ViewModelP3Get = ViewModelP3.get();
                                }


                                // read !TextUtils.isEmpty(ViewModelP3Get)
                                ViewModelP3GetBoolean = !TextUtils.isEmpty(ViewModelP3Get);
                        }
                }
                // If the field or its value is null, ViewModelIsGroupGet stays null and is passed
                // on as null.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isGroup
                            ViewModelIsGroup = ViewModel.isGroup;
                        }
                        updateRegistration(4, ViewModelIsGroup);


                        if ((dirtyFlags & 0x70L) != 0) {
                                if (ViewModelIsGroup != null) {
                                    // read ViewModelIsGroup.get()
                                    ViewModelIsGroupGet = ViewModelIsGroup.get();
                                }
                        }
                }
        }
        // The includes get the same view model, possibly null. The literal indexes 0, 1 and 2 tell
        // each photo view which position it shows. Each of the four reward views gets its own
        // command, read in the section guarded by 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeTop.setViewModel(ViewModel);
            this.includeBottom.setViewModel(ViewModel);
            ImageViewBindings.ImageViewer(this.ivPhoto1, ViewModel, java.lang.Integer.parseInt("0"));
            ImageViewBindings.ImageViewer(this.ivPhoto2, ViewModel, java.lang.Integer.parseInt("1"));
            ImageViewBindings.ImageViewer(this.ivPhoto3, ViewModel, java.lang.Integer.parseInt("2"));
            ViewAdapter.onClickCommand(this.tvReward1, ViewModelOnReverseCommand, false);
            ViewAdapter.onClickCommand(this.tvReward2, ViewModelOnDetailCommand, false);
            ViewAdapter.onClickCommand(this.tvReward3, ViewModelOnReportCommand, false);
            ViewAdapter.onClickCommand(this.tvReward4, ViewModelOnReport2Command, false);
        }
        // The cause-of-failure text and the assessment block both come from the entity read under
        // mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvCauseFailure, entityCauseFailure);
            ViewAdapter.isVisible(this.llAssessment, entityAssessmentLengthGt5);
        }
        // Each photo is visible only when its URL string is non-empty, and the same string is
        // passed as the image URL.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewAdapter.isVisible(this.ivPhoto1, ViewModelP1GetBoolean);
            ViewBindingAdapters.NullAbleUrl(this.ivPhoto1, ViewModelP1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.isVisible(this.ivPhoto2, ViewModelP2GetBoolean);
            ViewBindingAdapters.NullAbleUrl(this.ivPhoto2, ViewModelP2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewAdapter.isVisible(this.ivPhoto3, ViewModelP3GetBoolean);
            ViewBindingAdapters.NullAbleUrl(this.ivPhoto3, ViewModelP3Get);
        }
        // Visibility of the first reward view follows isGroup.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isVisible(this.tvReward1, ViewModelIsGroupGet);
        }
        // The includes run after this binding's own views, so they pick up the view model set on
        // them earlier in this pass.
        executeBindingsOn(includeTop);
        executeBindingsOn(includeBottom);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.p2
        flag 2 (0x4L): viewModel.p1
        flag 3 (0x8L): viewModel.p3
        flag 4 (0x10L): viewModel.isGroup
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
