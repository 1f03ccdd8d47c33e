/*
 * Chat list item for a voice message that plays the message's local audio file through the
 * MediaPlayer shared on ChatViewModel. The parent's atCount holds the id of the message last
 * tapped, and lastItem holds the item that owns the player. Together they let only one item show a
 * playing state. Tapping the same item toggles pause and resume, while tapping another resets the
 * previous item and starts fresh playback. If the local file cannot be played, a download of the
 * voice file starts instead.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import me.tx.jiandan.viewmodel.ChatViewModel;

public class VoiceItemViewModel extends ChatMessageItem {
    public ObservableField<Integer> playProgress = new ObservableField<>();
    public VoiceItemViewModel(ChatViewModel viewModel, Message message) {
        super(viewModel, message);
    }


    public BindingCommand playCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int id = message.get().getId();
            //同一个voice多次点击需要做暂停和开始处理
            if (id == viewModel.atCount.get()){
                // menuIndex as used here: 1 playing, -1 paused, -2 idle after completion, failure
                // or another item taking over. Any other value restarts playback.
                if (menuIndex.get() == 1){
                    if (viewModel.mediaPlayer.isPlaying()){
                        pauseVoice();
                    }
                }else if (menuIndex.get() == -1){
                    menuIndex.set(1);
                    viewModel.mediaPlayer.start();
                }else{
                    PlayVoice();
                }
            }else{
                // Records the new id first, so a second tap on this item takes the toggle branch
                // above.
                viewModel.atCount.set(id);
                //这里是为了不显示其他的正在播放的按钮
                if (viewModel.lastItem != null)
                viewModel.lastItem.menuIndex.set(-2);
                // This item now owns the shared player, so the next tapped item can reset its
                // icon.
                viewModel.lastItem = VoiceItemViewModel.this;
                PlayVoice();
            }
        }
    });

    private void PlayVoice() {
        menuIndex.set(1);
        // stop() and reset() return the shared player to the idle state that setDataSource needs;
        // the first call creates the player instead.
        if (viewModel.mediaPlayer != null){
            viewModel.mediaPlayer.stop();
            viewModel.mediaPlayer.reset();
        }else {
            viewModel.mediaPlayer = new MediaPlayer();
        }
        try {
            VoiceContent voiceContent = (VoiceContent) message.get().getContent();
            FileDescriptor fd = new FileInputStream(voiceContent.getLocalPath()).getFD();
            viewModel.mediaPlayer.setDataSource(fd);
            viewModel.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so start() can follow at once.
            viewModel.mediaPlayer.prepare();
            viewModel.mediaPlayer.start();
            viewModel.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared( MediaPlayer mp) {
                    mp.start();
                }
            });
            // On completion the player is reset and the item goes back to idle, -2.
            viewModel.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    menuIndex.set(-2);
                }
            });
        } catch (Exception e) {
            // Any failure, such as a missing local file, leaves the item idle and downloads the
            // voice file. A toast then reports success for status 0, or failure otherwise.
            menuIndex.set(-2);
            VoiceContent voiceContent = (VoiceContent) message.get().getContent();
            voiceContent.downloadVoiceFile(message.get(), new DownloadCompletionCallback() {
                @Override
                public void onComplete(int status, String desc, File currFile) {
                    if (status == 0){
                        ShortToastUtils.showShort("下载完成");
                    }else{
                        ShortToastUtils.showShort("文件获取失败");
                    }
                }
            });
        } finally {
            try {
                if (viewModel.voiceStream != null) viewModel.voiceStream.close();
            } catch (IOException erro) {
                erro.printStackTrace();
            }

        }
    }


    /**
     * Shows the paused state only if audio was actually playing, then pauses the shared player.
     */
    private void pauseVoice(){
        if (viewModel.mediaPlayer.isPlaying()){
            menuIndex.set(-1);
        }
        viewModel.mediaPlayer.pause();
    }

}
