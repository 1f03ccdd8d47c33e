/*
 * Binds a BeReportedItemViewModel to a mission list item whose layout includes two nested
 * bindings, one common and one common bottom. Five observable fields of the view model (entity,
 * p2, p1, p3, isGroup) are watched under local ids 0 to 4. A change sets one bit in dirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock, recomputes only
 * the values whose bits are set, pushes them to the views, then runs the nested bindings.
 * setViewModel and invalidateAll set bits that every mask contains, so they refresh every group at
 * once.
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

public class MissionItemBinding extends MissionItemBindingBase {
    /**
     * Thirteen slots matches the 13 passed to mapBindings; slots 11 and 12 receive the two
     * included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray viewsWithIds;
    private final MissionCommonBinding commonBinding;
    private final LinearLayout rootLayout;
    private final MissionCommonBottomBinding commonBottomBinding;
    private final TextView causeFailureView;
    private final TextView commActionView;
    private final LinearLayout assessmentContainer;
    private final SquareImageView imageFirst;
    private final SquareImageView imageSecond;
    private final SquareImageView imageThird;
    private final TextView groupActionView;
    private final TextView commTimeView;
    private final TextView commView;
    private final TextView defencedCommView;
    /**
     * Bits: 0x1 entity, 0x2 p2, 0x4 p1, 0x8 p3, 0x10 isGroup, 0x20 view model replaced, 0x40 full
     * invalidate. Starts with all bits set until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long dirtyFlags = -1L;

    static {
        // Both includes hang off the root view at index 0 and map to slots 11 and 12 of the
        // bindings array.
        includes.setIncludes(0, new String[]{"mission_common", "mission_common_bottom"}, new int[]{11, 12},
                new int[]{R.layout.mission_common, R.layout.mission_common_bottom});
        viewsWithIds = null;
    }

    public MissionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private MissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 5);
        this.commonBinding = (MissionCommonBinding) bindings[11];
        // Registering the nested binding ties its lifecycle and pending state to this one.
        setContainedBinding(this.commonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The bound views carried tags only so mapBindings could find them; each tag is cleared
        // once its view is stored.
        rootLayout.setTag(null);
        this.commonBottomBinding = (MissionCommonBottomBinding) bindings[12];
        setContainedBinding(this.commonBottomBinding);
        this.causeFailureView = (TextView) bindings[1];
        causeFailureView.setTag(null);
        this.commActionView = (TextView) bindings[10];
        commActionView.setTag(null);
        this.assessmentContainer = (LinearLayout) bindings[2];
        assessmentContainer.setTag(null);
        this.imageFirst = (SquareImageView) bindings[3];
        imageFirst.setTag(null);
        this.imageSecond = (SquareImageView) bindings[4];
        imageSecond.setTag(null);
        this.imageThird = (SquareImageView) bindings[5];
        imageThird.setTag(null);
        this.groupActionView = (TextView) bindings[6];
        groupActionView.setTag(null);
        this.commTimeView = (TextView) bindings[7];
        commTimeView.setTag(null);
        this.commView = (TextView) bindings[8];
        commView.setTag(null);
        this.defencedCommView = (TextView) bindings[9];
        defencedCommView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first executeBindings rebuilds every value.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the entity dirty. Any other id returns false and sets no bit. The four
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGroup(ObservableField<Boolean> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP1(ObservableField<String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP2(ObservableField<String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelP3(ObservableField<String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pending rebind in either nested binding counts as pending here too, even when this
     * binding's own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (commonBinding.hasPendingBindings()) {
            return true;
        }
        if (commonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes 0x40,
            // so any earlier bits add nothing.
            dirtyFlags = 0x40L;
        }
        commonBinding.invalidateAll();
        commonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of each updateRegistration call in
        // executeBindings, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<MineMissionEntity>) object, fieldId);
            case 1:
                return onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelP1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelP3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsGroup((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override 
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonBinding.setLifecycleOwner(lifecycleOwner);
        commonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override 
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and nothing
        // changes.
        if (1 == variableId) {
            setViewModel((BeReportedItemViewModel) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BeReportedItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask, so a new view model refreshes every group: commands,
            // entity, images and isGroup.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them inside the lock. A change that arrives while
        // binding runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BeReportedItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelCommCommand = null;
        BindingCommand viewModelCommTimeCommand = null;
        BindingCommand viewModelGroupCommand = null;
        BindingCommand viewModelCommAction = null;
        ObservableField<MineMissionEntity> viewModelEntity = null;
        MineMissionEntity viewModelEntityGet = null;
        String entityCauseFailure = null;
        String entityAssessment = null;
        int entityDefenced = 0;
        boolean entityDefencedE1 = false;
        boolean entityDefencedNe1 = false;
        boolean entityAssessmentLengthGt5 = false;
        ObservableField<String> viewModelP1 = null;
        ObservableField<String> viewModelP2 = null;
        ObservableField<String> viewModelP3 = null;
        String viewModelP1Get = null;
        String viewModelP2Get = null;
        String viewModelP3Get = null;
        boolean p1NotEmpty = false;
        boolean p2NotEmpty = false;
        boolean p3NotEmpty = false;
        ObservableField<Boolean> viewModelIsGroup = null;
        Boolean viewModelIsGroupGet = null;

        // 0x7f covers every bit. Each inner test pairs one field bit with 0x60, so for example a
        // p2 change (0x2) matches only 0x62 and rereads p2 alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelCommCommand = viewModel.detailCommand;
                viewModelCommTimeCommand = viewModel.reasonCommand;
                viewModelGroupCommand = viewModel.reportCommand;
                viewModelCommAction = viewModel.giveUpCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even when the field is null, so the listener always follows the current
                // view model's field and drops the one it watched before.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    entityDefenced = viewModelEntityGet.getDefenced();
                    entityAssessment = viewModelEntityGet.getAssessment();
                    entityCauseFailure = viewModelEntityGet.getCauseFailure();
                }
                // With no entity, entityDefenced stays 0, so entityDefencedNe1 is true: commView
                // shows and defencedCommView hides.
                entityDefencedE1 = entityDefenced == 1;
                entityDefencedNe1 = entityDefenced != 1;
                // A null assessment counts as length 0. "abcdef" (6) shows the container; "abcde"
                // (5) hides it.
                entityAssessmentLengthGt5 = (entityAssessment != null ? entityAssessment.length() : 0) > 5;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p2
                    viewModelP2 = viewModel.p2;
                }
                updateRegistration(1, viewModelP2);

                if (viewModelP2 != null) {
                    // read viewModel.p2.get()
                    viewModelP2Get = viewModelP2.get();
                }
                // TextUtils.isEmpty is true for both null and "", so an unset p2 hides the second
                // image.
                p2NotEmpty = !TextUtils.isEmpty(viewModelP2Get);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p1
                    viewModelP1 = viewModel.p1;
                }
                updateRegistration(2, viewModelP1);

                if (viewModelP1 != null) {
                    // read viewModel.p1.get()
                    viewModelP1Get = viewModelP1.get();
                }
                p1NotEmpty = !TextUtils.isEmpty(viewModelP1Get);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.p3
                    viewModelP3 = viewModel.p3;
                }
                updateRegistration(3, viewModelP3);

                if (viewModelP3 != null) {
                    // read viewModel.p3.get()
                    viewModelP3Get = viewModelP3.get();
                }
                p3NotEmpty = !TextUtils.isEmpty(viewModelP3Get);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGroup
                    viewModelIsGroup = viewModel.isGroup;
                }
                updateRegistration(4, viewModelIsGroup);

                if (viewModelIsGroup != null) {
                    // read viewModel.isGroup.get()
                    viewModelIsGroupGet = viewModelIsGroup.get();
                }
            }
        }
        // With a null view model, null commands and a null view model are passed on, which clears
        // the click handlers and the nested bindings' models.
        if ((dirtyFlags & 0x60L) != 0) {
            this.commonBinding.setViewModel(viewModel);
            this.commonBottomBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.commActionView, viewModelCommAction, false);
            // parseInt gives 0, 1 and 2, the image slots passed to ImageViewer for the three
            // images.
            ImageViewBindings.ImageViewer(this.imageFirst, viewModel, Integer.parseInt("0"));
            ImageViewBindings.ImageViewer(this.imageSecond, viewModel, Integer.parseInt("1"));
            ImageViewBindings.ImageViewer(this.imageThird, viewModel, Integer.parseInt("2"));
            ViewAdapter.onClickCommand(this.groupActionView, viewModelGroupCommand, false);
            ViewAdapter.onClickCommand(this.commTimeView, viewModelCommTimeCommand, false);
            ViewAdapter.onClickCommand(this.commView, viewModelCommCommand, false);
            // commView and defencedCommView share one command. The defenced value makes exactly
            // one of them visible.
            ViewAdapter.onClickCommand(this.defencedCommView, viewModelCommCommand, false);
        }
        // Applies the entity results worked out under the same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.causeFailureView, entityCauseFailure);
            ViewAdapter.isVisible(this.assessmentContainer, entityAssessmentLengthGt5);
            ViewAdapter.isVisible(this.commView, entityDefencedNe1);
            ViewAdapter.isVisible(this.defencedCommView, entityDefencedE1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.isVisible(this.imageFirst, p1NotEmpty);
            // Each image's visibility and URL come from its own field: p1 feeds the first image,
            // p2 the second and p3 the third. Note that the bit order differs from the field
            // order.
            ViewBindingAdapters.NullAbleUrl(this.imageFirst, viewModelP1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewAdapter.isVisible(this.imageSecond, p2NotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.imageSecond, viewModelP2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAdapter.isVisible(this.imageThird, p3NotEmpty);
            ViewBindingAdapters.NullAbleUrl(this.imageThird, viewModelP3Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the Boolean exactly as read; it is null when the view model or its isGroup
            // field is null.
            ViewAdapter.isVisible(this.groupActionView, viewModelIsGroupGet);
        }
        // Nested bindings run after this binding's values are set, so they see the view model
        // passed to them above.
        executeBindingsOn(this.commonBinding);
        executeBindingsOn(this.commonBottomBinding);
    }
}
