/*
 * Bottom popup that hosts one top-frame fragment in R.id.flTop and forwards taps on its close area
 * to an ISubmit listener. The fragment is attached when the popup is created, and one already
 * tagged "shops0" in the activity's fragment manager is reused.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;

import unnamed.ShopTopFrameFragment;

/**
 * Bottom sheet holding one ShopTopFrameFragment in R.id.flTop.
 */
public class ShopsTopBottom extends BottomPopupView {
    private LinearLayout close;


    private ISubmit iSubmit;

    public ShopsTopBottom(@NonNull Context context) {
        super(context);
    }

    public void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            // Called without a null check, so setiSubmit must be called before the user can tap
            // close.
            iSubmit.close();
        });
        showFragment();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shops_top_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }

    /**
     * The popup's context must be a FragmentActivity. The tag lookup stops a second creation from
     * adding a duplicate fragment.
     */
    public void showFragment() {
        FragmentActivity activity = (FragmentActivity) getContext();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("shops0");
        if (fragment != null)
            fragmentTransaction.show(fragment);
        else
            fragmentTransaction.add(R.id.flTop, new ShopTopFrameFragment(), "shops0");
        fragmentTransaction.commit();
    }
}
