/*
 * Fragment for R.layout.fragment_system_notify backed by SystemNotifyViewModel, which is created
 * through AppViewModelFactory. On setup it starts the view model's messaging and loading, then
 * tracks, on every scroll, the first fully visible row of the RecyclerView. That tracked position
 * is shared with the scrollToPosition observer, which moves the list only while the tracked value
 * is 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

public class SystemNotifyFragment extends BaseFragment<NotifyListBinding, SystemNotifyViewModel> {
    /**
     * Starts at 0, so scroll requests are honoured before the user has scrolled. It becomes
     * RecyclerView.NO_POSITION (-1) when no row is fully visible, which also blocks scrolling.
     */
    private int firstCompletelyVisiblePosition = 0;

    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        viewModel.loadData();
        // Registered after loadData, so only scroll events from the user or from later scrolling
        // update the tracked position.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes a LinearLayoutManager; any other manager type throws
                // ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.scrollToPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (firstCompletelyVisiblePosition == 0) {
                    //只有用户的界面在第一个，才强制滑动，如果不为第一个，说明滑动了历史数据，不能滑动
                    binding.recyclerView.scrollToPosition(integer);
                }


            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_notify;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SystemNotifyViewModel initViewModel() {
        // getActivity() must be non-null, so this only works while the fragment is attached;
        // ViewModelProviders returns the same view model instance for this fragment across calls.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SystemNotifyViewModel.class);
    }

}
