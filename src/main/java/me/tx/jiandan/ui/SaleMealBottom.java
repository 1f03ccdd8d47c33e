/*
 * Bottom popup for buying a meal package, built on the app's base popup, which holds a view model
 * and its owning activity. When the view model is a SaleMealViewModel, the popup observes two of
 * its events. A confirm request opens a blocking confirmation dialog whose confirm button runs the
 * request's own callback. A purchase success closes the popup through the ISubmit listener, the
 * same listener the close icon reports to.
 */
package me.tx.jiandan.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseBottomPopupView;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

import unnamed.ConfirmListener;

public class SaleMealBottom extends BaseBottomPopupView {
    private ImageView close;


    private ISubmit iSubmit;

    public SaleMealBottom(@NonNull MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    private void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if (iSubmit != null)
                iSubmit.close();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers are attached only for a SaleMealViewModel, so any other view model gets only
        // the base class observers.
        if (viewModel instanceof SaleMealViewModel) {
            SaleMealViewModel viewModel = (SaleMealViewModel) this.viewModel;
            // Both observers are bound to the activity's lifecycle, not to this popup's.
            viewModel.sureEvent.observe(myBaseActivity, new Observer<QuerySure>() {
                @Override
                public void onChanged(final QuerySure querySure) {
                    // Skips the dialog when the activity is already finishing.
                    if (!myBaseActivity.isFinishing()) {
                        // The dialog can be left only through its buttons, because touch outside
                        // and back press are both turned off. Cancel has a null listener, so it
                        // only dismisses the dialog, while confirm calls Ok on the request's sure
                        // callback.
                        new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .hasStatusBar(true)
                                .hasNavigationBar(false)
                                .asConfirm("购买确认", querySure.getTitle(), "取消", "确定",
                                        new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                querySure.getiSure().Ok();
                                            }
                                        }, null, false, R.layout.my_confirm_popup)
                                .show();
                    }
                }
            });
            // This path calls iSubmit without a null check, unlike the close icon, so setiSubmit
            // must be called before a purchase can succeed.
            viewModel.buySuccessEvent.observe(myBaseActivity, new Observer<Void>() {
                @Override
                public void onChanged(Void entity) {
                    //购买套餐成功后关闭
                    iSubmit.close();
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_meal_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }


    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }


    public interface ISubmit {
        void close();

    }
}
