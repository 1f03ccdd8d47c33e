/*
 * Shows one score-limit row from a ScoreLimitViewModel: begin and end scores, a description, and
 * one of four membership labels chosen by the entity's vipType. User edits of the begin score are
 * written back into the entity. The entity sits in an ObservableField registered under local id 0.
 * Replacing it, replacing the view model or a full invalidation sets bit 0x1, 0x2 or 0x4, and any
 * of them makes executeBindings reread every value. One-time setup, bold text and the text
 * watcher, runs only on the 0x4 full-invalidation pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.ScoreLimit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreLimitBinding extends ScoreLimitBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 8 is located by this view id instead of a binding tag; it is the view passed to
        // the base class as bindings[8].
        sViewsWithIds.put(R.id.viplabel, 8);
    }
    // views
    private final TextView noVipLabel;
    private final TextView vip3Label;
    private final TextView vip2Label;
    private final TextView vip1Label;
    private final TextView limitDesText;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Runs when the begin-score text changes and copies the text into the current entity's
     * beginScore. The view model, its entity field and the entity itself are each checked for
     * null, and the edit is dropped without error if any of them is missing.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.beginScore

            String scoreLimitBeginScore = TextViewBindingAdapter.getTextString(beginScoreText);
            // read viewModel.entity
            ObservableField<ScoreLimit> viewModelScoreLimit = null;
            // read viewModel.entity.get()
            ScoreLimit viewModelScoreLimit1 = null;
            // read viewModel.entity != null
            boolean viewModelScoreLimitJavaLangObjectNull = false;
            // read viewModel.entity.get() != null
            boolean viewModelScoreLimitGetJavaLangObjectNull = false;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelScoreLimit = viewModel.entity;

                viewModelScoreLimitJavaLangObjectNull = (viewModelScoreLimit) != (null);
                if (viewModelScoreLimitJavaLangObjectNull) {

                    viewModelScoreLimit1 = viewModelScoreLimit.get();

                    viewModelScoreLimitGetJavaLangObjectNull = (viewModelScoreLimit1) != (null);
                    if (viewModelScoreLimitGetJavaLangObjectNull) {

                        viewModelScoreLimit1.setBeginScore(scoreLimitBeginScore);
                    }
                }
            }
        }
    };

    public ScoreLimitBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScoreLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id is used, for the entity field. Four views go to the base class,
        // which holds the endScoreText, rootLayout and beginScoreText fields used below.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
        );
        this.endScoreText.setTag(null);
        this.noVipLabel = (TextView) bindings[3];
        this.noVipLabel.setTag(null);
        this.vip3Label = (TextView) bindings[4];
        this.vip3Label.setTag(null);
        this.vip2Label = (TextView) bindings[5];
        this.vip2Label.setTag(null);
        this.vip1Label = (TextView) bindings[6];
        this.vip1Label.setTag(null);
        this.limitDesText = (TextView) bindings[7];
        this.limitDesText.setTag(null);
        this.rootLayout.setTag(null);
        this.beginScoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also in the 0x7 mask, so a full invalidation rereads every value and runs
                // the setup block as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ScoreLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ScoreLimitViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new view model refreshes every text and label but
            // does not repeat the setup gated on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<ScoreLimit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ScoreLimit> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; changes reported under other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so changes arriving during the pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
            String viewModelScoreLimitGetEndScore = null;
            ObservableField<ScoreLimit> viewModelEntity = null;
            String viewModelScoreLimitGetBeginScore = null;
            int viewModelScoreLimitGetVipType = 0;
            boolean isViewModelScoreLimitGetVipTypeInt2 = false;
            ScoreLimitViewModel viewModel = this.viewModel;
            String viewModelScoreLimitGetLimitDes = null;
            boolean isViewModelScoreLimitGetVipTypeInt0 = false;
            ScoreLimit viewModelEntityGet = null;
            boolean isViewModelScoreLimitGetVipTypeInt1 = false;
            boolean isViewModelScoreLimitGetVipTypeInt3 = false;

        // All value reads share one mask because every text and label depends on the same entity.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }

                // Registering again attaches the listener to whatever entity field the current
                // model holds, or detaches it when there is none.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // When the entity is missing, the strings stay null and vipType stays 0, which
                // sets the defaults used below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().endScore
                    viewModelScoreLimitGetEndScore = viewModelEntityGet.getEndScore();
                    // read viewModel.entity.get().vipType
                    viewModelScoreLimitGetVipType = viewModelEntityGet.getVipType();
                    // read viewModel.entity.get().beginScore
                    viewModelScoreLimitGetBeginScore = viewModelEntityGet.getBeginScore();
                    // read viewModel.entity.get().limitDes
                    viewModelScoreLimitGetLimitDes = viewModelEntityGet.getLimitDes();
                }
                // read label + viewModel.entity.get().endScore
                viewModelScoreLimitGetEndScore = endScoreText.getResources().getString(R.string.count_separator) + viewModelScoreLimitGetEndScore;

                // read (viewModel.entity.get().vipType) == (2)
                isViewModelScoreLimitGetVipTypeInt2 = (viewModelScoreLimitGetVipType) == (2);
                // read (viewModel.entity.get().vipType) == (1)
                isViewModelScoreLimitGetVipTypeInt1 = (viewModelScoreLimitGetVipType) == (1);
                // read (viewModel.entity.get().vipType) == (3)
                isViewModelScoreLimitGetVipTypeInt3 = (viewModelScoreLimitGetVipType) == (3);
                // read (viewModel.entity.get().vipType) == (0)
                isViewModelScoreLimitGetVipTypeInt0 = (viewModelScoreLimitGetVipType) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text set here is the count_separator resource string followed by the end score.
            TextViewBindingAdapter.setText(this.endScoreText, viewModelScoreLimitGetEndScore);
            // Worked case: vipType 2 sets only the vip2 flag, so vip2Label alone is visible. A
            // value outside 0 to 3 hides all four labels, and with no entity vipType stays 0 so
            // the no-membership label shows.
            ViewAdapter.isVisible(this.noVipLabel, isViewModelScoreLimitGetVipTypeInt0);
            ViewAdapter.isVisible(this.vip3Label, isViewModelScoreLimitGetVipTypeInt3);
            ViewAdapter.isVisible(this.vip2Label, isViewModelScoreLimitGetVipTypeInt2);
            ViewAdapter.isVisible(this.vip1Label, isViewModelScoreLimitGetVipTypeInt1);
            TextViewBindingAdapter.setText(this.limitDesText, viewModelScoreLimitGetLimitDes);
            TextViewBindingAdapter.setText(this.beginScoreText, viewModelScoreLimitGetBeginScore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // safeUnbox(Boolean.TRUE) yields true, so both score texts are made bold once, on the
            // full-invalidation pass.
            ViewBindingAdapters.BoldText(this.endScoreText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.BoldText(this.beginScoreText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // The watcher is attached only on a full-invalidation pass. The three null arguments
            // leave the before, on and after text-change callbacks unset, so only the inverse
            // listener is called.
            TextViewBindingAdapter.setTextWatcher(this.beginScoreText, null, null, null, this.textWatcher);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
