package unnamed;

import android.widget.CompoundButton;

/**
 * Checked-change listener of a binding: forwards each change, with the id of the view it was set
 * on, to the binding's callback.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeCallback callback;
    /**
     * Lets one callback serve several views. It is passed back unchanged on every change.
     */
    private final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called on every change, with the button and its new state forwarded as received.
        callback._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }

    /**
     * Implemented by the binding that owns the listener.
     */
    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
