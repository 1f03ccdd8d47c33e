package me.tx.jiandan.chat;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * Records voice messages with MediaRecorder into AMR files under one directory. One instance is
 * shared; {@link AudioStateListener#wellPrepared()} tells the caller that recording has started.
 */
public class AudioRecordManager {

    /**
     * Told when the recorder is prepared and recording.
     */
    public interface AudioStateListener {
        void wellPrepared();
    }

    private static AudioRecordManager instance;

    private final String dir;
    private MediaRecorder mediaRecorder;
    private String currentFilePath;
    private boolean prepared;
    public AudioStateListener listener;

    private AudioRecordManager(String dir) {
        this.dir = dir;
    }

    /**
     * dir is taken from the first call only; later calls get the same instance whatever dir they
     * pass.
     */
    public static synchronized AudioRecordManager getInstance(String dir) {
        if (instance == null) {
            instance = new AudioRecordManager(dir);
        }
        return instance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a new recording in a fresh file; on failure nothing is recorded and the file path is
     * left unset.
     */
    public void prepareAudio() {
        try {
            prepared = false;
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, UUID.randomUUID().toString() + ".amr");
            currentFilePath = file.getAbsolutePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setOutputFile(currentFilePath);
            // Source before format, and encoder after format, as MediaRecorder's state order
            // requires.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Set only after start succeeded, so getVoiceLevel gives 1 until then.
            prepared = true;
            if (listener != null) {
                listener.wellPrepared();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Drops the half-built recorder; getCurrentFilePath then returns null.
            release();
            currentFilePath = null;
        }
    }

    /**
     * The current loudness as a level from 1 to maxLevel (1 when not recording).
     */
    public int getVoiceLevel(int maxLevel) {
        if (prepared && mediaRecorder != null) {
            try {
                // Example: with maxLevel 7 and an amplitude of 32767, 7*32767/32768 is 6, plus 1
                // gives 7. Silence gives 1.
                return maxLevel * mediaRecorder.getMaxAmplitude() / 32768 + 1;
            } catch (Exception e) {
                // recorder not started yet
            }
        }
        return 1;
    }

    /**
     * Stops the recording and keeps the file.
     */
    public void release() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stopped before any data was recorded
            }
            // Runs even when stop threw, so the recorder is always let go.
            mediaRecorder.release();
            mediaRecorder = null;
        }
        prepared = false;
    }

    /**
     * Stops the recording and deletes its file.
     */
    public void cancel() {
        // Released first so the file is closed before it is deleted.
        release();
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }
}
