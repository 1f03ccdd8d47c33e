/*
 * Binds a search screen layout to a SearchViewModel: five search-type text views, a history panel,
 * a result RecyclerView, a search button and an included search bar that gets the same view model.
 * Each observed source of the view model reports changes through onFieldChange, which sets its own
 * bit in dirtyFlags. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200. requestRebind
 * later runs executeBindings, which takes and clears the bits under the lock, re-reads only the
 * sources whose bits are set, re-registers their listeners and pushes the results onto the views.
 * The included search bar is rebound last in the same pass, so parent and child stay in step.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.SearchViewModel;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class SearchBinding extends SearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all. The root view in slot 0 contains the bar_seach include,
        // whose binding lands in slot 11 and is handed to the superclass as the search bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bar_seach"},
            new int[] {11},
            new int[] {R.layout.bar_seach});
        // Views that have ids but no binding expressions are mapped to the last slots, 12 to 14,
        // after every bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 12);
        sViewsWithIds.put(R.id.lb_rv, 13);
        sViewsWithIds.put(R.id.topdes, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Bits
     * 0x1 to 0x80 each stand for one observed source, 0x100 for a new view model and 0x200 for a
     * full rebind.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView taskIdView;
    @NonNull
    private final TextView rewardTitleView;
    @NonNull
    private final TextView searchTypeAllView;
    @NonNull
    private final TextView machIdView;
    @NonNull
    private final TextView projectNameView;
    @NonNull
    private final LinearLayout historyLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageView searchButton;

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-slot array by slot number, and
        // the private constructor casts each slot to its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 to 7, that updateRegistration registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 8
            , (SearchBarBinding) bindings[11], (TagFlowLayout) bindings[12]
            , (FrameLayout) bindings[13], (RecyclerView) bindings[10]
            , (TextView) bindings[1], (TextView) bindings[14]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the inflated tree.
        this.rootLayout.setTag(null);
        this.searchTypeAllView = (TextView) bindings[2];
        // The five search-type views get fixed string tags "0" to "4" in place of their binding
        // tags, one distinct value per view, while all other bound views get null.
        this.searchTypeAllView.setTag("0");
        this.taskIdView = (TextView) bindings[3];
        this.taskIdView.setTag("1");
        this.machIdView = (TextView) bindings[4];
        this.machIdView.setTag("2");
        this.projectNameView = (TextView) bindings[5];
        this.projectNameView.setTag("3");
        this.rewardTitleView = (TextView) bindings[6];
        this.rewardTitleView.setTag("4");
        this.historyLayout = (LinearLayout) bindings[7];
        this.historyLayout.setTag(null);
        this.titleView = (TextView) bindings[8];
        this.titleView.setTag(null);
        this.searchButton = (ImageView) bindings[9];
        this.searchButton.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass; both run only after every field above is assigned, because the pass
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone is enough: every mask in
                // executeBindings that reads or applies state includes 0x200.
                dirtyFlags = 0x200L;
        }
        // The included bar is a separate binding with its own flags, so it is invalidated too, and
        // a full rebind covers both layouts.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included bar counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not set.
        if (1 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 makes every view-model-dependent block in executeBindings run, because each
            // mask except the 0x200-only setup block includes it.
            dirtyFlags |= 0x100L;
        }
        // Reports a change of variable 1 to this binding's property listeners, so a parent binding
        // that watches this one can follow the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar is a separate binding, so it needs the same owner passed on explicitly.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. For
        // example, a set() on allTypesChecked, registered as 1, arrives here as case 1 and sets
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemRewardViewModels((ObservableList<RewardItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchTypeAll((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchTypeRewardTtile((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowHistory((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBartool((SearchBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSearchTypeTaskId((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSearchTypeMachId((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearchTypeProjectName((ObservableField<Boolean>) object, fieldId);
        }
        // An id with no case is reported as unhandled, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelItemRewardViewModels(ObservableList<RewardItemViewModel> ViewModelItemRewardViewModels, int fieldId) {
        // A fieldId of 0 means the whole object changed, which is how both an ObservableField set
        // and an ObservableList change arrive here. Only then is the bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTypeAll(ObservableField<Boolean> ViewModelIsSearchTypeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTypeRewardTtile(ObservableField<Boolean> ViewModelIsSearchTypeRewardTtile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHistory(ObservableField<Boolean> ViewModelIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(SearchBarBinding Bartool, int fieldId) {
        // This bit is set here, but the outer mask 0x3ef in executeBindings leaves it out. The
        // bar's own views are rebound through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTypeTaskId(ObservableField<Boolean> ViewModelIsSearchTypeTaskId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTypeMachId(ObservableField<Boolean> ViewModelIsSearchTypeMachId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTypeProjectName(ObservableField<Boolean> ViewModelIsSearchTypeProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field zeroed under the lock. A change that arrives while
        // this pass runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null view model, every search-type view
        // therefore ends up with the unchecked drawable and the tab_text_selected color.
        Drawable viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewBackground = null;
        Drawable viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewBackground = null;
        Drawable viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewBackground = null;
        int viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewColor = 0;
        ObservableList<RewardItemViewModel> itemRewardViewModels = null;
        Drawable viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewBackground = null;
        ItemBinding<RewardItemViewModel> itemRewardViewModelsItemBinding = null;
        int viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewColor = 0;
        java.lang.Boolean viewModelIsShowHistoryViewModelIsSearchTextViewVisibleViewModelIsSearchRecyclerViewGONEViewModelIsSearchRecyclerViewVISIBLEJavaLangBooleanFalse = null;
        int viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewColor = 0;
        int viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewColor = 0;
        boolean viewModelIsSearchTypeAllJavaLangBooleanTrue = false;
        int viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewColor = 0;
        boolean viewModelIsSearchTypeRewardTtileJavaLangBooleanTrue = false;
        Drawable viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewBackground = null;
        boolean viewModelIsSearchTypeTaskIdJavaLangBooleanTrue = false;
        boolean viewModelIsSearchTypeProjectNameJavaLangBooleanTrue = false;
        boolean viewModelIsSearchTypeMachIdJavaLangBooleanTrue = false;
        BindingCommand viewModelViewClickCommand = null;
        boolean viewModelIsShowHistoryJavaLangBooleanFalseViewModelIsSearchTextViewGONEViewModelIsSearchTextViewVISIBLEJavaLangBooleanTrue = false;
        SearchViewModel viewModel = this.viewModel;

        // 0x3ef covers bits 0x1 to 0x80 except 0x10, plus 0x100 and 0x200. A pass caused only by
        // the included bar reads nothing from the view model.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Each block's mask is 0x300 plus its own source bit, so it runs on a full rebind, on
            // a new view model, or when that one source changed. For example, dirtyFlags 0x4
            // matches 0x304 but not 0x302, so only the title type is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemRewardViewModels
                        itemRewardViewModels = viewModel.items;
                        // read viewModel.itemBinding
                        itemRewardViewModelsItemBinding = viewModel.itemBinding;
                    }
                    // Registering under id 0 replaces any listener on the previous list. With a
                    // null view model the list stays null, and no list is watched.
                    updateRegistration(0, itemRewardViewModels);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<Boolean> viewModelIsSearchTypeAll = null;
                if (viewModel != null) {
                    // read viewModel.isSearchTypeAll
                    viewModelIsSearchTypeAll = viewModel.allTypesChecked;
                }
                updateRegistration(1, viewModelIsSearchTypeAll);
                // read viewModel.isSearchTypeAll.get()
                viewModelIsSearchTypeAllJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSearchTypeAll != null ? viewModelIsSearchTypeAll.get() : null);


                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsSearchTypeAllJavaLangBooleanTrue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Checked gives the shape_saech_radio_checked background and theme_orange
                    // text; unchecked gives shape_saech_radio_unchecked and tab_text_selected. The
                    // same pair rule is used for each of the five type views.
                    viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewBackground = AppCompatResources.getDrawable(searchTypeAllView.getContext(), viewModelIsSearchTypeAllJavaLangBooleanTrue ? R.drawable.shape_saech_radio_checked : R.drawable.shape_saech_radio_unchecked);
                    viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewColor = viewModelIsSearchTypeAllJavaLangBooleanTrue ? getColorFromResource(searchTypeAllView, R.color.theme_orange) : getColorFromResource(searchTypeAllView, R.color.tab_text_selected);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> viewModelIsSearchTypeRewardTtile = null;
                if (viewModel != null) {
                    // read viewModel.isSearchTypeRewardTtile
                    viewModelIsSearchTypeRewardTtile = viewModel.taskTitleChecked;
                }
                // Id 2 here must match case 2 in onFieldChange, which maps taskTitleChecked to bit
                // 0x4 and to the rewardTitleView styling below.
                updateRegistration(2, viewModelIsSearchTypeRewardTtile);
                // read viewModel.isSearchTypeRewardTtile.get()
                viewModelIsSearchTypeRewardTtileJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSearchTypeRewardTtile != null ? viewModelIsSearchTypeRewardTtile.get() : null);


                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsSearchTypeRewardTtileJavaLangBooleanTrue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewColor = viewModelIsSearchTypeRewardTtileJavaLangBooleanTrue ? getColorFromResource(rewardTitleView, R.color.theme_orange) : getColorFromResource(rewardTitleView, R.color.tab_text_selected);
                    viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewBackground = AppCompatResources.getDrawable(rewardTitleView.getContext(), viewModelIsSearchTypeRewardTtileJavaLangBooleanTrue ? R.drawable.shape_saech_radio_checked : R.drawable.shape_saech_radio_unchecked);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // Two values come out of this block: the boxed flag as read, for historyLayout,
                // and its unboxed negation, for the result list.
                ObservableField<Boolean> viewModelIsShowHistory = null;
                if (viewModel != null) {
                    // read viewModel.isShowHistory
                    viewModelIsShowHistory = viewModel.hintVisible;
                }
                updateRegistration(3, viewModelIsShowHistory);
                // read viewModel.isShowHistory.get()
                if (viewModelIsShowHistory != null) {
                    // Kept boxed, so a null field or a null value reaches isVisible for
                    // historyLayout as null, while the unboxed copy below treats null as false.
                    viewModelIsShowHistoryViewModelIsSearchTextViewVisibleViewModelIsSearchRecyclerViewGONEViewModelIsSearchRecyclerViewVISIBLEJavaLangBooleanFalse = viewModelIsShowHistory.get();
                }
                boolean viewModelIsShowHistoryUnboxed = ViewDataBinding.safeUnbox(viewModelIsShowHistoryViewModelIsSearchTextViewVisibleViewModelIsSearchRecyclerViewGONEViewModelIsSearchRecyclerViewVISIBLEJavaLangBooleanFalse);



                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsShowHistoryUnboxed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // the result list is shown while the history is hidden
                    viewModelIsShowHistoryJavaLangBooleanFalseViewModelIsSearchTextViewGONEViewModelIsSearchTextViewVISIBLEJavaLangBooleanTrue = !viewModelIsShowHistoryUnboxed;
            }
            // The task-id, merchant-id and project-name blocks repeat the all-types pattern with
            // field ids 5, 6 and 7 and bits 0x20, 0x40 and 0x80, styling taskIdView, machIdView
            // and projectNameView.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelIsSearchTypeTaskId = null;
                if (viewModel != null) {
                    // read viewModel.isSearchTypeTaskId
                    viewModelIsSearchTypeTaskId = viewModel.taskIdChecked;
                }
                updateRegistration(5, viewModelIsSearchTypeTaskId);
                // read viewModel.isSearchTypeTaskId.get()
                viewModelIsSearchTypeTaskIdJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSearchTypeTaskId != null ? viewModelIsSearchTypeTaskId.get() : null);


                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsSearchTypeTaskIdJavaLangBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewColor = viewModelIsSearchTypeTaskIdJavaLangBooleanTrue ? getColorFromResource(taskIdView, R.color.theme_orange) : getColorFromResource(taskIdView, R.color.tab_text_selected);
                    viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewBackground = AppCompatResources.getDrawable(taskIdView.getContext(), viewModelIsSearchTypeTaskIdJavaLangBooleanTrue ? R.drawable.shape_saech_radio_checked : R.drawable.shape_saech_radio_unchecked);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> viewModelIsSearchTypeMachId = null;
                if (viewModel != null) {
                    // read viewModel.isSearchTypeMachId
                    viewModelIsSearchTypeMachId = viewModel.merchantIdChecked;
                }
                updateRegistration(6, viewModelIsSearchTypeMachId);
                // read viewModel.isSearchTypeMachId.get()
                viewModelIsSearchTypeMachIdJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSearchTypeMachId != null ? viewModelIsSearchTypeMachId.get() : null);


                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsSearchTypeMachIdJavaLangBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewColor = viewModelIsSearchTypeMachIdJavaLangBooleanTrue ? getColorFromResource(machIdView, R.color.theme_orange) : getColorFromResource(machIdView, R.color.tab_text_selected);
                    viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewBackground = AppCompatResources.getDrawable(machIdView.getContext(), viewModelIsSearchTypeMachIdJavaLangBooleanTrue ? R.drawable.shape_saech_radio_checked : R.drawable.shape_saech_radio_unchecked);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Boolean> viewModelIsSearchTypeProjectName = null;
                if (viewModel != null) {
                    // read viewModel.isSearchTypeProjectName
                    viewModelIsSearchTypeProjectName = viewModel.projectNameChecked;
                }
                updateRegistration(7, viewModelIsSearchTypeProjectName);
                // read viewModel.isSearchTypeProjectName.get()
                viewModelIsSearchTypeProjectNameJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsSearchTypeProjectName != null ? viewModelIsSearchTypeProjectName.get() : null);


                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsSearchTypeProjectNameJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewBackground = AppCompatResources.getDrawable(projectNameView.getContext(), viewModelIsSearchTypeProjectNameJavaLangBooleanTrue ? R.drawable.shape_saech_radio_checked : R.drawable.shape_saech_radio_unchecked);
                    viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewColor = viewModelIsSearchTypeProjectNameJavaLangBooleanTrue ? getColorFromResource(projectNameView, R.color.theme_orange) : getColorFromResource(projectNameView, R.color.tab_text_selected);
            }
            // The search command is read only for a new view model or a full rebind. A
            // checked-state change leaves it null, but the block that uses it has the same 0x300
            // mask and is skipped as well.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.viewClickCommand
                viewModelViewClickCommand = viewModel.searchCommand;
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {

            // The included bar gets the same view model first, and its views are bound at the end
            // of this pass. Then each of the five type views is handed to checkSeachType with the
            // current model, and the search button's click is wired to the command read above.
            this.searchBar.setViewModel(viewModel);
            SearchBindingAdapter.checkSeachType(this.searchTypeAllView, viewModel);
            SearchBindingAdapter.checkSeachType(this.taskIdView, viewModel);
            SearchBindingAdapter.checkSeachType(this.machIdView, viewModel);
            SearchBindingAdapter.checkSeachType(this.projectNameView, viewModel);
            SearchBindingAdapter.checkSeachType(this.rewardTitleView, viewModel);
            ViewAdapter.onClickCommand(this.searchButton, viewModelViewClickCommand,
                        false);
        }
        // Background and text color are set only for a type whose own bit, or 0x100 or 0x200, is
        // set, using the values computed in its block above. The next four blocks do the same for
        // the other type views.
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setBackground(this.searchTypeAllView, viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewBackground);
             this.searchTypeAllView.setTextColor(viewModelIsSearchTypeAllJavaLangBooleanViewModelIsSearchTypeAllViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeAllViewWhiteTextViewColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setBackground(this.taskIdView, viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewBackground);
             this.taskIdView.setTextColor(viewModelIsSearchTypeTaskIdJavaLangBooleanViewModelIsSearchTypeTaskIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeTaskIdViewWhiteTextViewColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.machIdView, viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewBackground);
             this.machIdView.setTextColor(viewModelIsSearchTypeMachIdJavaLangBooleanViewModelIsSearchTypeMachIdViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeMachIdViewWhiteTextViewColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setBackground(this.projectNameView, viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewBackground);
             this.projectNameView.setTextColor(viewModelIsSearchTypeProjectNameJavaLangBooleanViewModelIsSearchTypeProjectNameViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeProjectNameViewWhiteTextViewColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.rewardTitleView, viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewBackground);
             this.rewardTitleView.setTextColor(viewModelIsSearchTypeRewardTtileJavaLangBooleanViewModelIsSearchTypeRewardTtileViewRPinkTextViewAndroidColorTransparentMViewModelIsSearchTypeRewardTtileViewWhiteTextViewColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // historyLayout follows hintVisible and the result list the opposite. With hintVisible
            // true the history shows and the list hides; with false or null the list shows.
            ViewAdapter.isVisible(this.historyLayout, viewModelIsShowHistoryViewModelIsSearchTextViewVisibleViewModelIsSearchRecyclerViewGONEViewModelIsSearchRecyclerViewVISIBLEJavaLangBooleanFalse);
            ViewAdapter.isVisible(this.recyclerView, viewModelIsShowHistoryJavaLangBooleanFalseViewModelIsSearchTextViewGONEViewModelIsSearchTextViewVISIBLEJavaLangBooleanTrue);
        }
        // Only invalidateAll sets 0x200, so bold titles, the null item animator and the linear
        // layout manager are applied on a full rebind and not when the view model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters.BoldText(this.titleView, true);
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewBindingAdapters.BoldText(this.emptyView, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter is rebound with the view model's item binding and list when either the
            // list changed or the model changed. The three trailing nulls leave the other adapter
            // options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemRewardViewModelsItemBinding, itemRewardViewModels, null, null, null);
        }
        // Runs the included bar's pending bindings last, so the view model given to it above takes
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
