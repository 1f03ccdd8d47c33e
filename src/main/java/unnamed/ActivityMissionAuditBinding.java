package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.tx.jiandan.viewmodel.MissionAuditViewModel;

/**
 * Binding base of the layout activity_mission_audit: its views and its viewModel.
 */
public abstract class ActivityMissionAuditBinding extends ViewDataBinding {
    public final ToolbarBinding3 auditbar;
    public final TextView auditTimeText;
    public final FrameLayout previousFrame;
    public final FrameLayout nextFrame;
    public final ViewPager viewPager;

    /**
     * Bindable, so the model has its own property id for change notification.
     */
    @Bindable
    protected MissionAuditViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityMissionAuditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ToolbarBinding3 auditbar,
            TextView auditTimeText,
            FrameLayout previousFrame,
            FrameLayout nextFrame,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.auditbar = auditbar;
        this.auditTimeText = auditTimeText;
        this.previousFrame = previousFrame;
        this.nextFrame = nextFrame;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses store the model in mViewModel. getViewModel returns null until one is stored.
     */
    public abstract void setViewModel(@Nullable MissionAuditViewModel viewModel);

    @Nullable
    public MissionAuditViewModel getViewModel() {
        return mViewModel;
    }
}
