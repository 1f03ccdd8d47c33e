package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_reward_simple: the same slots and bindings as item_reward in another layout.
 */
public class ItemRewardSimpleBinding extends ItemRewardBinding {

    /**
     * Maps the root and the SLOTS views with no included layouts and no id-only views, so the base
     * gets them in item_reward's order.
     */
    public ItemRewardSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, SLOTS, null, (SparseIntArray) null));
    }
}
