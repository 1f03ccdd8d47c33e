package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.utils.sidebar.SideBar;
import me.tx.jiandan.viewmodel.GroupAllMemberViewModel;

/**
 * Binding base for the all-members page of a group (activity_group_allmember): toolbar, member
 * list, letter side bar and the letter hint.
 */
public abstract class GroupMembersBindingBase extends ViewDataBinding {
    @NonNull
    public final BarCommonBinding barCommon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final SideBar sideBar;

    /**
     * This is null until setViewModel runs, and getViewModel returns it.
     */
    @Bindable
    protected GroupAllMemberViewModel viewModel;

    /**
     * The views must be passed in this order. listView and sideBar differ in type, but swapping
     * two TextViews would compile silently.
     */
    protected GroupMembersBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonBinding barCommon, RecyclerView listView, TextView hintText, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCommon = barCommon;
        // The toolbar binding is registered so that its pending bindings run together with this
        // one's.
        setContainedBinding(this.barCommon);
        this.listView = listView;
        this.hintText = hintText;
        this.sideBar = sideBar;
    }

    public abstract void setViewModel(@Nullable GroupAllMemberViewModel viewModel);

    @Nullable
    public GroupAllMemberViewModel getViewModel() {
        return viewModel;
    }
}
