/*
 * A hold-to-talk button that drives a voice recorder and a status dialog from touch events. A
 * caller must invoke start(), which prepares the recorder. When the recorder reports it is ready,
 * a message to the handler marks recording as begun, shows the dialog and starts a timer thread.
 * That thread adds 0.1 s to recordSeconds every 100 ms and asks the dialog to redraw the voice
 * level. Finger moves switch between the recording and want-to-cancel states, and lifting the
 * finger either rejects a take under 0.6 s, hands the file path to the listener, or discards the
 * take, after which reset clears the shared flags.
 */
package me.tx.jiandan.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

/**
 * 自定义录音按钮类
 */
public class AudioRecorderButton extends Button {
    /**
     * 自定义监听录音完成回调接口
     */
    public interface OnFinishListener {

        /**
         * 录音完成回调方法
         *
         * @param seconds:录音秒数
         * @param filePath：录音文件路径
         */
        void onFinish(float seconds, String filePath);
    }

    /**
     * Gesture states stored in state; changeState redraws the dialog only for the last two, and
     * reset always returns to STATE_NORMAL.
     */
    private static final int STATE_NORMAL = 1; //未录音
    private static final int STATE_RECORDING = 2; //正在录音
    private static final int STATE_WANT_TO_CANCEL = 3; //手指上滑准备取消录音

    /**
     * True from the begin-recording message until reset; the timer thread loops while it holds,
     * and ACTION_MOVE ignores the finger while it is false.
     */
    private boolean recording = false; //是否开始录音
    private RecordingDialog dialog;  //声音弹出对话框
    private AudioRecordManager recorder;  //录音类
    /**
     * Counted by the timer thread in 0.1 steps; ACTION_UP compares it with 0.6 and passes it to
     * the listener when a take succeeds.
     */
    private float recordSeconds; //记录单次录音的长度
    private OnFinishListener finishListener; //自定义监听录音完成回调接口变量
    /**
     * Set only by start() and cleared by reset(); ACTION_UP and ACTION_CANCEL touch the recorder
     * and listener only when it is true.
     */
    private boolean started;  //是否录音开始

    //初始化状态值 1:未录音；2:正在录音；3：手指上滑准备取消录音
    private int state = STATE_NORMAL;

    /**
     * Button的单参数构造函数
     *
     * @param context：上下文对象
     */
    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    /**
     * Button的双参数构造函数
     *
     * @param context：上下文对象
     * @param attrs：属性集合对象
     */
    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        //把声音弹出对话框类实例化
        dialog = new RecordingDialog(context);

        //录音工具类实例化路径为filesDir目录下的voice文件夹中
        recorder = AudioRecordManager.getInstance(
                getContext().getFilesDir().getAbsolutePath() + "/voice");

        //设置录音状态回调监听
        recorder.setOnAudioStateListener(new AudioRecordManager.AudioStateListener() {
            @Override
            public void wellPrepared() {   //准备录音

                // The readiness callback only posts a message, so the dialog and the timer thread
                // are started on the handler's thread rather than on whichever thread calls
                // wellPrepared.
                handler.sendEmptyMessage(STATE_BEGIN_RECORDING);
            }
        });
    }

    /**
     * Message codes for handler; none of them shares a value with the gesture states 1 to 3.
     */
    private static final int STATE_DIALOG_DISMISS = 274; //消失录音对话框
    private static final int STATE_DIALOG_UPDATE_VOICE_LEVEL = 273; //更新录音声压
    private static final int STATE_BEGIN_RECORDING = 272;  //开始录音

    //线程循环子类，循环线程控制录音录制时长
    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // Each pass sleeps 100 ms and then adds 0.1, so about six passes reach the 0.6 s
            // minimum; the loop ends once reset clears recording.
            while (recording) {
                try {
                    Thread.sleep(100);
                    recordSeconds += 0.1F;
                    handler.sendEmptyMessage(STATE_DIALOG_UPDATE_VOICE_LEVEL);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    //通过消息机制异步处理录音完成后的逻辑
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the Looper of the thread that constructs the
            // button, so these dialog calls run on that thread.
            switch (msg.what) {
                case STATE_BEGIN_RECORDING:
                    // recording must already be true when the thread starts, otherwise the loop in
                    // timerTask would exit at once.
                    recording = true;  //开始录音

                    //显示正在录音对话框
                    dialog.showRecordingDialog();

                    //开启线程控制录音录制时长
                    new Thread(timerTask).start();
                    break;
                case STATE_DIALOG_UPDATE_VOICE_LEVEL:
                    // Runs on every timer tick; the dialog ignores levels of zero or less, and it
                    // ignores all updates once it has been dismissed.
                    dialog.updateVoiceLevel(recorder.getVoiceLevel(7));
                    break;
                case STATE_DIALOG_DISMISS:
                    dialog.dimissDialog();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    //录音手势上下滑不同状态处理的改变，包含是否继续录音，状态图像等
    private void changeState(int nextState) {
        // Repeated moves that stay in the same state change nothing, so the dialog is redrawn only
        // when the finger crosses the cancel boundary.
        if (this.state != nextState) {
            this.state = nextState;
            switch (nextState) {
                case STATE_RECORDING:
                    // On ACTION_DOWN the recorder may not be ready yet and no dialog is showing,
                    // so only the state is stored.
                    if (recording) {
                        dialog.recording();
                    }
                    break;
                case STATE_WANT_TO_CANCEL:
                    dialog.wantToCancel();
                    break;
            }
        }

    }

    //录音完成后，释放资源，重置相关值
    private void reset() {
        recording = false;
        recordSeconds = 0.0f;
        started = false;
        changeState(STATE_NORMAL);
    }

    //判断手指上滑是否超过该控件区域
    private boolean wantToCancle(int x, int y) {
        // The cancel zone is left or right of the button, or more than 50 px above or below it;
        // with a height of 100, y = -60 or y = 151 cancels, while y = -30 does not.
        return x < 0
                || x > getWidth()
                || y < -50
                || y > getHeight() + 50;
    }

    //对控件的触摸事件处理函数，主要用于方便识别用户触摸事件来作为开始和结束的信号
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MotionEvent coordinates are relative to this view, which matches the bounds used by
        // wantToCancle.
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {

            //手指压下按键，开始录音
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                break;

            //手指移动，判断是否继续录音还是取消录音
            case MotionEvent.ACTION_MOVE:
                // Until the recorder reports it is ready, moves leave state untouched.
                if (recording) {
                    if (wantToCancle(x, y)) {
                        changeState(STATE_WANT_TO_CANCEL);
                    } else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;

            //手势被父控件拦截，取消录音
            case MotionEvent.ACTION_CANCEL:
                // A parent took over the gesture, so a started take is discarded and the listener
                // receives zero seconds and an empty path.
                if (started) {
                    dialog.dimissDialog();
                    recorder.cancel();
                    if (finishListener != null) {
                        finishListener.onFinish(0, "");
                    }
                }
                reset();
                break;

            //抬起手指，录音完成
            case MotionEvent.ACTION_UP:
                //未调用start()，直接重置
                if (!started) {
                    // Without start() there is no recorder session to cancel or release.
                    reset();
                    return super.onTouchEvent(event);
                }
                //没有录音动作或者录音时间不到0.6秒直接报错
                if (!recording || recordSeconds < 0.6f) {
                    //弹出提示信息
                    dialog.tooShort();
                    // This path covers both a release before the recorder was ready and a take
                    // under 0.6 s; the listener gets zero seconds and a null path, and the
                    // too-short view stays up until the delayed dismiss message 1000 ms later.
                    recorder.cancel();
                    if (finishListener != null)
                        finishListener.onFinish(0, null);
                    //延迟关闭对话框
                    handler.sendEmptyMessageDelayed(STATE_DIALOG_DISMISS, 1000);
                } else {
                    // The finger was released outside the cancel zone, so the recorder is released
                    // and the listener receives the counted seconds and the recorder's current
                    // file path.
                    if (state == STATE_RECORDING) {  //正常录制成功
                        dialog.dimissDialog();
                        recorder.release();

                        //读取录音文件，通过回调处理录音文件
                        if (finishListener != null) {
                            finishListener.onFinish(recordSeconds, recorder.getCurrentFilePath());
                        }
                    } else if (state == STATE_WANT_TO_CANCEL) { //手指上滑取消发送
                        // The finger was released in the cancel zone, so the take is discarded and
                        // the listener receives zero seconds and an empty path.
                        dialog.dimissDialog();
                        recorder.cancel();
                        if (finishListener != null) {
                            finishListener.onFinish(0, "");
                        }
                    }
                }
                // Runs after every finished or rejected take; clearing recording here is also what
                // stops the timer thread.
                reset();
                break;
        }
        return super.onTouchEvent(event);
    }

    //释放录音工具类
    public void release() {
        recorder.listener = null;
        recorder.release();
    }

    //设置自定义监听录音完成回调接口变量
    public void setAudioFinishRecorderListener(OnFinishListener listener) {
        finishListener = listener;
    }

    //对外暴露方法，供用户启动时调用
    public void start() {
        // started is set before prepareAudio, so a later finger lift goes through the finish paths
        // instead of the early reset.
        started = true;
        recorder.prepareAudio();
    }
}
