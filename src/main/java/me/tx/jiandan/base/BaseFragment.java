package me.tx.jiandan.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.tx.jiandan.chat.KeyboardUtils;

import unnamed.Messenger;

/**
 * 有着公用ViewModel的Fragment基类, the fragment counterpart of MyBaseActivity: it inflates the
 * layout of initContentView, binds the view model under initVariableId, and carries out the view
 * model's UI events (loading, starting screens, refresh states) through its host activity.
 *
 * @param <V>  对应的view
 * @param <VM> 对应的ViewModel
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends MyBaseViewModel> extends Fragment {
    /**
     * Public so that hosts and converters can reach the views.
     */
    public V binding;
    protected VM viewModel;
    /**
     * Kept so refreshLayout can bind the same variable again.
     */
    private int viewModelId;
    private SmartRefreshLayout smartRefreshLayout;

    //规定你当前所处layout布局
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    //唯一要求--进行初始化本地数据数据变量的id
    public abstract int initVariableId();

    //初始化ViewModel,返回null时按泛型参数创建
    public VM initViewModel() {
        return null;
    }

    /**
     * 重写该方法提供参数
     */
    public void initParam() {
    }

    //初始化我们直接需要使用的数据和其他init方法操作---所有的初始化操作都在这
    public void initData() {
    }

    //初始化响应式viewMode监听的数据
    public void initViewObservable() {
    }

    /**
     * 加载数据, the hook the tabs reload through.
     */
    public void loadData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists; views may be created again
        // later without it.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before the data source, the UI callbacks and initData use it.
        initViewDataBinding();
        // Requests of this fragment's view model report their state codes and errors through the
        // host activity's callback.
        if (getActivity() instanceof MyBaseActivity) {
            MyBaseViewModel hostViewModel = ((MyBaseActivity) getActivity()).viewModel;
            if (hostViewModel != null) {
                viewModel.setBaseDataSourse(hostViewModel.getBaseDataSourse());
            }
        }
        // UI callbacks are registered before initData, so events raised while loading are handled.
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Paired with removeRxBus in onDestroyView.
        viewModel.registerRxBus();
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            //如果没有指定具体的viewModel就按泛型参数创建
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                // Argument 1 is VM; argument 0 is the binding type V.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用MyBaseViewModel
                modelClass = (Class<VM>) (Class) MyBaseViewModel.class;
            }
            // The default factory is used, so the class needs a no-argument or an Application
            // constructor.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        // LiveData in the layout is observed for the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        //让ViewModel能够监听到生命周期的状态
        getLifecycle().addObserver(viewModel);
    }

    //注册 界面的数据变化的监听
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                // With no MyBaseActivity host, loading states are ignored.
                if (GetBaseActivity() != null) {
                    GetBaseActivity().showLoading();
                }
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (GetBaseActivity() != null) {
                    GetBaseActivity().closeLoading();
                }
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The view model sends the target class and an optional bundle.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(getContext(), ContainerActivity.class);
                intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
                if (bundle != null) {
                    intent.putExtra(ContainerActivity.BUNDLE, bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });
        viewModel.uiEvents.getstartNewApp().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // The target starts as the only screen of a new task, clearing the existing back
                // stack.
                Intent intent = new Intent(getContext(), clz).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.uiEvents.getcloseSoftKey().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                KeyboardUtils.closeSoftKeyboard(getActivity());
            }
        });
        viewModel.uiEvents.getSuccessDesNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (GetBaseActivity() != null) {
                    GetBaseActivity().showSuccessDes(s);
                }
            }
        });
        viewModel.uiEvents.getfinishRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isAll) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    // Only true sets no-more-data; a later false does not clear it, and
                    // resetLoadMore does that.
                    if (isAll) {
                        smartRefreshLayout.setNoMoreData(isAll);
                    }
                }
            }
        });
        viewModel.uiEvents.getresetLoadMore().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });
        viewModel.uiEvents.getfinishLoadmore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isAll) {
                if (smartRefreshLayout != null) {
                    // True ends paging, so no further loads are triggered until reset.
                    if (isAll) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    /**
     * The host activity, or null while the fragment is detached or hosted by another kind of
     * activity.
     */
    public MyBaseActivity GetBaseActivity() {
        // Also null while detached, because getActivity() is then null and fails the instanceof
        // check.
        if (getActivity() instanceof MyBaseActivity) {
            return (MyBaseActivity) getActivity();
        }
        return null;
    }

    /**
     * Tells the view model whether this fragment is the one on screen.
     */
    public void setIsFocus(boolean isFocus) {
        if (viewModel != null) {
            // The flag goes to the view model only once it exists; earlier calls are dropped.
            viewModel.serIsFocus(isFocus);
        }
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        // Auto load-more fires as the list reaches the bottom, and the content scrolls on to show
        // the loaded rows.
        this.smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        this.smartRefreshLayout.setEnableAutoLoadMore(true);
        //距离底部的距离刷新
        this.smartRefreshLayout.setFooterTriggerRate(0.1f);
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Scoped to the fragment, so it survives configuration changes but not the fragment's
        // removal.
        return ViewModelProviders.of(fragment).get(cls);
    }

    // 通知android重新跑绑定
    public void refreshLayout() {
        if (viewModel != null) {
            // Setting the same variable again makes the binding rerun its expressions.
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            // Paired with registerRxBus in onViewCreated; the view is gone, but the fragment and
            // its view model may remain.
            viewModel.removeRxBus();
        }
        if (binding != null) {
            // Drops the binding's listeners, since its views are gone.
            binding.unbind();
        }
    }
}
