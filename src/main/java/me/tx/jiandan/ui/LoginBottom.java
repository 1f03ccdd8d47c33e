package me.tx.jiandan.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.fragment.login.PasswordFragment;
import me.tx.jiandan.fragment.login.ShortMsgFragment;

/**
 * Bottom sheet of the login screen with two tabs: login type 0 shows the PasswordFragment, 1 the
 * ShortMsgFragment, both in R.id.frameLayout of the host activity's fragment manager.
 */
public class LoginBottom extends BottomPopupView {
    /**
     * The index is the login type: 0 is password, 1 is short message.
     */
    private static final String[] TAGS = {"login0", "login1"};
    private final FragmentActivity activity;
    private TextView passwordTab;
    private TextView shortMsgTab;
    /**
     * Starts at 0, the password tab.
     */
    private int loginType;

    public LoginBottom(@NonNull FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        passwordTab = findViewById(R.id.passwordLogin);
        shortMsgTab = findViewById(R.id.shortMsgLogin);
        passwordTab.setOnClickListener(v -> setLoginType(0));
        shortMsgTab.setOnClickListener(v -> setLoginType(1));
        // Applies a type that was set before the sheet existed.
        showFragment();
    }

    /**
     * Chooses the tab; before the sheet is first shown it is kept for onCreate.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
        // passwordTab is non-null only after onCreate; before that the type is just stored.
        if (passwordTab != null) {
            showFragment();
        }
    }

    /**
     * Each page is added once (found again by its tag) and later only shown or hidden.
     */
    private void showFragment() {
        passwordTab.setTypeface(loginType == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        shortMsgTab.setTypeface(loginType == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            // These are the activity's fragments, so they outlive this sheet and are found again
            // by tag on the next show.
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i != loginType) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment != null) {
                transaction.show(fragment);
            } else {
                // Added only when the tag isn't found, so each page has at most one instance.
                transaction.add(R.id.frameLayout, i == 0 ? new PasswordFragment() : new ShortMsgFragment(), TAGS[i]);
            }
        }
        // commit() throws if the activity has already saved its state, so only call this while the
        // activity is active.
        transaction.commit();
    }
}
