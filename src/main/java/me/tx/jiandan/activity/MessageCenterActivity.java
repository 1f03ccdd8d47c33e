/*
 * Message-center screen with tabs over a ViewPager of message fragments, plus an options menu.
 * initData calls initConvert and then initTabControl. initTabControl installs a tab-style
 * listener, builds the pager through initViewPager, and tags each tab with its index. Menu items
 * open the blacklist screen, send Messenger notifications, or ask the view model to reconnect.
 * showFragmentActivity and hideALLFragment are a separate path: they place the same fragment
 * instances into the msgframe container under tags "msg" plus the position.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.frament.msgcenter.MessageCenterViewModel;

import unnamed.MessageCenterBinding;
import unnamed.MessageCenterPagerAdapter;
import unnamed.Messenger;
import unnamed.GroupChatFragment;
import unnamed.MessageListFragment;
import unnamed.SystemNotifyFragment;

public class MessageCenterActivity extends MyBaseActivity<MessageCenterBinding, MessageCenterViewModel> {

    /**
     * Shared by the pager adapter and showFragmentActivity. Index 0 is the message list, 1 the
     * system notices and 2 the group chat.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titlePager = new ArrayList<>();

    private void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // A tab gets its item_newsorder custom view the first time either callback touches
                // it. Both callbacks then restyle that same view.
                View tabView = tab.getCustomView();

                if (tabView == null) {
                    tab.setCustomView(R.layout.item_newsorder);
                    tabView = tab.getCustomView();
                }
                // Selected tab: bold, blue, 15sp.
                TextView tv_title = (TextView) tabView.findViewById(R.id.textview);
                tv_title.getPaint().setFakeBoldText(true);
                tv_title.setText(tab.getText());
                tv_title.setTextSize(15);
                tv_title.setTextColor(getResources().getColor(R.color.colorBlue));


            }

            /**
             * Called when a tab exits the selected state.
             *
             * @param tab The tab which became unselected.
             */
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null) {
                    tab.setCustomView(R.layout.item_newsorder);
                    tabView = tab.getCustomView();
                }
                // Unselected tab: normal weight, white, at the same 15sp size, so only weight and
                // color change.
                TextView tv_title = (TextView) tabView.findViewById(R.id.textview);
                tv_title.setText(tab.getText());
                tv_title.getPaint().setFakeBoldText(false);
                tv_title.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_title.setTextSize(15);

            }

            /**
             * Called when a tab that is already selected is chosen again by the user.
             *
             * @param tab The tab that was reselected.
             */
            @Override
            public void onTabReselected(TabLayout.Tab tab) { // tabLayout 当重新选择了tab

            }
        });
        initViewPager();
        // The count is read after setupWithViewPager has created the tabs from the adapter, so
        // each tab's tag equals its page index.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            binding.tabLayout.getTabAt(i).setTag(i);
        }
    }

    private void initViewPager() {
        fragments.add(new MessageListFragment());
        fragments.add(new SystemNotifyFragment());
        fragments.add(new GroupChatFragment());
        titlePager.add("消息列表");
        titlePager.add("系统公告");
        binding.viewPager.setAdapter(new MessageCenterPagerAdapter(getSupportFragmentManager(), this, fragments, titlePager));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 2 keeps two pages on each side of the current page alive, so with three pages
        // none is destroyed when swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        // The toolbar becomes the action bar, which is where the items from onCreateOptionsMenu
        // appear.
        setSupportActionBar(binding.includedBinding.toolbar);
    }


    /**
     * Hides, in one transaction, every fragment whose tag contains "msg" anywhere.
     */
    public void hideALLFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : allFragments) {
            if (fragment.getTag().indexOf("msg") > -1)
                ft.hide(fragment);
        }
        ft.commit();
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.id_bar).statusBarDarkFont(false).init();
        viewModel.initConvert();
        initTabControl();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_message_center, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_black_list:
                startActivity(MyMsgBlackActivity.class);
                break;
            case R.id.action_remove_invalid_group:
                // Sends the value 1 under this token to whichever Messenger receivers are
                // registered for it.
                Messenger.getDefault().send(1, "MESSAGE_CHAT_REMOVE_INVALID");
                break;
            case R.id.action_reconnect:
                viewModel.reconnect();
                break;
            case R.id.action_clear_all_unread:
                Messenger.getDefault().send(1, "MESSAGE_CLEAR_UNREAD");
                break;
        }
        // The base class still handles the item after the switch.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MessageCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MessageCenterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    /**
     * Hides everything first, then shows the fragment tagged "msg" plus the position, or adds
     * fragments.get(position) under that tag if none exists. For example, position 1 uses tag
     * "msg1" and adds the SystemNotifyFragment. The position must be 0 to 2.
     */
    public void showFragmentActivity(int position) {
        hideALLFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("msg" + position);
        if (fragment != null)
            transaction.show(fragment);
        else {
            transaction.add(R.id.msgframe, fragments.get(position), "msg" + position);
        }
        transaction.commit();
    }
}
