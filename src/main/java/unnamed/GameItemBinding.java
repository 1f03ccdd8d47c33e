/*
 * Binds a game row: one observable game entity supplies description, name, gold count and icon,
 * and the view model's command handles clicks on the container. Dirty bits record the cause of a
 * rebind: 0x1 when the observed entity changes, 0x2 when setViewModel runs, 0x4 from
 * invalidateAll. executeBindings swaps the bits out under the lock, registers listener slot 0 on
 * the entity field, reads values with null fallbacks and writes them to the views, so later change
 * callbacks feed further rebinds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.OtherGamesEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GameItemBinding extends BaseGameItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // llRight has no binding expression but still needs a reference, so it is mapped to slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.llRight, 5);
    }

    @NonNull
    private final RoundedImageView gameIcon;

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll, so the first pass runs on that bit
     * alone.
     */
    private long mDirtyFlags = -1;

    public GameItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 means the whole observable value changed; any other id is ignored and returns
     * false so no rebind is requested.
     */
    private boolean onChangeViewModelEntity(ObservableField<OtherGamesEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGameCode = null;
        @Nullable GameItemViewModel2 viewModel = this.viewModel;
        String javaLangStringViewModelEntityGameNameNull = null;
        String viewModelEntityGameName = null;
        java.lang.String javaLangStringViewModelEntity = null;
        String viewModelEntityDes = null;
        int viewModelEntityGold = 0;
        java.lang.String viewModelEntityGoldAndroidStringCount = null;
        @Nullable ObservableField<OtherGamesEntity> viewModelEntity = null;
        BindingCommand openGameCommand = null;
        OtherGamesEntity viewModelEntityRawValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.game
                if (viewModel != null) {
                    viewModelEntity = viewModel.game;
                }
                // Ties local slot 0 to the entity field of the current view model, so its changes
                // are routed through onFieldChange case 0.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.game.get()
                    viewModelEntityRawValue = viewModelEntity.get();
                }


                // With no view model or no entity value, the strings stay null and gold stays 0.
                if (viewModelEntityRawValue != null) {
                    // read viewModel.game.gameCode
                    viewModelEntityGameCode = viewModelEntityRawValue.getGameCode();
                    // read viewModel.game.gameName
                    viewModelEntityGameName = viewModelEntityRawValue.getGameName();
                    // read viewModel.game.des
                    viewModelEntityDes = viewModelEntityRawValue.getDes();
                    // read viewModel.game.gold
                    viewModelEntityGold = viewModelEntityRawValue.getGold();
                }


                // read R.string.count
                javaLangStringViewModelEntity = countText.getResources().getString(R.string.count);

            }
            // The click command is re-read only when the view model was replaced or everything was
            // invalidated, since an entity change cannot alter it.
            if (((dirtyFlags & 0x6L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.openGameCommand
                    openGameCommand = viewModel.openGameCommand;
                }
            }

            // read (viewModel.game.get())?.gameName
            javaLangStringViewModelEntityGameNameNull = viewModelEntityGameName;

            // Int plus String concatenates: gold 120 with a count string of " coins" gives "120
            // coins"; a missing entity gives 0 followed by the string.
            if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.game.gold + R.string.count
                viewModelEntityGoldAndroidStringCount = viewModelEntityGold
                        + javaLangStringViewModelEntity;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descText, viewModelEntityDes);
            TextViewBindingAdapter.setText(this.nameText, javaLangStringViewModelEntityGameNameNull);
            TextViewBindingAdapter.setText(this.countText, viewModelEntityGoldAndroidStringCount);
            // Icon loading receives both the game code and the game name, and reruns whenever any
            // of the three bits is set.
            GameIconUtils.GameIcon(this.gameIcon, viewModelEntityGameCode, viewModelEntityGameName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.container, openGameCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<OtherGamesEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GameItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 and then schedules the rebind that picks up the new view model
        // through bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private GameItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 5 the llRight layout; slots 2, 3 and 4 are
        // text views, and slot 1 is kept here as the rounded icon. Tags used to locate views are
        // cleared once mapped.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.gameIcon = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.gameIcon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
