/*
 * Binds an NpRedBagViewModel to a screen showing an amount, a real-name input and two alternating
 * groups of views, chosen by the view model's bound flag. Each of five observable view-model
 * fields and the included toolbar binding owns one bit in mDirtyFlags (0x1 to 0x20). 0x40 marks a
 * new view model and 0x80 a full refresh. executeBindings takes and clears the bits and updates
 * only the views whose masks match. Text typed into inputEdit is written back into realName
 * through an inverse listener, and realName changes are pushed back into the field, so the two
 * stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.NpRedBagViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NpRedBagBinding extends NpRedBagBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots; the root (index 0) includes bar_comman_red, whose binding is
        // stored in slot 14.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0,
                        new String[] {"bar_comman_red"},
                        new int[] {14},
                        new int[] {R.layout.bar_comman_red});
        // Five views with no expressions are found by id and placed in slots 15 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScrollView, 15);
        sViewsWithIds.put(R.id.parent, 16);
        sViewsWithIds.put(R.id.red_bg, 17);
        sViewsWithIds.put(R.id.img_head, 18);
        sViewsWithIds.put(R.id.reward_title, 19);
    }
    // bit set of the bindings that have to be executed again
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView13;
    private final TextView mboundView3;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Attached to inputEdit in the full-refresh block of executeBindings. It copies the current
     * text into viewModel.realName, whose change then sets bit 0x2 through
     * onChangeViewModelRealName.
     */
    private InverseBindingListener inputEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set(callbackArg)
            String callbackArg = TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            NpRedBagViewModel viewModel = NpRedBagBinding.this.viewModel;
            // With no view model or no realName field, the typed text is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelRealName = viewModel.realName;
                if (viewModelRealName != null) {
                    viewModelRealName.set(callbackArg);
                }
            }
        }
    };

    public NpRedBagBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots: tagged views in 0 to 13, the toolbar binding in 14 and
        // the id-only views in 15 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NpRedBagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed objects, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (BarCommanRedBinding) bindings[14]
            , (RoundedImageView) bindings[18]
            , (TextView) bindings[2]
            , (MyScrollView) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (ImageView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (RoundedImageView) bindings[11]
            );
        // Views with expressions that the superclass does not expose are kept here: slots 0, 3, 7,
        // 8, 10 and 13.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        this.inputEdit.setTag(null);
        this.confirmText.setTag(null);
        this.balanceText.setTag(null);
        this.tipText.setTag(null);
        this.hintText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every binding and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x80 is inside every mask in executeBindings
                // (0xef, 0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xe0 and 0x80), so a full refresh runs
                // every branch.
                mDirtyFlags = 0x80L;
        }
        containedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NpRedBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NpRedBagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the lone 0x80 block. A new view model therefore
            // re-reads all fields and commands but does not re-attach the text watcher or the text
            // styling.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration: 0 viewModel.bound, 1 realName, 2 balance, 3
        // portrait, 4 the toolbar binding, 5 nickName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWeChat((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFee((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelWeChatHeadUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBartool((BarCommanRedBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWeChatName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWeChat(ObservableField<Boolean> ViewModelHasWeChat, int fieldId) {
        // Each handler below reacts only to fieldId 0 and ORs in its own bit; any other id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(ObservableField<String> ViewModelRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(ObservableField<Double> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatHeadUrl(ObservableField<String> ViewModelWeChatHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommanRedBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChatName(ObservableField<String> ViewModelWeChatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NpRedBagViewModel viewModel = this.viewModel;
        Boolean viewModelHasWeChatGet = null;
        boolean viewModelHasNoWeChat = false;
        String viewModelRealNameGet = null;
        BindingCommand viewModelBindWeChatCommand = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelReceiveCommand = null;
        String viewModelFeeText = null;
        String viewModelWeChatHeadUrlGet = null;
        String viewModelWeChatNameGet = null;

        if ((dirtyFlags & 0xefL) != 0) {
            // If only realName changed (0x2), 0x2 & 0xc1 = 0, so visibility is left alone, while
            // 0x2 & 0xc2 = 0x2 re-reads the name.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<Boolean> viewModelHasWeChat = null;
                    if (viewModel != null) {
                        // read viewModel.hasWeChat
                        viewModelHasWeChat = viewModel.bound;
                    }
                    // Registration also runs when the field is null, so slot 0 then stops watching
                    // whatever it held before.
                    updateRegistration(0, viewModelHasWeChat);
                    if (viewModelHasWeChat != null) {
                        // read viewModel.hasWeChat.get()
                        viewModelHasWeChatGet = viewModelHasWeChat.get();
                    }
                    // safeUnbox turns null into false, so a missing bound value makes
                    // viewModelHasNoWeChat true while viewModelHasWeChatGet itself stays null.
                    viewModelHasNoWeChat = !ViewDataBinding.safeUnbox(viewModelHasWeChatGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> viewModelRealName = null;
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateRegistration(1, viewModelRealName);
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observed. They are read
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    viewModelBindWeChatCommand = viewModel.initCommand;
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    viewModelReceiveCommand = viewModel.receiveCommand;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<Double> viewModelFee = null;
                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.balance;
                    }
                    updateRegistration(2, viewModelFee);
                    // A null field or a null value is unboxed to 0.0 before formatting. For
                    // example, balance holding null gives GetMoneyString(0.0).
                    viewModelFeeText = NumberFormatUtils.GetMoneyString(ViewDataBinding.safeUnbox(viewModelFee != null ? viewModelFee.get() : null));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> viewModelWeChatHeadUrl = null;
                    if (viewModel != null) {
                        // read viewModel.weChatHeadUrl
                        viewModelWeChatHeadUrl = viewModel.portrait;
                    }
                    updateRegistration(3, viewModelWeChatHeadUrl);
                    if (viewModelWeChatHeadUrl != null) {
                        // read viewModel.weChatHeadUrl.get()
                        viewModelWeChatHeadUrlGet = viewModelWeChatHeadUrl.get();
                    }
            }
            // 0xe0 combines the nickName bit 0x20 with 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<String> viewModelWeChatName = null;
                    if (viewModel != null) {
                        // read viewModel.weChatName
                        viewModelWeChatName = viewModel.nickName;
                    }
                    updateRegistration(5, viewModelWeChatName);
                    if (viewModelWeChatName != null) {
                        // read viewModel.weChatName.get()
                        viewModelWeChatNameGet = viewModelWeChatName.get();
                    }
            }
        }
        // Click commands are attached to mboundView13 (receiveCommand) and mboundView8
        // (initCommand), and the toolbar gets viewModel.self.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.containedBinding.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelReceiveCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBindWeChatCommand, false);
        }
        // Two groups are toggled together: mboundView10, confirmText, tipText and avatarImage
        // follow the bound value, while mboundView7, mboundView8 and hintText follow its negation.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, viewModelHasWeChatGet);
            ViewAdapter.isVisible(this.mboundView7, viewModelHasNoWeChat);
            ViewAdapter.isVisible(this.mboundView8, viewModelHasNoWeChat);
            ViewAdapter.isVisible(this.confirmText, viewModelHasWeChatGet);
            ViewAdapter.isVisible(this.tipText, viewModelHasWeChatGet);
            ViewAdapter.isVisible(this.hintText, viewModelHasNoWeChat);
            ViewAdapter.isVisible(this.avatarImage, viewModelHasWeChatGet);
        }
        // Text styling and the watcher run only on a full refresh. The watcher takes only the
        // inverse listener, with its three other callbacks null.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.NumberText(this.mboundView3, true);
            ViewBindingAdapters.NumberText(this.amountText, true);
            ViewBindingAdapters.BoldText(this.titleText, true);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit
            , null
            , null
            , null
            , inputEdittextandroidTextAttrChanged);
            ViewBindingAdapters.BoldText(this.balanceText, true);
            ViewBindingAdapters.BoldText(this.tipText, true);
            ViewBindingAdapters.BoldText(this.hintText, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Shows the formatted balance whenever the balance, the view model or everything
            // changes.
            TextViewBindingAdapter.setText(this.amountText, viewModelFeeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Pushes realName into the input, closing the loop with the inverse listener above.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.confirmText, viewModelWeChatNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The portrait URL may be null here whenever the view model or its portrait field is
            // null.
            ViewBindingAdapters.NullAbleUrl(this.avatarImage, viewModelWeChatHeadUrlGet);
        }
        // The included toolbar binding runs after this binding's own views are updated.
        executeBindingsOn(containedBinding);
    }
}
