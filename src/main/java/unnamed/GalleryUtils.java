package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves images into the public Pictures folder and tells the media scanner, so they show in the
 * gallery (and in WeChat's picker).
 */
public class GalleryUtils {

    public interface SaveUrlCallback {
        /** Runs on the main thread; file is the saved copy, or null when saving failed. */
        void isSuccess(File file, boolean isSuccess);
    }

    /**
     * Writes the bitmap as a JPEG; false when it could not be written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // A null bitmap returns false without creating a file.
        if (bitmap == null) return false;
        File file = newGalleryFile(".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // A false result from compress still leaves the created file on disk.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return false;
        } catch (Exception e) {
            return false;
        }
        // Runs after the stream is closed, so the scanner reads the finished file.
        scan(context, file);
        return true;
    }

    /**
     * Downloads the image off the main thread and copies it into the gallery.
     */
    public static void saveUrlImageToGallery(Context context, final String url, final SaveUrlCallback callback) {
        // The thread keeps the application context, not the caller's.
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File saved = null;
                try {
                    // get() blocks until Glide has the file, which is why this runs off the main
                    // thread. The cached file is copied, not moved.
                    File cached = Glide.with(appContext).asFile().load(url).submit().get();
                    File file = newGalleryFile(".jpg");
                    try (InputStream in = new FileInputStream(cached); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                    }
                    scan(appContext, file);
                    saved = file;
                } catch (Exception ignored) {
                }
                final File result = saved;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs on the main thread and must not be null.
                        callback.isSuccess(result, result != null);
                    }
                });
            }
        }).start();
    }

    private static File newGalleryFile(String suffix) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is ignored. If the folder is missing, opening the stream fails and
        // the caller gets false.
        dir.mkdirs();
        // Two saves in the same millisecond get the same name, and the later write replaces the
        // earlier file.
        return new File(dir, "IMG_" + System.currentTimeMillis() + suffix);
    }

    private static void scan(Context context, File file) {
        // With null MIME types the scanner goes by the file extension. No completion callback is
        // requested.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
