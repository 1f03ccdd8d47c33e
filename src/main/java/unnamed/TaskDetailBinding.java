/*
 * Binds a task-detail screen's views to a TaskDetialViewModel and its TaskDetialEntity, using a
 * long bit mask to record which observable sources changed so a rebind touches only the affected
 * views. The view model's observable fields are registered in numbered slots 0 to 9, and each
 * slot's change callback sets one bit, while setViewModel and invalidateAll set bits 0x400 and
 * 0x800. executeBindings snapshots and clears the mask, reads only the sources whose bits are set,
 * and then applies text, visibility, click commands and styling. Two inverse listeners write
 * edited project and category names back into the entity. An included toolbar binding is
 * invalidated, given the toolbar view model and executed alongside this binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.reward.TaskDetialEntity;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.TaskDetialViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TaskDetailBinding extends BaseDataBinding {
    /**
     * Fifty binding slots; the only include is the toolbar layout, placed in slot 39 under the
     * root slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(50);
    /**
     * Views found by resource id rather than by a binding tag, each mapped to its slot from 37 to
     * 49 in the bindings array.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Two-way path for the category field: when its text changes, the new text is written into the
     * current entity through setCategoryName. Each link (viewModel, taskDetail and its value) is
     * checked, so a null anywhere drops the edit without error. It is attached to categoryEdit
     * only in a full invalidation pass, bit 0x800.
     */
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaskDetailBinding.this.categoryEdit);
            TaskDetialViewModel model = TaskDetailBinding.this.viewModel;
            if (model != null) {
                ObservableField<TaskDetialEntity> entityField = model.taskDetail;
                if (entityField != null) {
                    RewardEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setCategoryName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as categoryNameWatcher, but it reads projectNameText and stores the text
     * with setProjectName; it is attached in the same 0x800 pass.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaskDetailBinding.this.projectNameText);
            TaskDetialViewModel model = TaskDetailBinding.this.viewModel;
            if (model != null) {
                ObservableField<TaskDetialEntity> entityField = model.taskDetail;
                if (entityField != null) {
                    RewardEntity entity = entityField.get();
                    if (entity != null) {
                        entity.setProjectName(textString);
                    }
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 toolbar include, 0x2 isViewSimilar, 0x4 deadlineText, 0x8 bailText, 0x10
     * items, 0x20 bottomRightText, 0x40 isSameRelease, 0x80 bottomRightEnabled, 0x100 taskDetail
     * holder, 0x200 entity, 0x400 view model replaced, 0x800 full invalidation; executeBindings
     * adds 0x1000 to 0x20000 for the branches it takes. The field starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x800.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deviceText;
    @NonNull
    private final LinearLayout vipLayout;
    @NonNull
    private final LinearLayout projectLayout;
    @NonNull
    private final LinearLayout categoryLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final LinearLayout completedLayout;
    @NonNull
    private final TextView completedText;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView projectNameText;
    @NonNull
    private final TextView appIdView;

    static {
        INCLUDES.setIncludes(0, new String[]{"bar_detail"}, new int[]{39}, new int[]{R.layout.bar_detail});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.border, 37);
        VIEWS_WITH_IDS.put(R.id.border_center, 38);
        VIEWS_WITH_IDS.put(R.id.scroll, 40);
        VIEWS_WITH_IDS.put(R.id.top_bg, 41);
        VIEWS_WITH_IDS.put(R.id.top_white_bg, 42);
        VIEWS_WITH_IDS.put(R.id.sjicon, 43);
        VIEWS_WITH_IDS.put(R.id.otherInfo, 44);
        VIEWS_WITH_IDS.put(R.id.remark, 45);
        VIEWS_WITH_IDS.put(R.id.wechatIcon, 46);
        VIEWS_WITH_IDS.put(R.id.offdes, 47);
        VIEWS_WITH_IDS.put(R.id.videoIcon, 48);
        VIEWS_WITH_IDS.put(R.id.videodes, 49);
    }

    /**
     * mapBindings walks the root view tree once and fills a 50-element array by binding tag,
     * include and the id table; the private constructor then unpacks that array.
     */
    public TaskDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 10, is the number of observable slots, matching cases 0 to 9 in
        // onFieldChange; each cast index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 10, (LinearLayout) bindings[2], (TextView) bindings[3], (ToolbarBinding4) bindings[39], (View) bindings[37], (View) bindings[38], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (RoundedImageView) bindings[4], (LinearLayout) bindings[32], (ImageView) bindings[25], (ImageView) bindings[47], (LinearLayout) bindings[44], (ConstraintLayout) bindings[1], (LinearLayout) bindings[45], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[6], (MyScrollView) bindings[40], (TextView) bindings[10], (TextView) bindings[43], (TextView) bindings[27], (NoScrollRecycler) bindings[28], (TextView) bindings[21], (ImageView) bindings[41], (LinearLayout) bindings[16], (ImageView) bindings[42], (ImageView) bindings[26], (ImageView) bindings[48], (ImageView) bindings[49], (ImageView) bindings[46]);
        // Each view that has been located has its tag cleared once it is held in a field.
        this.bailLayout.setTag(null);
        this.bailText.setTag(null);
        this.bottomRightText.setTag(null);
        this.deadlineText.setTag(null);
        this.categoryEdit.setTag(null);
        this.compNumText.setTag(null);
        this.earnedNumText.setTag(null);
        this.headImage.setTag(null);
        this.bottomButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceText = (TextView) bindings[15];
        this.deviceText.setTag(null);
        this.vipLayout = (LinearLayout) bindings[17];
        this.vipLayout.setTag(null);
        this.projectLayout = (LinearLayout) bindings[18];
        this.projectLayout.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[19];
        this.categoryLayout.setTag(null);
        this.descriptionText = (TextView) bindings[22];
        this.descriptionText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[23];
        this.actionLayout.setTag(null);
        this.actionText = (TextView) bindings[24];
        this.actionText.setTag(null);
        this.actionIcon = (ImageView) bindings[29];
        this.actionIcon.setTag(null);
        this.priceLayout = (LinearLayout) bindings[30];
        this.priceLayout.setTag(null);
        this.infoText = (TextView) bindings[31];
        this.infoText.setTag(null);
        this.completedLayout = (LinearLayout) bindings[35];
        this.completedLayout.setTag(null);
        this.completedText = (TextView) bindings[36];
        this.completedText.setTag(null);
        this.vipIcon = (ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.projectNameText = (TextView) bindings[8];
        this.projectNameText.setTag(null);
        this.appIdView = (TextView) bindings[9];
        this.appIdView.setTag(null);
        this.clickIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.reviewTimeText.setTag(null);
        this.reviewTimeUnitText.setTag(null);
        this.titleText.setTag(null);
        this.rewardTitleText.setTag(null);
        this.priceText.setTag(null);
        this.bailBoldText.setTag(null);
        this.itemsRecycler.setTag(null);
        this.submitTimeText.setTag(null);
        this.statusLayout.setTag(null);
        this.notOpenView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind with only 0x800 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 0 callback for the included toolbar: a fieldId of 0, meaning a whole-object change,
     * sets bit 0x1, and any other fieldId returns false so nothing is marked. Bit 0x1 lies outside
     * every mask tested in executeBindings, so it only makes hasPendingBindings true, and the
     * include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeBarDetail(ToolbarBinding4 barDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the bailText field, sets 0x8; that bit refreshes only bailText's text.
     */
    private boolean onChangeViewModelAcceptNotify(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the bottomRightText field, sets 0x20, which drives the bottom-right text.
     */
    private boolean onChangeViewModelAcceptStateDes(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the deadlineText field, sets 0x4, which drives deadlineText.
     */
    private boolean onChangeViewModelAcceptTimeOut(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the taskDetail holder, sets 0x100; putting a new entity in the holder re-reads every
     * entity-derived value and re-registers slot 9 on the new entity.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskDetialEntity> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the entity object itself, sets 0x200, which like 0x100 falls inside both masks 0xf00
     * and 0xf40.
     */
    private boolean onChangeViewModelEntityGet(TaskDetialEntity taskDetialEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, isSameRelease, sets 0x40; mask 0xf40 includes this bit, so the price layout is
     * recomputed as well.
     */
    private boolean onChangeViewModelIsSameRelease(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, isViewSimilar, sets 0x2, which controls infoText visibility.
     */
    private boolean onChangeViewModelIsViewSimilar(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the items list, sets 0x10, which rebuilds the recycler adapter with the current
     * items and item binding.
     */
    private boolean onChangeViewModelStepViewModels(ObservableList<StepBaseViewModel> observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bottomRightEnabled, sets 0x80, which drives the bottom-right text color and the
     * button background.
     */
    private boolean onChangeViewModelTaskOk(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.detailBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.detailBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, and every read below uses this local, so a null model
        // leaves all values at their defaults.
        TaskDetialViewModel model = this.viewModel;
        String compNumString;
        BindingCommand iconClickCommand;
        BindingCommand actionIconClickCommand;
        boolean notSameRelease;
        String earnedNumString;
        String taskDescription;
        String categoryName;
        String reviewTimeString;
        int idAboveOne;
        String submitTimeWithUnit;
        ObservableList stepViewModels;
        String acceptStateDes;
        int vipType;
        ToolbarViewModel toolbarViewModel;
        int device;
        String headUrl;
        BindingCommand vipClickCommand;
        String acceptNotify;
        String marketPriceWithUnit;
        String acceptTimeOut;
        ItemBinding itemBinding;
        String projectName;
        boolean hasBail;
        String reviewTimeUnit;
        long userID;
        String rewardTitle;
        int acceptTextColor;
        Drawable acceptBackground;
        Boolean isViewSimilar;
        BindingCommand infoClickCommand;
        BindingCommand acceptClickCommand;
        BindingCommand notOpenClickCommand;
        BindingCommand projectClickCommand;
        ObservableField<Boolean> isSameReleaseField;
        String taskIdString;
        Boolean isSameRelease;
        BindingCommand categoryClickCommand;
        BindingCommand actionClickCommand;
        // 0xffe covers every source bit except the toolbar's 0x1; when only the toolbar changed,
        // the else branch below resets the locals and only the include is executed.
        if ((0xffeL & dirtyFlags) != 0L) {
            // Each source block tests its own bit plus 0xc00 (new view model or full
            // invalidation). updateRegistration is called even with null, so the slot follows the
            // current model's field and stops observing a field of a replaced model.
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<Boolean> isViewSimilarField;
                if (model != null) {
                    isViewSimilarField = model.isViewSimilar;
                } else {
                    isViewSimilarField = null;
                }
                updateRegistration(1, isViewSimilarField);
                if (isViewSimilarField != null) {
                    isViewSimilar = isViewSimilarField.get();
                } else {
                    isViewSimilar = null;
                }
            } else {
                isViewSimilar = null;
            }
            // The commands and the toolbar view model are plain fields that are not observed, so
            // they are read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0L && model != null) {
                categoryClickCommand = model.releaseCommand;
                notOpenClickCommand = model.notOpenCommand;
                projectClickCommand = model.appIdCommand;
                infoClickCommand = model.searchCommand;
                acceptClickCommand = model.signUpCommand;
                actionClickCommand = model.chatCommand;
                toolbarViewModel = model.toolbarViewModel;
                iconClickCommand = model.refreshCommand;
                actionIconClickCommand = model.customerServiceCommand;
                vipClickCommand = model.shopCommand;
            } else {
                vipClickCommand = null;
                categoryClickCommand = null;
                infoClickCommand = null;
                acceptClickCommand = null;
                notOpenClickCommand = null;
                projectClickCommand = null;
                actionClickCommand = null;
                toolbarViewModel = null;
                iconClickCommand = null;
                actionIconClickCommand = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<String> acceptTimeOutField;
                if (model != null) {
                    acceptTimeOutField = model.deadlineText;
                } else {
                    acceptTimeOutField = null;
                }
                updateRegistration(2, acceptTimeOutField);
                if (acceptTimeOutField != null) {
                    acceptTimeOut = acceptTimeOutField.get();
                } else {
                    acceptTimeOut = null;
                }
            } else {
                acceptTimeOut = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> acceptNotifyField;
                if (model != null) {
                    acceptNotifyField = model.bailText;
                } else {
                    acceptNotifyField = null;
                }
                updateRegistration(3, acceptNotifyField);
                if (acceptNotifyField != null) {
                    acceptNotify = acceptNotifyField.get();
                } else {
                    acceptNotify = null;
                }
            } else {
                acceptNotify = null;
            }
            // The items list is registered in slot 4, so insertions and removals set 0x10; the
            // item binding is read together with it but is not observed.
            if ((dirtyFlags & 0xc10L) != 0L) {
                if (model != null) {
                    stepViewModels = model.items;
                    itemBinding = model.itemBinding;
                } else {
                    stepViewModels = null;
                    itemBinding = null;
                }
                updateRegistration(4, stepViewModels);
            } else {
                itemBinding = null;
                stepViewModels = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<String> acceptStateDesField;
                if (model != null) {
                    acceptStateDesField = model.bottomRightText;
                } else {
                    acceptStateDesField = null;
                }
                updateRegistration(5, acceptStateDesField);
                if (acceptStateDesField != null) {
                    acceptStateDes = acceptStateDesField.get();
                } else {
                    acceptStateDes = null;
                }
            } else {
                acceptStateDes = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (model != null) {
                    isSameReleaseField = model.isSameRelease;
                } else {
                    isSameReleaseField = null;
                }
                updateRegistration(6, isSameReleaseField);
                if (isSameReleaseField != null) {
                    isSameRelease = isSameReleaseField.get();
                } else {
                    isSameRelease = null;
                }
                // safeUnbox treats a null Boolean as false, so a null isSameRelease gives
                // notSameRelease true, and TRUE gives false.
                notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
            } else {
                isSameRelease = null;
                isSameReleaseField = null;
                notSameRelease = false;
            }
            // If taskOk is true, the code picks theme_orange text and button_base_3; false or null
            // picks tab_text_selected and button_white. The chosen branch is also recorded in the
            // mask, as 0x2000 and 0x20000 or as 0x1000 and 0x10000.
            long taskOkDirty = dirtyFlags & 0xc80L;
            if (taskOkDirty != 0L) {
                ObservableField<Boolean> taskOkField;
                if (model != null) {
                    taskOkField = model.bottomRightEnabled;
                } else {
                    taskOkField = null;
                }
                updateRegistration(7, taskOkField);
                boolean taskOk = ViewDataBinding.safeUnbox(taskOkField != null ? taskOkField.get() : null);
                if (taskOkDirty != 0L) {
                    long colorFlags;
                    long backgroundFlags;
                    if (taskOk) {
                        colorFlags = dirtyFlags | 0x2000L;
                        backgroundFlags = 131072L;
                    } else {
                        colorFlags = dirtyFlags | 0x1000L;
                        backgroundFlags = 65536L;
                    }
                    dirtyFlags = colorFlags | backgroundFlags;
                }
                if (taskOk) {
                    acceptTextColor = ViewDataBinding.getColorFromResource(this.bottomRightText, R.color.theme_orange);
                } else {
                    acceptTextColor = ViewDataBinding.getColorFromResource(this.bottomRightText, R.color.tab_text_selected);
                }
                acceptBackground = AppCompatResources.getDrawable(this.bottomButton.getContext(), taskOk ? R.drawable.button_base_3 : R.drawable.button_white);
            } else {
                acceptTextColor = 0;
                acceptBackground = null;
            }
            // 0xf40 reruns this block when the entity, its holder, the model or isSameRelease
            // changes. A change to isSameRelease alone recomputes only the id test here, because
            // 0xf00 guards the entity texts.
            long entityDirty = dirtyFlags & 0xf40L;
            if (entityDirty != 0L) {
                ObservableField<TaskDetialEntity> entityField;
                if (model != null) {
                    entityField = model.taskDetail;
                } else {
                    entityField = null;
                }
                updateRegistration(8, entityField);
                TaskDetialEntity entity;
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                // The entity is registered in slot 9 so that property changes on it set 0x200;
                // registering again on every pass moves the listener when the holder receives a
                // new entity.
                updateRegistration(9, entity);
                if ((dirtyFlags & 0xf00L) != 0L) {
                    double marketPrice;
                    double bail;
                    int earnedNum;
                    String submitTimeString;
                    String submitTimeUnit;
                    int compNum;
                    // A null entity yields zeros and null strings for every value that is
                    // displayed.
                    if (entity != null) {
                        vipType = entity.getVipType();
                        rewardTitle = entity.getRewardTitle();
                        device = entity.getDevice();
                        reviewTimeUnit = entity.getReviewTimeUnit();
                        earnedNum = entity.getEarnedNum();
                        headUrl = entity.getHeadUrl();
                        taskDescription = entity.getTaskDescription();
                        submitTimeString = entity.getSubmitTimeString();
                        submitTimeUnit = entity.getSubmitTimeUnit();
                        projectName = entity.getProjectName();
                        categoryName = entity.getCategoryName();
                        reviewTimeString = entity.getReviewTimeString();
                        marketPrice = entity.getMarketPrice();
                        bail = entity.getBail();
                        compNum = entity.getCompNum();
                        userID = entity.getUserID();
                    } else {
                        marketPrice = 0.0;
                        bail = 0.0;
                        earnedNum = 0;
                        submitTimeString = null;
                        submitTimeUnit = null;
                        compNum = 0;
                        rewardTitle = null;
                        device = 0;
                        reviewTimeUnit = null;
                        vipType = 0;
                        headUrl = null;
                        taskDescription = null;
                        projectName = null;
                        categoryName = null;
                        reviewTimeString = null;
                        userID = 0L;
                    }
                    // The counters get a separator resource in front; for example earnedNum 12
                    // gives the separator text followed by "12", and compNum is formatted the same
                    // way.
                    earnedNumString = this.earnedNumText.getResources().getString(R.string.count_separator) + earnedNum;
                    String submitTime = submitTimeString + submitTimeUnit;
                    String marketPriceString = NumberFormatUtils.GetMoneyString(marketPrice);
                    // Bail visibility: 0.0 or a negative amount hides bailLayout, and 5.0 shows
                    // it.
                    hasBail = bail > 0.0;
                    compNumString = this.compNumText.getResources().getString(R.string.count_separator) + compNum;
                    submitTimeWithUnit = submitTime + this.submitTimeText.getResources().getString(R.string.submit_time_suffix);
                    // The market price goes through NumberFormatUtils.GetMoneyString before the
                    // unit suffix is appended.
                    marketPriceWithUnit = marketPriceString + this.priceText.getResources().getString(R.string.yuan_suffix);
                } else {
                    compNumString = null;
                    submitTimeWithUnit = null;
                    marketPriceWithUnit = null;
                    hasBail = false;
                    earnedNumString = null;
                    rewardTitle = null;
                    device = 0;
                    reviewTimeUnit = null;
                    vipType = 0;
                    headUrl = null;
                    taskDescription = null;
                    projectName = null;
                    categoryName = null;
                    reviewTimeString = null;
                    userID = 0L;
                }
                long id;
                if (entity != null) {
                    id = entity.getId();
                } else {
                    id = 0L;
                }
                // Only ids above one count. Id 0 (as from a null entity) or id 1 give idAboveOne
                // 0, marked with 0x4000; id 2 gives 1, marked with 0x8000, which triggers the
                // re-read below.
                if (id > 1L) {
                    idAboveOne = 1;
                } else {
                    idAboveOne = 0;
                }
                if (entityDirty != 0L) {
                    if (idAboveOne != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xf00L) != 0L) {
                    // The task id label is the prefix resource plus the raw id; for id 42 it is
                    // the prefix followed by "42".
                    taskIdString = this.appIdView.getResources().getString(R.string.task_id_prefix) + id;
                } else {
                    taskIdString = null;
                }
            } else {
                taskIdString = null;
                idAboveOne = 0;
                vipType = 0;
                projectName = null;
                userID = 0L;
                categoryName = null;
                compNumString = null;
                headUrl = null;
                taskDescription = null;
                earnedNumString = null;
                submitTimeWithUnit = null;
                marketPriceWithUnit = null;
                rewardTitle = null;
                reviewTimeUnit = null;
                reviewTimeString = null;
                device = 0;
                hasBail = false;
            }
        } else {
            taskIdString = null;
            idAboveOne = 0;
            vipType = 0;
            projectName = null;
            userID = 0L;
            categoryName = null;
            compNumString = null;
            device = 0;
            headUrl = null;
            taskDescription = null;
            earnedNumString = null;
            isViewSimilar = null;
            itemBinding = null;
            acceptTimeOut = null;
            hasBail = false;
            acceptBackground = null;
            acceptTextColor = 0;
            acceptStateDes = null;
            notOpenClickCommand = null;
            infoClickCommand = null;
            isSameRelease = null;
            isSameReleaseField = null;
            projectClickCommand = null;
            actionClickCommand = null;
            stepViewModels = null;
            notSameRelease = false;
            categoryClickCommand = null;
            vipClickCommand = null;
            acceptClickCommand = null;
            toolbarViewModel = null;
            acceptNotify = null;
            submitTimeWithUnit = null;
            marketPriceWithUnit = null;
            rewardTitle = null;
            reviewTimeUnit = null;
            iconClickCommand = null;
            actionIconClickCommand = null;
            reviewTimeString = null;
        }
        // The price layout also depends on isSameRelease once the task id is above one
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (model != null) {
                isSameReleaseField = model.isSameRelease;
            }
            updateRegistration(6, isSameReleaseField);
            if (isSameReleaseField != null) {
                isSameRelease = isSameReleaseField.get();
            }
            notSameRelease = !ViewDataBinding.safeUnbox(isSameRelease);
        }
        // The price layout shows only when the id is above one and isSameRelease is not true; id 5
        // with a null isSameRelease shows it, and id 1 hides it whatever the flag holds.
        long priceLayoutDirty = dirtyFlags & 0xf40L;
        boolean showPriceLayout;
        if (priceLayoutDirty != 0L && idAboveOne != 0) {
            showPriceLayout = notSameRelease;
        } else {
            showPriceLayout = false;
        }
        // Each apply block below tests the same mask under which its values were computed, so
        // locals left at defaults by skipped blocks are never written to views.
        if ((dirtyFlags & 0xf00L) != 0L) {
            ViewAdapter.isVisible(this.bailLayout, hasBail);
            TextViewBindingAdapter.setText(this.categoryEdit, categoryName);
            TextViewBindingAdapter.setText(this.compNumText, compNumString);
            TextViewBindingAdapter.setText(this.earnedNumText, earnedNumString);
            ShopNavigator.JumpShop(this.headImage, userID);
            ViewBindingAdapters.NullAbleUrl(this.headImage, headUrl);
            AuditBindingAdapter.RewardDevice(this.deviceText, device);
            TextViewBindingAdapter.setText(this.descriptionText, taskDescription);
            ShopNavigator.VipLoad(this.vipIcon, vipType);
            TextViewBindingAdapter.setText(this.projectNameText, projectName);
            TextViewBindingAdapter.setText(this.appIdView, taskIdString);
            TextViewBindingAdapter.setText(this.reviewTimeText, reviewTimeString);
            TextViewBindingAdapter.setText(this.reviewTimeUnitText, reviewTimeUnit);
            TextViewBindingAdapter.setText(this.rewardTitleText, rewardTitle);
            TextViewBindingAdapter.setText(this.priceText, marketPriceWithUnit);
            TextViewBindingAdapter.setText(this.submitTimeText, submitTimeWithUnit);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.bailText, acceptNotify);
        }
        // Click commands and the toolbar view model bind only when the model changes or everything
        // is invalidated. categoryLayout and completedText share releaseCommand, and actionLayout
        // and actionText share chatCommand.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.detailBar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.bottomButton, acceptClickCommand, false);
            ViewAdapter.onClickCommand(this.vipLayout, vipClickCommand, false);
            ViewAdapter.onClickCommand(this.projectLayout, projectClickCommand, false);
            ViewAdapter.onClickCommand(this.categoryLayout, categoryClickCommand, false);
            ViewAdapter.onClickCommand(this.actionLayout, actionClickCommand, false);
            ViewAdapter.onClickCommand(this.actionText, actionClickCommand, false);
            ViewAdapter.onClickCommand(this.actionIcon, actionIconClickCommand, false);
            ViewAdapter.onClickCommand(this.infoText, infoClickCommand, false);
            ViewAdapter.onClickCommand(this.completedText, categoryClickCommand, false);
            ViewAdapter.onClickCommand(this.clickIcon, iconClickCommand, false);
            ViewAdapter.onClickCommand(this.notOpenView, notOpenClickCommand, false);
        }
        if ((0xc20L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bottomRightText, acceptStateDes);
        }
        // The color and the background were both chosen from the same taskOk value, so they are
        // applied together.
        if ((0xc80L & dirtyFlags) != 0L) {
            this.bottomRightText.setTextColor(acceptTextColor);
            ViewBindingAdapter.setBackground(this.bottomButton, acceptBackground);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.deadlineText, acceptTimeOut);
        }
        // Setup that runs on full invalidation: the two inverse listeners, number and bold text
        // styling, and the recycler's layout manager. On the first pass these watchers are
        // attached after the 0xf00 texts above have been set, so that initial setText happens
        // before they are in place.
        if ((0x800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.categoryEdit, null, null, null, this.categoryNameWatcher);
            ViewBindingAdapters.NumberText(this.compNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.earnedNumText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.projectNameText, null, null, null, this.projectNameWatcher);
            ViewBindingAdapters.NumberText(this.reviewTimeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.rewardTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.priceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.bailBoldText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecycler,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // categoryLayout and actionIcon show when the release is not the same; completedLayout
        // receives the boxed isSameRelease, which may be null.
        if ((0xc40L & dirtyFlags) != 0L) {
            ViewAdapter.isVisible(this.categoryLayout, notSameRelease);
            ViewAdapter.isVisible(this.actionIcon, notSameRelease);
            ViewAdapter.isVisible(this.completedLayout, isSameRelease);
        }
        if (priceLayoutDirty != 0L) {
            ViewAdapter.isVisible(this.priceLayout, showPriceLayout);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewAdapter.isVisible(this.infoText, isViewSimilar);
        }
        // The adapter is rebound with the current item binding and list whenever either the list
        // or the model changes.
        if ((dirtyFlags & 0xc10L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, itemBinding, stepViewModels, null, null, null);
        }
        // Runs the toolbar include's own pending bindings on every pass, including passes where
        // only its bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(this.detailBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBarDetail((ToolbarBinding4) object, fieldId);
            case 1:
                return onChangeViewModelIsViewSimilar((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelAcceptTimeOut((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAcceptNotify((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelStepViewModels((ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelAcceptStateDes((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelIsSameRelease((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelTaskOk((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelEntityGet((TaskDetialEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.detailBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((TaskDetialViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TaskDetialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
