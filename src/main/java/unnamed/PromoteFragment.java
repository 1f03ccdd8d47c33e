package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.viewmodel.frament.SpreadFrameViewModel;

/**
 * 推广 tab: the user's invite code, its QR code and the spread rules, and 邀请好友, which shares the
 * invitation to one of the view model's share targets. Each time the tab comes into view its view
 * model loads again (for a guest that alternates between login and going back to the previous tab).
 */
public class PromoteFragment extends BaseFragment<BaseFragmentSpreadBinding, SpreadFrameViewModel> {

    /** The share targets of SpreadFrameViewModel.shareTask, in the order the choices show. */
    private static final int[] SHARE_TYPES = {1, 2, 3, 5};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_spread;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpreadFrameViewModel initViewModel() {
        // The factory is built on the application, so the view model does not hold the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadFrameViewModel.class);
    }

    @Override
    public void initData() {
        // Dark status-bar text on this tab, set again in onHiddenChanged when it comes back into
        // view.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        viewModel.initSpreadViewModel();
        // Shares are started from this fragment's activity.
        viewModel.shareViewModel.setActivityContext(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //复制推广口令
        viewModel.uiEvents.copyPromocodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String promocode) {
                // The promo code comes from the view model's event and is copied to the clipboard
                // as is.
                AppUtils.copy(getActivity(), promocode);
            }
        });
        //邀请好友: choose where the invitation goes
        binding.getRoot().findViewById(R.id.spread_share).setOnClickListener(v ->
                new XPopup.Builder(getActivity())
                        .asCenterList(getString(R.string.social_spread_share),
                                getResources().getStringArray(R.array.social_spread_share_targets), null, -1,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // position indexes SHARE_TYPES, so the target array must
                                        // list its choices in that order. A fifth entry would
                                        // throw. The list passes no icons and -1 for no checked
                                        // item.
                                        viewModel.shareTask(SHARE_TYPES[position]);
                                    }
                                }).show());
        //显示推广二维码
        viewModel.uiEvents.showQrEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                Bitmap qrCode = viewModel.qrCodeBitmap.get();
                // Nothing shows until the view model has made the QR bitmap.
                if (qrCode == null) {
                    return;
                }
                // A plain dialog holding only the image, dismissed the dialog's default way.
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageBitmap(qrCode);
                Dialog dialog = new Dialog(getActivity());
                dialog.setContentView(imageView);
                dialog.show();
            }
        });
    }

    @Override
    public void loadData() {
        // Called on every resume or reveal, so the view model reloads each time the tab appears.
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden tabs resume with the activity too; only the one on screen loads.
        if (isVisible()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores dark status-bar text, which another tab may have changed while this one was
            // hidden.
            ImmersionBar.with(this).statusBarDarkFont(true).init();
            loadData();
        }
        // Focus follows visibility: only the shown tab is focused.
        setIsFocus(!hidden);
    }
}
