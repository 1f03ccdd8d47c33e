/*
 * Shows a bottom popup with a group of radio buttons in which the "all" button starts checked.
 * Submit reports the position of the checked button to the owner through ISubmit, and close
 * reports the close tap.
 */
package me.tx.jiandan.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;

public class TaskExportStateChoseBottom extends BottomPopupView {
    public TaskExportStateChoseBottom(Context context) {
        super(context);
    }

    private ISubmit iSubmit;
    private TextView submit;
    private ImageView close;
    private RadioGroup guide;
    private RadioButton all;

    @Override
    protected int getImplLayoutId() {
        return R.layout.task_export_state_chose_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    private void initControl() {
        submit = findViewById(R.id.submit);
        close = findViewById(R.id.close);
        guide = findViewById(R.id.guide);
        all = findViewById(R.id.rb_all);

        close.setOnClickListener(v -> {
            if (iSubmit != null) {
                iSubmit.close();
            }
        });

        all.setChecked(true);

        // Counts only RadioButton children, so other views in the group don't shift the index. For
        // children [button, divider, checked button] the reported state is 1. If nothing is
        // checked or no ISubmit is set, the tap does nothing.
        submit.setOnClickListener(v -> {
            int n = guide.getChildCount();
            int no = 0;
            for (int i = 0; i < n; i++) {
                View nv = guide.getChildAt(i);
                if (nv instanceof RadioButton) {
                    if (((RadioButton) nv).isChecked()) {
                        if (iSubmit != null) {
                            iSubmit.submit(no);
                            return;
                        }
                    }
                    no++;
                }

            }
        });
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void submit(int state);

        void close();
    }
}
