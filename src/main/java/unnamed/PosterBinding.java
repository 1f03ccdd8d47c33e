/*
 * Binds a PosterViewModel to a poster layout: an avatar with a VIP badge, a chat bubble text, a
 * promo-code line, a QR image, two action buttons and an included toolbar. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock. executeBindings then takes the
 * bits and refreshes only the affected views. Listener slots 0 to 3 follow txtContent, shareUrl,
 * user and promoCode, and slot 4 is handled as the included toolbar binding. The toolbar also
 * receives the lifecycle owner, invalidation and a pending-binding pass from this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cxd.chatview.moudle.ChatView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.viewmodel.PosterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PosterBinding extends AbstractPosterBinding {
    /**
     * The view at index 1, the app bar, includes bar_common_white, whose binding lands at index 10
     * of a 15-slot view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final FrameLayout rootFrame;
    // 0x1 txt, 0x2 url, 0x4 currentUser, 0x8 pcode, 0x10 toolbar, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags;
    private final ImageView avatarImage;
    private final TextView boldText;
    private final TextView numberText;
    private final TextView firstActionText;
    private final TextView secondActionText;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{10}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding expressions; they are mapped by id into slots
        // 11 to 14 for the superclass.
        sViewsWithIds.put(R.id.parent, 11);
        sViewsWithIds.put(R.id.c_parent, 12);
        sViewsWithIds.put(R.id.postBg, 13);
        sViewsWithIds.put(R.id.chat, 14);
    }

    public PosterBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, PosterBinding.sIncludes, PosterBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock lets changes made during this pass set bits
        // for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PosterViewModel viewModel = this.viewModel;
        BindingCommand threeItemCommand = null;
        BindingCommand downLoadCommand = null;
        ToolbarViewModel toolbarViewModel = null;
        String viewModelTxtGet = null;
        String viewModelShopUrlGet = null;
        String headUrl = null;
        int type = 0;
        String viewModelPcodeGet = null;
        // 0x6F combines the four field bits, viewModel 0x20 and full refresh 0x40; with none of
        // them set, the view model is not read.
        if ((dirtyFlags & 0x6FL) != 0x0L) {
            // 0x60 is viewModel plus full refresh. The commands and the toolbar model have no
            // listeners, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0x0L && viewModel != null) {
                threeItemCommand = viewModel.txtCommand;
                downLoadCommand = viewModel.saveCommand;
                toolbarViewModel = viewModel.self;
            }
            // 0x61 is txt plus those two bits. The same pattern holds below: 0x62 for url, 0x64
            // for user and 0x68 for pcode.
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableField<String> txt = null;
                if (viewModel != null) {
                    txt = viewModel.txtContent;
                }
                // Ties listener slot 0 to txtContent so its later changes arrive in onFieldChange
                // as case 0.
                this.updateRegistration(0, txt);
                if (txt != null) {
                    viewModelTxtGet = txt.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableField<String> shopUrl = null;
                if (viewModel != null) {
                    shopUrl = viewModel.shareUrl;
                }
                this.updateRegistration(1, shopUrl);
                if (shopUrl != null) {
                    viewModelShopUrlGet = shopUrl.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField<LoginEntity> currentUser = null;
                if (viewModel != null) {
                    currentUser = viewModel.user;
                }
                this.updateRegistration(2, currentUser);
                LoginEntity viewModelCurrentUserGet = null;
                if (currentUser != null) {
                    viewModelCurrentUserGet = currentUser.get();
                }
                // With no user, headUrl stays null and the VIP type stays 0, and both are still
                // pushed to the avatar views below.
                if (viewModelCurrentUserGet != null) {
                    headUrl = viewModelCurrentUserGet.getHeadUrl();
                    type = viewModelCurrentUserGet.getVipType();
                }
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField<String> pcode = null;
                if (viewModel != null) {
                    pcode = viewModel.promoCode;
                }
                this.updateRegistration(3, pcode);
                if (pcode != null) {
                    viewModelPcodeGet = pcode.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            // The first action text runs txtCommand and the second runs saveCommand; both are
            // wired only when the commands were re-read.
            this.toolbarBinding.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.firstActionText, threeItemCommand, false);
            ViewAdapter.onClickCommand(this.secondActionText, downLoadCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            // The avatar image comes from the user's head URL, and a separate image shows the
            // badge for the VIP type number.
            ViewBindingAdapters.NullAbleUrl(this.avatarView, headUrl);
            ShopNavigator.VipLoad(this.avatarImage, type);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            TextViewBindingAdapter.setText(this.chatView, viewModelTxtGet);
        }
        // Only a full refresh applies the bold and number styling, so the styling is set up once
        // rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            ViewBindingAdapters.BoldText(this.boldText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.NumberText(this.numberText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // On a full refresh the number styling above runs first and then the promo code text is
        // set, because both blocks see bit 0x40.
        if ((dirtyFlags & 0x68L) != 0x0L) {
            TextViewBindingAdapter.setText(this.numberText, viewModelPcodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            // The QR image is rebuilt from the share URL each time shareUrl fires or the model is
            // replaced.
            QrCodeBindingAdapter.ZXingCreator(this.qrCodeImage, viewModelShopUrlGet);
        }
        // Runs the toolbar binding's own pending updates in the same pass, after its view model
        // was set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40 alone. Every mask in executeBindings except the toolbar bit contains
            // it, so every view is refreshed.
            this.mDirtyFlags = 64L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot numbers match updateRegistration: 0 txt, 1 shareUrl, 2 user and 3 promoCode,
        // with 4 as the included toolbar binding.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelTxt((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelUrl((ObservableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelCurrentUser((ObservableField<LoginEntity>)object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelPcode((ObservableField<String>)object, fieldId);
            }
            case 4: {
                return this.onChangeBartool((ToolbarBinding3)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable id 1, the view model, is the only one accepted; other ids return false.
        if (1 == variableId) {
            this.setViewModel((PosterViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final PosterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read every view-model member and move all four field
            // listeners to the new model.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeViewModelTxt(final ObservableField<String> observable, final int n) {
        // A fieldId other than 0 is a single-property change of the field and is ignored.
        // Returning true schedules a rebind.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelUrl(final ObservableField<String> observable, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentUser(final ObservableField<LoginEntity> observable, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelPcode(final ObservableField<String> observable, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeBartool(final ToolbarBinding3 observable, final int n) {
        // Marks bit 0x10 when the included toolbar binding reports a change with fieldId 0.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private PosterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The superclass takes five listener slots and the mapped views by index: app bar 1,
        // toolbar include 10, chat 14, avatar 2, QR 5, and the id-only views 11 to 13.
        super(bindingComponent, root, 5, (AppBarLayout)array[1], (ToolbarBinding3)array[10], (ConstraintLayout)array[12], (ChatView)array[14], (RoundedImageView)array[2], (TextView)array[4], (ConstraintLayout)array[11], (RoundedImageView)array[13], (ImageView)array[5]);
        // Replaced immediately by invalidateAll below, which sets only the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        this.avatarView.setTag(null);
        this.chatView.setTag(null);
        this.rootFrame = (FrameLayout)array[0];
        this.rootFrame.setTag(null);
        this.avatarImage = (ImageView)array[3];
        this.avatarImage.setTag(null);
        this.boldText = (TextView)array[6];
        this.boldText.setTag(null);
        this.numberText = (TextView)array[7];
        this.numberText.setTag(null);
        this.firstActionText = (TextView)array[8];
        this.firstActionText.setTag(null);
        this.secondActionText = (TextView)array[9];
        this.secondActionText.setTag(null);
        // Tags used only to find each view during mapping are cleared once the view is held in a
        // field.
        this.qrCodeImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
