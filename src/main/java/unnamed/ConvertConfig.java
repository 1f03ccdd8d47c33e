/*
 * Contract for a configuration that decides what the main screens show and how the main page is
 * built. Implementations answer visibility questions, some per type string. They also supply the
 * main layouts and fragments and drive the bottom RadioGroup, including selecting a fragment by
 * index and returning to the main one.
 */
package unnamed;

import android.widget.RadioGroup;

import java.util.List;

import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.base.MainLayoutEnum;

public interface ConvertConfig {


    boolean isFilterCustomer();

    /**
     * 是否显示底部的分组聊天
     *
     * @return 是否
     */
    boolean isShowChatGroup();

    boolean isShowChatWarning();

    /**
     * @return 是否隐藏金额
     */
    boolean isHideMoney();


    boolean isShowTaskVideo();


    /**
     * 是否选择任务类型的模式
     */
    boolean isHallChoseType();


    /**
     * 是否隐藏大厅的任务
     *
     * @return 是否
     */
    boolean isHideTask();

    /**
     * The type is passed on each call, so the answer can differ per type.
     */
    boolean isShowEnterButton(String type);

    boolean isShowFindButton(String type);


    boolean isShowRankType(String type);

    List<Integer> getPreheatIndexs(boolean doFilter);

    List<MainLayoutEnum> getMainLayouts();

    /**
     * 工厂方法，主要用于生成Fragment
     */
    List<BaseFragment> getFragments();

    void initStatusBar();


    void rollBackMain(RadioGroup radioGroup);

    /**
     * index is a boxed Integer, so implementations can receive null.
     */
    void choseFragment(RadioGroup radioGroup, Integer index);

    void initRadioButtons(RadioGroup radioGroup);
}
