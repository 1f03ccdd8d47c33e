/*
 * Customer-service screen that loads contact data through CustomerServiceViewModel, calling
 * initConvert before loadData. When the view model emits joinGroupEvent, it launches an external
 * app through a deep link built from the entity's group key. A failed launch shows a short toast
 * instead of crashing the screen.
 */
package me.tx.jiandan.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.CustomerServiceEntity;
import me.tx.jiandan.viewmodel.CustomerServiceViewModel;

import unnamed.CustomerServiceBinding;
import unnamed.ToastUtils;

public class CustomerServiceActivity extends MyBaseActivity<CustomerServiceBinding, CustomerServiceViewModel>
{
    @Override
    public void initData()
    {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .init();
        viewModel.initConvert();
        viewModel.loadData();
    }
    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.events.joinGroupEvent.observe(this, new Observer<CustomerServiceEntity>()
        {
            @Override
            public void onChanged(CustomerServiceEntity entity)
            {
                Intent intent = new Intent();
                // The group key is appended without encoding to the end of an already
                // percent-encoded query string.
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + entity.getGroupKey()));
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the URI. Any exception here becomes the install-prompt toast.
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.infoShort("您还没有安装QQ，请先安装软件");
                }
            }
        });
    }
    @Override
    public CustomerServiceViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CustomerServiceViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_customer_service;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
