/*
 * Fragment for fragment_shop_top that asks ShopTopFrameViewModel to load data and then reacts to
 * two of its LiveData events. A confirm event shows a dialog, and its positive button runs the
 * callback carried by the event. A ratio event builds the membership price text and colours in
 * pink the part that matches the current ratio, then puts it on binding.rulesText.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * BaseFragment receives the binding and view model types here and supplies them as the binding and
 * viewModel fields used below.
 */
public class ShopTopFrameFragment extends BaseFragment<ShopTopFrameBinding, ShopTopFrameViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with this as the lifecycle owner ties delivery to the fragment's lifecycle, so
        // events stop once it is destroyed.
        viewModel.events.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable final QuerySure querySure) {
                // The dialog is shown only while the host activity is not finishing.
                if (!getActivity().isFinishing()) {//在运行的情况
                    BasicDialogUtils.showBasicDialog(getContext(), "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The event's callback runs only from the positive button, and
                                    // other ways of closing the dialog do nothing here.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
        viewModel.events.ratioEvent.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(@Nullable VipCategoryRatioEntity vipCategoryRatioEntity) {
                // Lists the non-member, monthly member and annual member amounts, each formatted
                // by GetMoneyString and followed by 元.
                String rulesText= "非会员："
                        + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getNoVipRatio()) + "元 "
                        + "、月会员："
                        + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getVipRatio()) + "元、"
                        + "年会员："
                        + NumberFormatUtils.GetMoneyString(vipCategoryRatioEntity.getSVipRatio())+"元";
                // Finds the first place where the current ratio's string form occurs. The
                // highlight lands on the right label only when that string matches how
                // GetMoneyString wrote the amount.
                int indexOf = rulesText.indexOf(""+vipCategoryRatioEntity.getCurrentRatio());

                Spannable style = new SpannableString(rulesText);
                // The span starts four characters back to cover a label such as "月会员：". It ends
                // two characters past the number, or at the end of the text, to cover "元" and the
                // next character. For example,
                // with a non-member amount "5", a member amount "8" sits at 12, so the span is 8
                // to 15: "月会员：8元、".
                style.setSpan(
                        new ForegroundColorSpan(getContext().getResources().getColor(R.color.pinkcolor)),
                        indexOf-4,
                        Math.min(indexOf+(vipCategoryRatioEntity.getCurrentRatio()+"").length() +2, rulesText.length()),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // Setting the spanned text replaces whatever rulesText showed before, so each
                // ratio event redraws the whole line.
                binding.rulesText.setText(style);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_top;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 1;
    }

    @Override
    public ShopTopFrameViewModel initViewModel() {
        // AppViewModelFactory builds the view model, and ViewModelProviders scopes it to this
        // fragment, so the same instance is returned across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ShopTopFrameViewModel.class);
    }


}
