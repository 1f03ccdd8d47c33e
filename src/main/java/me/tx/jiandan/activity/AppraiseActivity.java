/*
 * Shows the shop-rating screen for the user whose id arrives in the launching intent. `initParam`
 * stores that id, and `initData` passes it to the view model and loads the counts. `initData` then
 * wires a radio-group listener that bolds the checked button, scrolls the tab strip to it and
 * resets the view model's filter. Finally it checks one button in code so the listener runs once
 * for the initial filter.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.AppraiseViewModel;

import unnamed.AppraiseBinding;

public class AppraiseActivity extends MyBaseActivity<AppraiseBinding,AppraiseViewModel> {

    /**
     * Stays 0 when the intent carries no extras, because `initParam` only assigns it when a bundle
     * exists.
     */
    private long userId;

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .titleBar(R.id.web_toolbar)
                .statusBarDarkFont(true)
                .init();
        viewModel.setTitleText("店铺评价");
        // `initParam` runs before this, so the id read from the intent is already in place here.
        viewModel.setUserId(userId);
        viewModel.loadCount();
        initRadioGroupChangeLisenter();
        // Posting defers the check until after layout, so `getX` and `getWidth` in the listener
        // return measured values for the scroll. The check also fires the listener, which loads
        // the first filter.
        binding.radioButton.post(new Runnable() {
            @Override
            public void run() {
                binding.radioButton.setChecked(true);
            }
        });
    }



    @Override
    public void initParam() {
        super.initParam();

        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            userId = extras.getLong("userId");
        }
    }

    public void initRadioGroupChangeLisenter(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = binding.radioGroup.getChildCount();
                // Every child of the group is cast to `RadioButton`, so adding any other view type
                // to the group in the layout would throw here.
                for(int i=0;i<childCount;i++){
                    RadioButton childAt = (RadioButton) binding.radioGroup.getChildAt(i);
                    if(childAt.isChecked()){
                        childAt.getPaint().setFakeBoldText(true);
                        // Scrolls the strip so the checked button's horizontal centre is the
                        // target, e.g. x=200 and width=100 gives 250.
                        binding.tabStrip.smoothScrollTo(((int)childAt.getX()) + childAt.getWidth()/2);
                        // The filter index is the child position minus one, so child 0 passes -1,
                        // child 1 passes 0, and so on.
                        viewModel.reset(i-1);
                    }else{
                        childAt.getPaint().setFakeBoldText(false);
                    }
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise;
    }

    @Override
    public AppraiseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AppraiseViewModel.class);
    }
}
