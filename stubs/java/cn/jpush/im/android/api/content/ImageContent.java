/* Stand-in for JMessage's ImageContent (SDK not served): the image stays in its local file. */
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

/**
 * An image message body. The IM runs in this process, so both sides read the sender's file.
 */
public class ImageContent extends MessageContent {
    private final String localPath;

    public ImageContent(File imageFile) throws FileNotFoundException {
        super(ContentType.image);
        if (imageFile == null || !imageFile.isFile()) {
            throw new FileNotFoundException(String.valueOf(imageFile));
        }
        this.localPath = imageFile.getAbsolutePath();
    }

    public static void createImageContentAsync(final File imageFile, final CreateImageContentCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final ImageContent content = new ImageContent(imageFile);
                    MessageContent.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.gotResult(0, "", content);
                        }
                    });
                } catch (final FileNotFoundException e) {
                    MessageContent.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.gotResult(871301, "file not found: " + e.getMessage(), null);
                        }
                    });
                }
            }
        }).start();
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Gives the full image's path; JMessage keeps a separate, smaller thumbnail.
     */
    public String getLocalThumbnailPath() {
        return localPath;
    }

    public void downloadThumbnailImage(Message message, DownloadCompletionCallback callback) {
        MessageContent.deliverFile(localPath, callback);
    }

    /**
     * Receives the image content built from a file.
     */
    public abstract static class CreateImageContentCallback {
        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }
}
