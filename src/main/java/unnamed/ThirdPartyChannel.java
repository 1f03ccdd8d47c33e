package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the encrypted credential in a file on external storage, where other apps with the same
 * SDK can read it. On only while the app may write external storage.
 */
final class ThirdPartyChannel extends EncryptedStore {

    ThirdPartyChannel(Context context) {
        super(context);
    }

    private File file() {
        return new File(Environment.getExternalStorageDirectory(), ".credential/store");
    }

    @Override
    protected void saveRaw(String enc) {
        File file = file();
        // The result of mkdirs is not checked. A failed directory shows up as an IOException on
        // open.
        file.getParentFile().mkdirs();
        // Overwrites any previous content. Write errors are swallowed, so a failed save leaves no
        // trace.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(enc.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    @Override
    protected String loadRaw() {
        File file = file();
        // No file yet means no stored value, returned as null.
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A single read may return fewer bytes, so this loops until the buffer is full or the
            // stream ends. A file that shrank yields a shorter string.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected boolean isEnabled() {
        // Both the mounted state and the write permission are required. If either is missing, the
        // channel is off.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
