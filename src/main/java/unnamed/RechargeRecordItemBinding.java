/*
 * Binds a layout to a RechargeRecordItem view model whose single observable field holds an
 * ApiRechargeRecord. From the record's end time it shows day, month and hour-minute strings, along
 * with the title, a formatted fee and an icon chosen by the store value. Bits in mDirtyFlags
 * record what changed (0x1 record field, 0x2 view model, 0x4 full refresh). executeBindings
 * snapshots and clears them and recomputes every derived value when any is set. On a full refresh
 * it also applies number-text styling to the day and money views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.ApiRechargeRecord;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class RechargeRecordItemBinding extends RechargeRecordItemBindingBase
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the root is held here; the other views are fields of the base class.
     */
    private final LinearLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 9 slots; index 8 is the right_lay view, located by id through
     * sViewsWithIds.
     */
    public RechargeRecordItemBinding
    (
            DataBindingComponent bindingComponent,
            View root
    )
    {
        this
        (
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private RechargeRecordItemBinding
    (
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // 1 is the number of observable fields that can be registered: local id 0, the record.
        super
        (
            bindingComponent,
            root,
            1
            , (View) bindings[8]
                    , (TextView) bindings[2]
                    , (ImageView) bindings[4]
                    , (TextView) bindings[7]
                    , (TextView) bindings[3]
                    , (ConstraintLayout) bindings[1]
                    , (TextView) bindings[6]
                    , (TextView) bindings[5]
        );

            // Tags of the bound views are cleared once mapped.
            this.dayText.setTag((Object) null);

        this.iconImage.setTag((Object) null);

            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag((Object) null);

        this.moneyText.setTag((Object) null);

        this.monthText.setTag((Object) null);

        this.contentLayout.setTag((Object) null);

        this.timeHmText.setTag((Object) null);

        this.titleText.setTag((Object) null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole record value, sets bit 0x1 and asks for a rebind;
     * other ids are ignored.
     */
    private boolean onChangeViewModelEntity
    (
            ObservableField<ApiRechargeRecord> ObservableField
            , int fieldId
    )
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    mDirtyFlags |= 0x1L;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Local id 0 is the only registration; any other id returns false.
     */
    @Override
    protected boolean onFieldChange
    (
            int localFieldId
            , Object object
            , int fieldId
    )
    {
        switch (localFieldId)
        {
            case 0:
            {
                return onChangeViewModelEntity((ObservableField<ApiRechargeRecord>)object, fieldId);
            }
        }

        return false;
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Replaces the flags with only 0x4, the full-refresh bit. Both masks in executeBindings
     * include it, so everything is rebound and number styling is applied.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x4L;

        }

        requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        // Snapshot and clear under the lock, so changes during the run mark fresh bits for the
        // next pass.
        long dirtyFlags           = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RechargeRecordItem viewModel = this.viewModel;
        double viewModelEntityApiRechargeRecordRechargefee         = 0.0             ;
        // Record field (0x1), new view model (0x2) and full refresh (0x4) all feed every derived
        // value, so any one of them recomputes all five texts and the icon.
        long entityDirtyFlags                                      = dirtyFlags & 0x7L;
        String viewModelEntityApiRechargeRecordEndTime             = null            ;
        String dayString                                           = null            ;
        String viewModelEntityApiRechargeRecordTitle               = null            ;
        String timeHmString                                        = null            ;
        String moneyString                                         = null            ;
        Drawable iconDrawable                                      = null            ;
        String chineseMonthString                                  = null            ;

        if(entityDirtyFlags != 0)
        {
                    ObservableField<ApiRechargeRecord> viewModelEntity;
                    if(viewModel != null)
                    {
                            // read viewModel.record
                                viewModelEntity = viewModel.record;
                    }
                    else
                    {
                                viewModelEntity = null;
                    }
                boolean viewModelEntityApiRechargeRecordStoreEquals = false;
                // Points local id 0 at the current record field, or at null when there is no view
                // model, so a later set() on it reaches onChangeViewModelEntity.
                updateRegistration(0, viewModelEntity);

                    ApiRechargeRecord viewModelEntityApiRechargeRecord;
                    if(viewModelEntity != null)
                    {
                            // read viewModel.record.get()
                                viewModelEntityApiRechargeRecord = viewModelEntity.get();
                    }
                    else
                    {
                                viewModelEntityApiRechargeRecord = null;
                    }

                    int viewModelEntityApiRechargeRecordStore;
                    if(viewModelEntityApiRechargeRecord != null)
                    {
                            // read viewModel.record.get().getEndTime()
                                viewModelEntityApiRechargeRecordEndTime = viewModelEntityApiRechargeRecord.getEndTime();
                                // read viewModel.record.get().getTitle()
                                viewModelEntityApiRechargeRecordTitle = viewModelEntityApiRechargeRecord.getTitle();
                                // read viewModel.record.get().getStore()
                                viewModelEntityApiRechargeRecordStore = viewModelEntityApiRechargeRecord.getStore();
                                // read viewModel.record.get().getRechargefee()
                                viewModelEntityApiRechargeRecordRechargefee = viewModelEntityApiRechargeRecord.getRechargefee();
                    }
                    else
                    {
                                // With no record the title is null and store is 0, while end time
                                // stays null and fee stays 0.0; these still go to the formatters.
                                viewModelEntityApiRechargeRecordTitle = null;
                                viewModelEntityApiRechargeRecordStore = 0;
                    }

                timeHmString = DateUtils.getTimeHmString(viewModelEntityApiRechargeRecordEndTime);
                chineseMonthString = DateUtils.getChineseMonthString(viewModelEntityApiRechargeRecordEndTime);
                dayString = DateUtils.getDayString(viewModelEntityApiRechargeRecordEndTime);

                    // Store 0 selects chongzhi_wechat_icon and any other value
                    // chongzhi_alpay_icon; for example, store 2 gives chongzhi_alpay_icon and a
                    // null record gives chongzhi_wechat_icon.
                    if(viewModelEntityApiRechargeRecordStore == 0)
                    {
                            viewModelEntityApiRechargeRecordStoreEquals = true;
                    }

                // The fee is formatted even with no record loaded, from the 0.0 default.
                moneyString = NumberFormatUtils.GetMoneyString(viewModelEntityApiRechargeRecordRechargefee);

            if(entityDirtyFlags != 0)
            {
                if(viewModelEntityApiRechargeRecordStoreEquals)
                {
                        dirtyFlags |= 0x10L;
                }
                else
                {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon drawable depends on whether the store value is 0
                iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), viewModelEntityApiRechargeRecordStoreEquals ? R.drawable.chongzhi_wechat_icon : R.drawable.chongzhi_alpay_icon);
        }

        // All six views are set together whenever any of bits 0x1, 0x2 or 0x4 is set.
        if((dirtyFlags & 0x7L) != 0)
        {

                TextViewBindingAdapter.setText(this.dayText, dayString);
                ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
                TextViewBindingAdapter.setText(this.moneyText, moneyString);
                TextViewBindingAdapter.setText(this.monthText, chineseMonthString);
                TextViewBindingAdapter.setText(this.timeHmText, timeHmString);

                // read viewModel.record.get().getTitle()
                TextViewBindingAdapter.setText(this.titleText, viewModelEntityApiRechargeRecordTitle);
        }
        // Number-text styling on the day and money views is applied only on a full refresh, always
        // with true.
        if((dirtyFlags & 0x4L) != 0)
        {

                ViewBindingAdapters.NumberText(this.dayText, ViewDataBinding.safeUnbox(Boolean.TRUE));
                ViewBindingAdapters.NumberText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

    }

    /**
     * Only variable id 1, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable
    (
            int variableId
            , Object variable
    )
    {
        boolean variableSet = true;
        if (1 == variableId)
        {
            setViewModel((unnamed.RechargeRecordItem) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the record is re-read from the new view model, notifies property 1 and
     * schedules a rebind.
     */
    @Override
    public void setViewModel
    (
            RechargeRecordItem viewModel
    )
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Registers right_lay at binding index 8 so mapBindings finds that view by id; it is the first
     * view passed to the base constructor.
     */
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_lay, 8);

    }
}
