package unnamed;

import android.content.Context;

/**
 * The credential kept by the SDK's server. There is no such server here: the channel is off, it
 * stores and loads nothing.
 */
final class ServerChannel extends EncryptedStore {

    ServerChannel(Context context) {
        super(context);
    }

    @Override
    protected void saveRaw(String enc) {
    }

    @Override
    protected String loadRaw() {
        // Always null, because saveRaw keeps nothing.
        return null;
    }

    @Override
    protected boolean isEnabled() {
        // Always reports off, matching the empty save and load.
        return false;
    }
}
