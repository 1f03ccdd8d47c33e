/*
 * Bottom popup built on the app's base popup that inflates the spread_finish_bottom layout. A tap
 * on its close icon is reported to an optional ISubmit listener, and a tap before setiSubmit is
 * called is ignored.
 */
package me.tx.jiandan.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.tx.jiandan.R;
import me.tx.jiandan.base.BaseBottomPopupView;
import me.tx.jiandan.base.MyBaseActivity;

public class SpreadFinishBottom extends BaseBottomPopupView {
    private ImageView close;


    private ISubmit iSubmit;

    public SpreadFinishBottom(@NonNull MyBaseActivity myBaseActivity) {
        super(myBaseActivity);
    }

    private void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> {
            if (iSubmit != null)
                iSubmit.close();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spread_finish_bottom;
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
}
