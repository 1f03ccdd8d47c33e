package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding for item_banner_main, the home page's banner row: the banner shows the row's banner
 * list again whenever it changes.
 */
public class ItemBannerMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final Banner banner;
    private BannerItemViewModel mViewModel;
    // dirty bits: 0x1 viewModel.banners, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemBannerMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two bound views: the root layout and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBannerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.banner = (Banner) bindings[1];
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((BannerItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BannerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public BannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change notice from the banners list counts, whatever fieldId says, so adding,
        // removing or replacing one banner reprocesses the whole banner.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        BannerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList banners = viewModel != null ? viewModel.banners : null;
            // Moves the list listener to the current view model's banners.
            updateRegistration(0, banners);
            // Called on every rebind, with a null list when there is no view model.
            BannerHelper.BannerProcess(this.banner, banners);
        }
    }
}
