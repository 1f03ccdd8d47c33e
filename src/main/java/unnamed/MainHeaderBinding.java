package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.viewmodel.MainViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainHeaderBinding extends MainBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;

    static {
        INCLUDES_CONFIG = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.bar, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.bar_right, 4);
        VIEW_ID_MAP.put(R.id.blur_view, 5);
        VIEW_ID_MAP.put(R.id.top_bar, 6);
        VIEW_ID_MAP.put(R.id.h_scroll_content, 7);
        VIEW_ID_MAP.put(R.id.bar_left, 8);
        VIEW_ID_MAP.put(R.id.bar_left_icon, 9);
    }

    private final TextView unReadNumberView;
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSetOrNot = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) value);
        } else {
            variableSetOrNot = false;
        }
        return variableSetOrNot;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        //通知数据更新，此方法继承自BaseObservable
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //是否重绘
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnReadNumber((ObservableField) object, fieldId);
            default:
                return false;

        }
    }

    private boolean onChangeViewModelUnReadNumber(ObservableField<Integer> viewModelUnReadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //获取已写好的MainViewModel
        MainViewModel viewModel = this.viewModel;
        //消息未读数量
        ObservableField<Integer> viewModelUnReadNumber = null;

        //消息未读数量属性，Integer值
        Integer viewModelUnReadNumberGet = null;
        //是否显示99+消息未读数量取值
        boolean viewModelShowCycle99inViewModelUnReadNumber = false;
        String javaLangStringViewModelUnReadNumberResourcesGetStringR0 = null;
        //是否显示消息未读数量取值
        boolean viewModelShowCycleinViewModelUnReadNumber = false;
        String viewModelShowCycle99inViewModelUnReadNumberJavaLangObjectNullViewModelShowCycleinViewModelUnReadNumberRegionMatchesViewModelUnReadNumber99viewModelUnReadNumber0 = null;
        if ((dirtyFlags & 7L) != 0) {
            // read viewModel.unreadCount
            if (viewModel != null) {
                viewModelUnReadNumber = viewModel.unreadCount;
            } else {
                viewModelUnReadNumber = null;
            }
            // 根据消息未读数量，自动更改显示0~99+
            updateRegistration(0, viewModelUnReadNumber);


            if (viewModelUnReadNumber != null) {
                // read viewModel.unreadCount.get()
                viewModelUnReadNumberGet = viewModelUnReadNumber.get();
            }
            int unReadNumber = safeUnbox(viewModelUnReadNumberGet);
            //是否显示出99+的消息未读数量
            viewModelShowCycle99inViewModelUnReadNumber = unReadNumber > 99;
            // 是否显示出消息未读数量
            viewModelShowCycleinViewModelUnReadNumber = unReadNumber > 0;


            if ((dirtyFlags & 7L) != 0) {
                if (viewModelShowCycle99inViewModelUnReadNumber) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            // read viewModel.unreadCount.get() followed by the unit string
            javaLangStringViewModelUnReadNumberResourcesGetStringR0 = viewModelUnReadNumberGet
                    + unReadNumberView.getResources().getString(R.string.count_separator);
        }
        if ((dirtyFlags & 7L) != 0) {
            // more than 99 unread messages are shown as "99+"
            if (viewModelShowCycle99inViewModelUnReadNumber) {
                viewModelShowCycle99inViewModelUnReadNumberJavaLangObjectNullViewModelShowCycleinViewModelUnReadNumberRegionMatchesViewModelUnReadNumber99viewModelUnReadNumber0 = "99+";
            } else {
                viewModelShowCycle99inViewModelUnReadNumberJavaLangObjectNullViewModelShowCycleinViewModelUnReadNumberRegionMatchesViewModelUnReadNumber99viewModelUnReadNumber0 = javaLangStringViewModelUnReadNumberResourcesGetStringR0;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.unReadNumberView, viewModelShowCycle99inViewModelUnReadNumberJavaLangObjectNullViewModelShowCycleinViewModelUnReadNumberRegionMatchesViewModelUnReadNumber99viewModelUnReadNumber0);
            ViewAdapter.isVisible(this.unReadNumberView, viewModelShowCycleinViewModelUnReadNumber);
        }
    }

    public MainHeaderBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                10,
                INCLUDES_CONFIG,
                VIEW_ID_MAP));
    }

    private MainHeaderBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (QQBlurView) bindings[5]
                , (FrameLayout) bindings[3]
                , (RadioGroup) bindings[6]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.unReadNumberView = (TextView) bindings[1];
        this.unReadNumberView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
