/*
 * Sets up the main screen's four bottom tabs and answers its feature questions through
 * ConvertConfig. initRadioButtons fills a RadioGroup with four buttons and a listener. On each
 * check, the listener records the tab in checkHistory and asks commitCallback to show the fragment
 * at that index. choseFragment and rollBackMain only check a button, so they pass through the same
 * listener. getFragments must run before initStatusBar and before any return to the hall with a
 * pending scroll, since both read the list it stores. Most other methods return fixed answers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.base.MainLayoutEnum;

public class MainTabPresenter implements ConvertConfig {

    /**
     * Receives the index of the tab to show on each check. When it is null, initRadioButtons shows
     * an error toast and builds no buttons.
     */
    public CommitCallback commitCallback;

    //当检测到点击在"大厅"，自动跳转的时候锁定滚动指针
    public int pendingScrollIndex;
    /**
     * Replaced by each getFragments call, so the listener and initStatusBar read the most recently
     * built list.
     */
    protected List<BaseFragment> fragments;

    public MainTabPresenter(CommitCallback commitCallback) {
        this.commitCallback = commitCallback;
    }

    /**
     * 记录切换历史，用来确定跳转后，点击back按钮，能返回到上一个tab
     */
    protected List<Integer> checkHistory = new ArrayList<>();

    /**
     * The newest index goes to position 0, and entries past position 9 are removed from the tail,
     * which keeps at most ten. Starting from [0], checks of 2 and then 1 give [1, 2, 0].
     */
    private void addCheckRecord(int check) {
        checkHistory.add(0, check);
        if (checkHistory.size() > 0) {
            for (int i = checkHistory.size() - 1; i > 9; i--) {
                checkHistory.remove(i);
            }
        }
    }

    /**
     * 响应按钮切换
     */
    @Override
    public void choseFragment(RadioGroup group, Integer index) {
        // Checking the button fires the group's listener, which records and commits the switch. An
        // index outside the child range yields a null child, and setChecked then throws.
        final RadioButton radioButton = (RadioButton) group.getChildAt(index);
        radioButton.setChecked(true);
    }

    @Override
    public List<BaseFragment> getFragments() {
        // List order is tab order: the fragment at position i is the one committed when button i
        // is checked.
        fragments = new ArrayList<>();
        fragments.add(new MainFrameFragment());
        fragments.add(new HallFragment());
        fragments.add(new PromoteFragment());
        fragments.add(new MineFragment());
        return fragments;
    }

    @Override
    public List<MainLayoutEnum> getMainLayouts() {
        List<MainLayoutEnum> layouts = new ArrayList<>();
        layouts.add(MainLayoutEnum.BANNER);
        layouts.add(MainLayoutEnum.ENTER);
        layouts.add(MainLayoutEnum.TOPDES);

        return layouts;
    }

    /**
     * 配置要预加载的fragment
     */
    @Override
    public List<Integer> getPreheatIndexs(boolean hasLogin) {
        /**
         * 预加载的fragment索引
         */
        List<Integer> preheats = new ArrayList<>();
        // Returns indexes 3 then 0, whatever the value of hasLogin.
        preheats.add(3);
        preheats.add(0);
        return preheats;
    }

    /**
     * 初始化主要模块按钮
     */
    @Override
    public void initRadioButtons(RadioGroup radioGroup) {
        // Without a callback, checks could not be committed, so the method shows a toast and
        // returns before touching the group.
        if (commitCallback == null) {
            ToastUtils.errorShort("\u8f6c\u6362\u5668\u521d\u59cb\u5316\u5f02\u5e38,\u8bf7\u68c0\u67e5");
            return;
        }
        final Context context = radioGroup.getContext();
        List<String> titles = new ArrayList<>();
        titles.add("\u9996\u9875");
        titles.add("\u5927\u5385");
        titles.add("\u63a8\u5e7f");
        titles.add("\u6211\u7684");

        //底部导航栏，按钮缩放偏移
        radioGroup.setClipChildren(false);
        // Removing the old children first means a repeated call rebuilds the four buttons instead
        // of appending four more.
        radioGroup.removeAllViews();

        List<Drawable> drawables = new ArrayList<>();
        drawables.add(radioGroup.getContext().getResources().getDrawable(R.drawable.icon_main));
        drawables.add(context.getResources().getDrawable(R.drawable.icon_hall));
        drawables.add(context.getResources().getDrawable(R.drawable.icon_earn));
        drawables.add(context.getResources().getDrawable(R.drawable.icon_mine));
        // The count of 4 must match the sizes of the titles and drawables lists. A non-empty title
        // puts the icon above the text, and an empty one would put it below with no text.
        for (int i = 0; i < 4; i++) {
            final RadioButton radioButton = new RadioButton(context);
            radioGroup.setTag(i);
            final Drawable drawable = drawables.get(i);
            final String title = titles.get(i);
            if (TextUtils.isEmpty(title)) {
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable);
            } else {
                radioButton.setText(title);
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }

            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTextColor(getColorState(context));
            // A width of 0 with weight 1 gives each button an equal share of the row.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            params.gravity = Gravity.CENTER;
            radioButton.setLayoutParams(params);
            // The same params are applied again on a later UI-thread turn, after the button has
            // been added to the group.
            radioButton.post(new Runnable() {
                @Override
                public void run() {
                    radioButton.setLayoutParams(params);
                }
            });

            radioGroup.addView(radioButton, params);
            //默认选择第一个
            if (i == 0) {
                // This button is checked before the listener is attached, so no record is made for
                // it. Adding 0 by hand gives rollBackMain its starting entry.
                radioButton.setChecked(true);
                checkHistory.add(0);
            }
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // index grows once for each unchecked child before the checked one, so it ends
                // equal to i. On a return to tab 1, a pendingScrollIndex above 90 is copied to
                // each HallFragment's currentCategory, and then it is reset to -1 whenever tab 1
                // is checked.
                int index = 0;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = group.getChildAt(i);
                    if (!((RadioButton) view).isChecked()) {
                        index++;
                        continue;
                    }
                    addCheckRecord(index);

                    if (i == 1) {
                        //回跳到大厅,且指针存在,则对大厅指针定位
                        if (pendingScrollIndex > 90) {
                            //确定大厅
                            for (BaseFragment fragment : fragments) {
                                if (!(fragment instanceof HallFragment))
                                    continue;
                                //锁定要展示的页数
                                ((HallFragment) fragment).currentCategory = pendingScrollIndex;
                            }
                        }
                        //解锁指针
                        pendingScrollIndex = -1;
                    }
                    //提交切换
                    commitCallback.commitAllowingStateLoss(index);
                    break;
                }
            }
        });
    }

    @Override
    public void initStatusBar() {
        // fragments stays null until getFragments has run, so calling this earlier throws.
        if (fragments.get(0) instanceof MainFrameFragment) {
            MainFrameFragment frameFragment = (MainFrameFragment) fragments.get(0);
            frameFragment.changeStatusBar();
        }
    }


    /**
     * 渲染配色
     * selector-->颜色选择器
     */
    private static ColorStateList getColorState(Context context) {
        // A ColorStateList picks the first state set that matches. The checked state comes first,
        // and the empty set, which matches everything, comes last, so unchecked buttons get the
        // white color.
        int[] colors = new int[]{context.getResources().getColor(R.color.black_404040), context.getResources().getColor(R.color.white)};
        int[][] statuas = new int[][]{{android.R.attr.state_checked}, {}};
        ColorStateList colorStateList = new ColorStateList(statuas, colors);
        return colorStateList;
    }

    @Override
    public boolean isShowTaskVideo() {
        return true;
    }

    public boolean isShowPublishWarning() {
        return true;
    }

    @Override
    public boolean isShowChatGroup() {
        return true;
    }

    /**
     * 底部聊天栏警告
     */
    @Override
    public boolean isShowChatWarning() {
        return true;
    }

    @Override
    public boolean isHideTask() {
        return false;
    }

    @Override
    public boolean isHallChoseType() {
        return true;
    }

    @Override
    public boolean isFilterCustomer() {
        return false;
    }

    @Override
    public boolean isHideMoney() {
        return false;
    }

    @Override
    public boolean isShowEnterButton(String entercode) {
        return true;
    }

    @Override
    public boolean isShowRankType(String entercode) {
        return true;
    }

    public boolean isShowAchieveMentButton(int id) {
        return true;
    }


    public boolean isCategoryEnable(int id) {
        // Every category id is enabled except 13.
        return id != 13;
    }

    public boolean isCategoryTypeEnable(String entercode) {
        return true;
    }

    public boolean isShowHallType(int flag) {
        // The hall type is hidden only for flag 5.
        return flag == 5 ? false : true;
    }


    /**
     * 回滚底部导航
     */
    @Override
    public void rollBackMain(RadioGroup radioGroup) {
        // Position 0 holds the current tab, so position 1 is the one before it. Checking that
        // button fires the listener, which records it as the newest entry.
        if (checkHistory.size() > 1) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(checkHistory.get(1));
            radioButton.setChecked(true);
        }
    }

    /**
     * 展示首页FindButton的通用方法
     */
    @Override
    public boolean isShowFindButton(String entercode) {
        // Only these three enter codes hide the button. Calling equals on the literal makes a null
        // code return true.
        if ("oneHour".equals(entercode)) {
            return false;
        }
        if ("newreward".equals(entercode)) {
            return false;
        }
        if ("hotreward".equals(entercode)) {
            return false;
        }
        return true;
    }

    /**
     * 主页背景是否为暗色调
     */
    public boolean isMainDrakBottom() {
        return false;
    }

    public interface CommitCallback {
        /**
         * 提交事务
         */
        void commitAllowingStateLoss(int index);
    }

    public boolean isAwardRecordShow(int position) {
        return true;
    }

    public boolean isPublishRule() {
        return true;
    }

    public boolean isPublishVideo() {
        return true;
    }

    public boolean isShowNavigation() {
        return true;
    }
}
