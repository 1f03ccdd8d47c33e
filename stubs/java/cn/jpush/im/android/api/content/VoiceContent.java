/* Stand-in for JMessage's VoiceContent (SDK not served): the recording stays in its local file. */
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

/**
 * A voice message body: the recording and its length in seconds.
 */
public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        super(ContentType.voice);
        if (voiceFile == null || !voiceFile.isFile()) {
            throw new FileNotFoundException(String.valueOf(voiceFile));
        }
        this.localPath = voiceFile.getAbsolutePath();
        this.duration = duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Ignores message and hands on the local file; the SDK downloads it instead.
     */
    public void downloadVoiceFile(Message message, DownloadCompletionCallback callback) {
        MessageContent.deliverFile(localPath, callback);
    }
}
