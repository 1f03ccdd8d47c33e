/*
 * Binds a ReportItemViewModel to a report tip layout whose views are found by mapBindings and
 * partly handed to ReportCommonBinding. Seven ObservableFields on the view model are watched:
 * three picture URLs, three counsel picture URLs and the entity. A change to any of them sets one
 * bit in mDirtyFlags; setViewModel sets another bit, and invalidateAll sets one that stands for
 * every change. executeBindings takes and clears the flags under the lock, re-reads only the
 * fields whose bits are set and re-registers listeners on them. It then pushes the values to the
 * views, gating each view update by the same mask used to read its inputs.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.report.ReportTipEntity;

public class ReportTipBinding2 extends ReportCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by id rather than by binding tag; here only the group
     * view, which lands in bindings[22].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(me.tx.jiandan.R.id.group, 22);
    }
    // views
    private final me.tx.jiandan.ui.SquareImageView mboundView10;
    private final me.tx.jiandan.ui.SquareImageView mboundView11;
    private final me.tx.jiandan.ui.SquareImageView mboundView18;
    private final me.tx.jiandan.ui.SquareImageView mboundView19;
    private final android.widget.ImageView mboundView2;
    private final me.tx.jiandan.ui.SquareImageView mboundView20;
    private final me.tx.jiandan.ui.SquareImageView mboundView9;
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView17;

    public ReportTipBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 is the number of views in the layout, so the array has slots 0 to 22, each filled by
        // tag index or by the sViewsWithIds entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReportTipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching ids 0 to 6 in updateRegistration and
        // onFieldChange. The remaining arguments pass the shared views in the order
        // ReportCommonBinding's constructor takes them.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.counselRolesText.setTag(null);
        this.counselTimeText.setTag(null);
        this.rolesText.setTag(null);
        this.statusText.setTag(null);
        this.counselAvatar.setTag(null);
        this.defenceText.setTag(null);
        this.contentText.setTag(null);
        this.finishedText.setTag(null);
        this.avatar.setTag(null);
        this.mboundView10 = (me.tx.jiandan.ui.SquareImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.tx.jiandan.ui.SquareImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (me.tx.jiandan.ui.SquareImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (me.tx.jiandan.ui.SquareImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (me.tx.jiandan.ui.SquareImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (me.tx.jiandan.ui.SquareImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.statusBg.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit is set, from a change or invalidateAll, and executeBindings
        // has not yet cleared it.
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because every mask tested in executeBindings
                // includes 0x100, so this one bit makes every section run, including the bold
                // styling that runs on no other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked,deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field. For example,
        // counselPicture2 is registered as 0, so its change lands in case 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCp2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelP2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCp3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.report.ReportTipEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelCp1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelP1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelP3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCp1(androidx.databinding.ObservableField<java.lang.String> ViewModelCp1, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored, and returning
        // false tells the caller nothing was marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp2(androidx.databinding.ObservableField<java.lang.String> ViewModelCp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCp3(androidx.databinding.ObservableField<java.lang.String> ViewModelCp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.report.ReportTipEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes executeBindings re-read every value derived from the entity
                    // and rerun the 0x188 view block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP1(androidx.databinding.ObservableField<java.lang.String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP2(androidx.databinding.ObservableField<java.lang.String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelP3(androidx.databinding.ObservableField<java.lang.String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItemViewModel viewModel = mViewModel;
        String viewModelP3 = null;
        String description;
        boolean hasDefence;
        boolean showFinished;
        String viewModelCp3;
        int vipType;
        int counselVipType;
        String viewModelP1;
        BindingCommand clickCommand;
        String viewModelCp2;
        ReportTipEntity entity;
        String viewModelCp1;
        String counselHeadUrl;
        String headUrl;
        String defence;
        String viewModelP2;
        long counselId;
        boolean lengthPicturesGt5;
        boolean hasP2;
        boolean hasCp2;
        boolean hasCp3;
        int rolesType;
        boolean hasP1;
        boolean hasCp1;
        boolean lengthCounselPicturesGt5;
        int avatarVipType;
        long userId;
        boolean hasP3;
        // The locals set to null, 0 or false in branches not taken are never applied, because each
        // view block below tests the same mask as the read that fills its values. For example, an
        // entity change alone (0x8) runs only the 0x188 read and only the 0x188 view block.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // clickCommand is read only when the view model itself changed (0x80) or on a full
            // invalidation (0x100), matching the 0x180 block that applies it.
            clickCommand = (dirtyFlags & 0x180L) != 0 && viewModel != null ? viewModel.clickCommand : null;

            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> cp2 = null;
                if (viewModel != null) {
                    cp2 = viewModel.counselPicture2;
                }
                // Registering under index 0 ties this field to case 0 of onFieldChange. With no
                // view model, null is registered for that index.
                updateRegistration(0, cp2);
                viewModelCp2 = cp2 != null ? cp2.get() : null;
                hasCp2 = !TextUtils.isEmpty(viewModelCp2);
            } else {
                viewModelCp2 = null;
                hasCp2 = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> p2 = null;
                if (viewModel != null) {
                    p2 = viewModel.picture2;
                }
                updateRegistration(1, p2);
                viewModelP2 = p2 != null ? p2.get() : null;
                hasP2 = !TextUtils.isEmpty(viewModelP2);
            } else {
                viewModelP2 = null;
                hasP2 = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> cp3 = null;
                if (viewModel != null) {
                    cp3 = viewModel.counselPicture3;
                }
                updateRegistration(2, cp3);
                viewModelCp3 = cp3 != null ? cp3.get() : null;
                hasCp3 = !TextUtils.isEmpty(viewModelCp3);
            } else {
                viewModelCp3 = null;
                hasCp3 = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<ReportTipEntity> entityField = null;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                }
                updateRegistration(3, entityField);
                entity = entityField != null ? entityField.get() : null;
                String pictures;
                String counselPictures;
                int state;
                if (entity != null) {
                    // vipType and avatarVipType both come from getVipType. The first feeds VipLoad
                    // on mboundView2, and the second feeds JoinShop on avatar.
                    vipType = entity.getVipType();
                    headUrl = entity.getHeadUrl();
                    avatarVipType = entity.getVipType();
                    userId = entity.getUserId();
                    defence = entity.getDefence();
                    rolesType = entity.getRolesType();
                    counselId = entity.getCounselId();
                    description = entity.getDescription();
                    counselVipType = entity.getCounselVipType();
                    counselHeadUrl = entity.getCounselHeadUrl();
                    state = entity.getState();
                    pictures = entity.getPictures();
                    counselPictures = entity.getCounselPictures();
                } else {
                    headUrl = null;
                    defence = null;
                    description = null;
                    counselHeadUrl = null;
                    pictures = null;
                    counselPictures = null;
                    state = 0;
                    vipType = 0;
                    avatarVipType = 0;
                    userId = 0L;
                    rolesType = 0;
                    counselId = 0L;
                    counselVipType = 0;
                }
                hasDefence = !TextUtils.isEmpty(defence);
                // A state of -1 hides finishedText, while 0 or above shows it. With a null entity,
                // state is 0, so finishedText is shown.
                showFinished = state > -1;
                int lengthPictures = pictures != null ? pictures.length() : 0;
                int lengthCounselPictures = counselPictures != null ? counselPictures.length() : 0;
                // This compares string lengths, not item counts. A pictures string of length 6
                // shows mboundView5, while length 5 or a null string hides it.
                lengthPicturesGt5 = lengthPictures > 5;
                lengthCounselPicturesGt5 = lengthCounselPictures > 5;
            } else {
                entity = null;
                headUrl = null;
                defence = null;
                description = null;
                counselHeadUrl = null;
                showFinished = false;
                lengthPicturesGt5 = false;
                lengthCounselPicturesGt5 = false;
                vipType = 0;
                avatarVipType = 0;
                userId = 0L;
                rolesType = 0;
                counselId = 0L;
                counselVipType = 0;
                hasDefence = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> cp1 = null;
                if (viewModel != null) {
                    cp1 = viewModel.counselPicture1;
                }
                updateRegistration(4, cp1);
                viewModelCp1 = cp1 != null ? cp1.get() : null;
                hasCp1 = !TextUtils.isEmpty(viewModelCp1);
            } else {
                viewModelCp1 = null;
                hasCp1 = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> p1 = null;
                if (viewModel != null) {
                    p1 = viewModel.picture1;
                }
                updateRegistration(5, p1);
                viewModelP1 = p1 != null ? p1.get() : null;
                hasP1 = !TextUtils.isEmpty(viewModelP1);
            } else {
                viewModelP1 = null;
                hasP1 = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> p3 = null;
                if (viewModel != null) {
                    p3 = viewModel.picture3;
                }
                updateRegistration(6, p3);
                // When p3 is null, viewModelP3 keeps its initial null, so hasP3 comes out false.
                if (p3 != null) {
                    viewModelP3 = p3.get();
                }
                hasP3 = !TextUtils.isEmpty(viewModelP3);
            } else {
                hasP3 = false;
            }
        } else {
            entity = null;
            counselHeadUrl = null;
            defence = null;
            viewModelCp2 = null;
            viewModelCp1 = null;
            viewModelP2 = null;
            clickCommand = null;
            description = null;
            headUrl = null;
            viewModelCp3 = null;
            viewModelP1 = null;
            hasP3 = false;
            counselVipType = 0;
            avatarVipType = 0;
            userId = 0L;
            counselId = 0L;
            vipType = 0;
            rolesType = 0;
            hasP1 = false;
            hasCp3 = false;
            hasCp2 = false;
            hasCp1 = false;
            lengthCounselPicturesGt5 = false;
            lengthPicturesGt5 = false;
            hasP2 = false;
            hasDefence = false;
            showFinished = false;
        }
        // Runs only on a full invalidation, since the bold style depends on no data.
        if ((dirtyFlags & 0x100L) != 0) {
            // safeUnbox(Boolean.TRUE) is simply true.
            ViewBindingAdapters.BoldText(this.counselRolesText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.rolesText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // All entity-derived views are updated together. ReportStatus, FinishedDes, ReportStatusBg
        // and both time adapters receive the whole entity, which may be null.
        if ((dirtyFlags & 0x188L) != 0) {
            ReportTipBindings.CounselReportRoles(this.counselRolesText, rolesType, counselId);
            ReportTipBindings.CounselReportTime(this.counselTimeText, entity);
            ReportTipBindings.ReportRoles(this.rolesText, rolesType, userId);
            ReportTipBindings.ReportStatus(this.statusText, entity);
            ViewBindingAdapters.NullAbleUrl(this.counselAvatar, counselHeadUrl);
            ShopNavigator.JoinShop(this.counselAvatar, counselId, counselVipType);
            ReportTipBindings.DefenseContent(this.defenceText, defence);
            ViewAdapter.isVisible(this.defenceText, hasDefence);
            ReportTipBindings.ReportContent(this.contentText, description);
            ReportTipBindings.FinishedDes(this.finishedText, entity);
            ViewAdapter.isVisible(this.finishedText, showFinished);
            ViewBindingAdapters.NullAbleUrl(this.avatar, headUrl);
            ShopNavigator.JoinShop(this.avatar, userId, avatarVipType);
            ShopNavigator.VipLoad(this.mboundView13, counselVipType);
            ViewAdapter.isVisible(this.mboundView17, lengthCounselPicturesGt5);
            ShopNavigator.VipLoad(this.mboundView2, vipType);
            ViewAdapter.isVisible(this.mboundView5, lengthPicturesGt5);
            ReportTipBindings.ReportStatusBg(this.statusBg, entity);
            ReportTipBindings.ReportTime(this.timeText, entity);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Visibility and URL come from the same value, so a null or empty URL hides the view
            // and still passes that value to NullAbleUrl.
            ViewAdapter.isVisible(this.mboundView10, hasP2);
            ViewBindingAdapters.NullAbleUrl(this.mboundView10, viewModelP2);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Each picture view gets the view model and its position 0, 1 or 2. false is passed
            // for the picture1 to picture3 views (9, 10, 11), and true for the counselPicture
            // views (18, 19, 20).
            ImageViewBindings.ImageViewer(this.mboundView10, viewModel, Integer.parseInt("1"), false);
            ImageViewBindings.ImageViewer(this.mboundView11, viewModel, Integer.parseInt("2"), false);
            ImageViewBindings.ImageViewer(this.mboundView18, viewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewBindings.ImageViewer(this.mboundView19, viewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewBindings.ImageViewer(this.mboundView20, viewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(Boolean.TRUE));
            ImageViewBindings.ImageViewer(this.mboundView9, viewModel, Integer.parseInt("0"), false);
            ViewAdapter.onClickCommand(this.mboundView4, clickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, hasP3);
            ViewBindingAdapters.NullAbleUrl(this.mboundView11, viewModelP3);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewAdapter.isVisible(this.mboundView18, hasCp1);
            ViewBindingAdapters.NullAbleUrl(this.mboundView18, viewModelCp1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewAdapter.isVisible(this.mboundView19, hasCp2);
            ViewBindingAdapters.NullAbleUrl(this.mboundView19, viewModelCp2);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewAdapter.isVisible(this.mboundView20, hasCp3);
            ViewBindingAdapters.NullAbleUrl(this.mboundView20, viewModelCp3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, hasP1);
            ViewBindingAdapters.NullAbleUrl(this.mboundView9, viewModelP1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A variable that is not a ReportItemViewModel makes this cast throw
            // ClassCastException.
            setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReportItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x100, so a new view model re-reads and reapplies
            // everything but the bold styling. notifyPropertyChanged(1) reports variable 1 to
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.counselPicture2
        flag 1 (0x2L): viewModel.picture2
        flag 2 (0x4L): viewModel.counselPicture3
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.counselPicture1
        flag 5 (0x20L): viewModel.picture1
        flag 6 (0x40L): viewModel.picture3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
