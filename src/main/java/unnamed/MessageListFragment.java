/*
 * Fragment that shows a message list backed by a MessageListViewModel, which initViewModel obtains
 * through AppViewModelFactory. When initData runs, it passes false to setMessageNotifyState,
 * attaches the refresh layout with pull-to-refresh disabled, loads data and calls initMessager. If
 * anything fails, a warning toast asks the user to log in again. Notifications are cleared on
 * every resume and whenever the view model fires refreshEvent, and onDestroy passes true back to
 * setMessageNotifyState.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.viewmodel.MessageListViewModel;

public class MessageListFragment extends BaseFragment<MessageListBinding, MessageListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msgcenter_conv;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        try {
            viewModel.setMessageNotifyState(false);
            setSmartRefreshLayout(binding.refreshLayout);
            binding.refreshLayout.setEnableRefresh(false);
            viewModel.loadData();
            viewModel.initMessager();
        } catch (Exception e) {
            // One catch covers all five steps, so a failure in any of them skips the remaining
            // steps and only shows the warning.
            ToastUtils.warningShort("你暂未登录到聊天服务器,请重新登录后再试");
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.uiChangeObservable.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                AppUtils.clearNotifications(getActivity());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the false set in initData, and does so before the base class tears down.
        viewModel.setMessageNotifyState(true);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing also happens on every resume, not only when refreshEvent fires.
        AppUtils.clearNotifications(getActivity());
    }

    @Override
    public MessageListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MessageListViewModel.class);
    }

}
