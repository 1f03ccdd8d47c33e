/*
 * Bottom popup listing the kinds of step the user can add. Tapping a row reports that kind to
 * IClick as an integer code, and the close view reports close. setiClick must be called before any
 * row is tapped, since the row listeners call the callback directly.
 */
package me.tx.jiandan.ui.publishstep;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.jiandan.R;

public class CreateStepTypeBottom extends BottomPopupView {
    private View close;
    private LinearLayout inputurl, imgandtextg, qrcode, copydata, screenshot, info;
    private IClick iClick;

    public CreateStepTypeBottom(Context context) {
        super(context);
    }

    /**
     * Codes follow this order: inputurl 0, imgandtextg 1, qrcode 2, copydata 3, screenshot 4, info
     * 5. Any change here must match whatever reads these numbers.
     */
    private void initControl() {
        inputurl = findViewById(R.id.inputurl);
        inputurl.setOnClickListener(view -> {
            iClick.onClick(0);
        });
        imgandtextg = findViewById(R.id.imgandtextg);
        imgandtextg.setOnClickListener(view -> {
            iClick.onClick(1);
        });
        qrcode = findViewById(R.id.qrcode);
        qrcode.setOnClickListener(view -> {
            iClick.onClick(2);
        });
        copydata = findViewById(R.id.copydata);
        copydata.setOnClickListener(view -> {
            iClick.onClick(3);
        });
        screenshot = findViewById(R.id.screenshot);
        screenshot.setOnClickListener(view -> {
            iClick.onClick(4);
        });

        info = findViewById(com.mobile.auth.R.id.info);
        info.setOnClickListener(view -> {
            iClick.onClick(5);
        });

        close = findViewById(R.id.close);
        // Close is the only listener here that tolerates a missing callback.
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClick != null) {
                    iClick.close();
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_step_view_create_type;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void close();

        void onClick(int type);
    }
}
