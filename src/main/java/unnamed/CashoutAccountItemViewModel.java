/*
 * Backs one row of the cashout-account list. It holds an account entity and an icon, and exposes
 * observable checked, default and shaking flags for data binding. Its delete, check and add
 * commands are handed to the owning CashoutAccountViewModel, which changes the list itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.viewmodel.dialog.CashoutAccountViewModel;

public class CashoutAccountItemViewModel extends ItemViewModel<CashoutAccountViewModel> {

    //账户信息
    public ObservableField<ApiCashoutAccountEntity> entity = new ObservableField<>();
    //图标
    public Drawable icon;

    public ObservableField<Boolean> isShaking = new ObservableField<>(false);

    /**
     * This form leaves entity empty and icon null, but deleteCommand reads entity, so rows that
     * can be deleted need the two-argument constructor.
     */
    public CashoutAccountItemViewModel(CashoutAccountViewModel viewModel) {
        super(viewModel);
    }

    public CashoutAccountItemViewModel(CashoutAccountViewModel viewModel, ApiCashoutAccountEntity entity) {
        super(viewModel);
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.bg_wechat_login);
        this.entity.set(entity);
    }

    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<Boolean> isDefault = new ObservableField<>(false);

    //抖动
    public void shakeItem() {
        isShaking.set(true);
        // new Handler() binds to the calling thread's Looper, so call this on the main thread;
        // after 1000 ms the flag goes back to false and the bound view can stop shaking.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isShaking.set(false);
            }
        }, 1000);
    }

    //删除命令
    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<Long> ids = new ArrayList<>();
            // The parent deletes by a list of ids, so the single id is wrapped in a one-element
            // list.
            ids.add(entity.get().getId());
            viewModel.delWechatAccounts(ids);
        }
    });

    //选中命令
    public BindingCommand checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps on the default account are ignored; only non-default rows are passed to the
            // parent for selection.
            if (!isDefault.get())
                viewModel.checkItem(CashoutAccountItemViewModel.this);
        }
    });

    //添加命令
    public BindingCommand addCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.addWechat();
        }
    });
}
