package unnamed;

import android.content.Context;

/**
 * Keeps the encrypted credential in the app's own preferences.
 */
final class LocalChannel extends EncryptedStore {
    /**
     * Both names are fixed. Changing either one leaves earlier stored credentials unread.
     */
    private static final String FILE = "credential_store";
    private static final String KEY = "credential";

    LocalChannel(Context context) {
        super(context);
    }

    @Override
    protected void saveRaw(String enc) {
        // apply() writes to disk in the background; loadRaw sees the new value at once.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY, enc).apply();
    }

    @Override
    protected String loadRaw() {
        // Returns null when nothing has been saved yet.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null);
    }

    @Override
    protected boolean isEnabled() {
        return true;
    }
}
