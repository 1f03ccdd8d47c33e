package me.tx.jiandan.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.entity.CategoryEntity;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

/**
 * Hall filter that drops down below the filter row: task categories and audit times to tick.
 * When it closes, categoryIds, checkTimes and isFilterSubmited hold the ticked choices, unless
 * the user cancelled (isCancel).
 */
public class HallChosePart extends BasePopupView {

    /**
     * Both the cancel and the submit buttons call close(); isCancel tells the two apart.
     */
    public interface Isubmit {
        void close();
    }

    /** Audit-time choices in hours, with their labels. */
    private static final int[] CHECK_TIMES = {3, 24, 72, 120, 168};
    /**
     * Index-parallel to CHECK_TIMES: onCreate reads both arrays with the same i, so they must keep
     * the same length and order.
     */
    private static final String[] CHECK_TIME_NAMES = {"3小时", "1天", "3天", "5天", "7天"};

    /**
     * beforeDismiss replaces these lists with new ones rather than clearing them.
     */
    public List<Integer> categoryIds = new ArrayList<>();
    public List<Integer> checkTimes = new ArrayList<>();
    public boolean isFilterSubmited;
    /**
     * Set by the cancel button just before close(). This class only ever sets it to true.
     */
    public boolean isCancel;

    private final View titleBar;
    private Isubmit isubmit;
    private GridLayout categoryGrid;
    private GridLayout timeGrid;

    public HallChosePart(@NonNull Context context, View titleBar) {
        super(context);
        this.titleBar = titleBar;
    }

    public void setIsubmit(Isubmit isubmit) {
        this.isubmit = isubmit;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.hall_chose_part;
    }

    /**
     * Full width, right under the anchor view.
     */
    @Override
    protected void addContent(View content, LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] anchor = new int[2];
            int[] self = new int[2];
            atView.getLocationOnScreen(anchor);
            getLocationOnScreen(self);
            // Anchor bottom minus this view's top, both on screen. For example, an anchor at y=200
            // with height 48 over a popup at y=0 gives a margin of 248.
            params.topMargin = anchor[1] + atView.getHeight() - self[1];
        }
        addView(content, params);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        categoryGrid = findViewById(R.id.hall_chose_categories);
        for (CategoryEntity category : HallFragmentViewModel.GetHallCategoryList()) {
            // The tag carries the category id, which checked() reads back.
            addChoice(categoryGrid, category.getCategoryName(), category.getId());
        }
        timeGrid = findViewById(R.id.hall_chose_times);
        for (int i = 0; i < CHECK_TIMES.length; i++) {
            addChoice(timeGrid, CHECK_TIME_NAMES[i], CHECK_TIMES[i]);
        }
        findViewById(R.id.hall_chose_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only unticks the boxes; the public lists change at dismiss.
                uncheck(categoryGrid);
                uncheck(timeGrid);
            }
        });
        findViewById(R.id.hall_chose_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before close() so the owner already sees it there.
                isCancel = true;
                if (isubmit != null) isubmit.close();
            }
        });
        findViewById(R.id.hall_chose_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isubmit != null) isubmit.close();
            }
        });
        QQBlurView blurView = findViewById(R.id.qcBlurView);
        blurView.setEnableBlur(true);
        // The blur view is pointed at the title bar from the constructor, then its onCreate and
        // onAttached are called by hand, in that order.
        blurView.setTargetView(titleBar);
        blurView.onCreate();
        blurView.onAttached();
    }

    /**
     * Collects the ticked choices into new lists, so lists handed out earlier stay as they were.
     */
    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Runs on every dismissal, cancel included, so callers check isCancel before using these.
        categoryIds = checked(categoryGrid);
        checkTimes = checked(timeGrid);
        // False only when nothing at all is ticked.
        isFilterSubmited = !categoryIds.isEmpty() || !checkTimes.isEmpty();
    }

    private void addChoice(GridLayout grid, String name, int id) {
        CheckBox box = new CheckBox(getContext());
        box.setText(name);
        box.setTag(id);
        grid.addView(box);
    }

    private static void uncheck(GridLayout grid) {
        // Casts every child to CheckBox, so the grids must hold only the boxes addChoice adds.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ((CheckBox) grid.getChildAt(i)).setChecked(false);
        }
    }

    private static List<Integer> checked(GridLayout grid) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            CheckBox box = (CheckBox) grid.getChildAt(i);
            // Ids come out in grid order, not tick order.
            if (box.isChecked()) ids.add((Integer) box.getTag());
        }
        return ids;
    }
}
