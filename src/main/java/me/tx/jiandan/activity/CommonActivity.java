/*
 * Generic host screen that shows one of two list fragments, chosen by the "frameName" intent
 * extra. initParam picks the fragment, its title and its tag, and adds the fragment to the frame
 * container. initData then passes that title and tag to CommonViewModel. The two String fields
 * carry the choice from initParam to initData.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.CommonViewModel;

import unnamed.CommonBinding;
import unnamed.MineMissionFragment;
import unnamed.MineRewardFragment;

public class CommonActivity extends MyBaseActivity<CommonBinding, CommonViewModel>
{
    /**
     * Stays empty unless initParam recognised frameName; the same holds for tag.
     */
    String title="";
    String tag="";
    @Override
    public void initData()
    {
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .init();
        viewModel.setTitleText(title);
        viewModel.tag=tag;
    }
    @Override
    public void initParam()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            BaseFragment fragment=null;
            String frameName=bundle.getString("frameName");
            // Only "Mission" and "Reward" are recognised. Any other value, or a missing extra,
            // leaves fragment null, so nothing is added and title and tag stay empty.
            if ("Mission".equals(frameName)){
                title="我的接单";
                fragment=new MineMissionFragment();
                tag="MineMissionFragment";
            }
            else if ("Reward".equals(frameName)){
                title="我的发布";
                fragment=new MineRewardFragment();
                tag="MineRewardFragment";
            }
            if (fragment!=null)
                addFragment(fragment,tag);
        }
    }
    private void addFragment(Fragment fragment,String tag)
    {
        // Skips the add when this instance is already attached or a fragment with the same tag is
        // already present, so the container never holds two copies under one tag.
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null)
        {
            FragmentTransaction transaction =getSupportFragmentManager().beginTransaction();
            // Runs transactions already queued on the manager before this one is added.
            getSupportFragmentManager().executePendingTransactions();
            transaction.add(R.id.frame, fragment, tag);
            // commitAllowingStateLoss lets the commit go through even after the activity state was
            // saved, at the cost that the add may be lost when that state is restored.
            transaction.commitAllowingStateLoss();
        }
    }
    @Override
    public CommonViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_common;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
