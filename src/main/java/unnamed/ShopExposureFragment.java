/*
 * A fragment that reads a remaining count from its arguments and hands it to its view model on
 * startup. It then reacts to two view-model events. A field name shakes the matching input, and a
 * confirmation opens a dialog whose positive button runs the supplied action.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.frament.shop.ShopExposureFrameViewModel;

/**
 * 店铺曝光
 */
public class ShopExposureFragment extends BaseFragment<ShopExposureFragmentBinding, ShopExposureFrameViewModel> {
    private Animation animation;
    /**
     * Read from the "surplusnum" argument. It stays 0 when there are no arguments or the key is
     * absent.
     */
    private int surplusNum;

    @Override
    public void initData() {
        super.initData();
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        // Uses whatever surplusNum holds now, so initParam must have run first for the argument to
        // reach the view model.
        viewModel.loadData(surplusNum);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            surplusNum = bundle.getInt("surplusnum");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.hintEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Names other than the two below are ignored.
                switch (s) {
                    case "exposurenum":
                        binding.exposureNumEdit.startAnimation(animation);
                        break;
                    case "exposureprice":
                        binding.exposurePriceEdit.startAnimation(animation);
                        break;
                }
            }
        });
        viewModel.events.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skipped once the activity is finishing, so that confirmation and its action are
                // dropped.
                if (!getActivity().isFinishing()) {
                    BasicDialogUtils.showBasicDialog(getActivity(), "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Only the positive button is given a callback here.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public ShopExposureFrameViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lives as long as the fragment and not as long
        // as the activity.
        return ViewModelProviders.of(ShopExposureFragment.this, factory).get(ShopExposureFrameViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_exposure;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
