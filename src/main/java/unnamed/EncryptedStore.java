package unnamed;

import android.content.Context;

/**
 * Stores one Credential in encrypted form. save turns it into text with toString, encrypts it and
 * passes it to saveRaw; load reverses this through loadRaw, decrypt and Credential.fromJson. When
 * isEnabled is false, save writes nothing and load returns null; a null credential is ignored.
 */
public abstract class EncryptedStore {

    protected Context context = null;

    protected EncryptedStore(Context context) {
        this.context = context;
    }

    protected abstract void saveRaw(String enc);

    protected abstract String loadRaw();

    protected abstract boolean isEnabled();

    public final void save(Credential credential) {
        if (credential == null) {
            return;
        }

        String data = credential.toString();

        if (isEnabled()) {
            saveRaw(CryptoUtil.encrypt(data));
        }
    }

    public final Credential load() {
        String data = null;

        if (isEnabled()) {
            String encrypted = loadRaw();
            data = CryptoUtil.decrypt(encrypted);
        }

        if (data != null) {
            return Credential.fromJson(data);
        }

        return null;
    }
}
