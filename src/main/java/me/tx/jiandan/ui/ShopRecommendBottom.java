/*
 * Bottom popup with a row of radio-button tabs that switches between two fragments in the R.id.fl
 * container: a top-frame fragment, and an exposure fragment that gets surplusnum as an argument.
 * When the checked button changes, its label is bolded, the tab strip scrolls toward it, and its
 * fragment is shown while the other fragment is hidden. The first tab is checked after layout,
 * which runs the same path to show the first fragment.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;

import unnamed.ShopTopFrameFragment;
import unnamed.ShopExposureFragment;

public class ShopRecommendBottom extends BottomPopupView {

    /**
     * Position i holds the fragment for radio child i.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    private RadioGroup radioGroup;

    private TabStrip tabStrip;

    /**
     * Must be set through setSurplusnum before onCreate, because initControl copies it into the
     * exposure fragment's arguments only once.
     */
    private int surplusnum;


    public ShopRecommendBottom(@NonNull Context context) {
        super(context);
    }


    public void initControl() {
        radioGroup = findViewById(R.id.radioGroup);
        tabStrip = findViewById(R.id.tabStrip);
        fragmentList.add(new ShopTopFrameFragment());
        Fragment fragment1 = new ShopExposureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("surplusnum", surplusnum);
        fragment1.setArguments(bundle);
        fragmentList.add(fragment1);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(i);
                    if (radioButton.isChecked()) {
                        radioButton.getPaint().setFakeBoldText(true);
                        // Scrolls to the button's horizontal center, for example x 200 and width
                        // 120 give 260.
                        tabStrip.smoothScrollTo((int) radioButton.getX() + radioButton.getWidth() / 2);
                        // With two tabs the fragment to hide is the other index: i of 0 hides 1,
                        // and any other i hides 0.
                        showFragmentActivity(i, i == 0 ? 1 : 0);
                    } else {
                        radioButton.getPaint().setFakeBoldText(false);
                    }
                }
            }
        });
        // Posted so the check happens after layout, when getX and getWidth return measured values
        // for the scroll.
        radioGroup.post(new Runnable() {
            @Override
            public void run() {
                ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
            }
        });


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_receive_shop_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }


    public void setSurplusnum(int surplusnum) {
        this.surplusnum = surplusnum;
    }


    /**
     * Fragments are tagged "shop" plus their index in the activity's fragment manager. An existing
     * fragment is shown again rather than added a second time, and the one to hide is skipped if
     * it was never added. The context must be a FragmentActivity, or the cast throws.
     */
    public void showFragmentActivity(int i, int hide) {
        FragmentActivity activity = (FragmentActivity) getContext();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("shop" + i);
        if (fragment != null)
            fragmentTransaction.show(fragment);
        else
            fragmentTransaction.add(R.id.fl, fragmentList.get(i), "shop" + i);
        Fragment fragmentHide = activity.getSupportFragmentManager().findFragmentByTag("shop" + hide);
        if (fragmentHide != null)
            fragmentTransaction.hide(fragmentHide);
        fragmentTransaction.commit();

    }

}
