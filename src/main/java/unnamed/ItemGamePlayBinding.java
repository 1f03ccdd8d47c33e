package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.jiandan.entity.OtherGamesEntity;

/**
 * Binds one game without gold: icon, name and description; tapping the row opens the game.
 * Local field 0 is viewModel.game.
 */
public class ItemGamePlayBinding extends ItemGamePlayBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    private long mDirtyFlags = -1;

    public ItemGamePlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: bindings[0] is the container, [1] the icon, [2] the name
        // and [3] the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGamePlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.game.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        this.gameIcon.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 is the game field and 0x2 a new view model. The 0x7
            // mask in executeBindings covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameItemViewModel2 viewModel = this.viewModel;
        ObservableField<OtherGamesEntity> o0 = null;
        if (viewModel != null) {
            o0 = viewModel.game;
        }
        // Registration runs on every pass, before the dirty check, so the listener always follows
        // the current view model's game field. A null field drops it.
        updateRegistration(0, o0);
        OtherGamesEntity game = o0 != null ? o0.get() : null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null game passes a null code and name to GameIconUtils and blanks both texts.
            GameIconUtils.GameIcon(this.gameIcon, game != null ? game.getGameCode() : null, game != null ? game.getGameName() : null);
            TextViewBindingAdapter.setText(this.nameText, game != null ? game.getGameName() : null);
            TextViewBindingAdapter.setText(this.descText, game != null ? game.getDes() : null);
            // The whole row is the tap target for openGameCommand.
            ViewAdapter.onClickCommand(this.container, viewModel != null ? viewModel.openGameCommand : null, false);
        }
    }
}
