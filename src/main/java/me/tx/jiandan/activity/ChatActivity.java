/*
 * Runs one chat screen, either a single chat (viewType 1) or a group chat (viewType 2). It reads
 * the chat identity from intent extras and hands loading, sending and paging to ChatViewModel.
 * Most behaviour is event driven: the activity observes LiveData in viewModel.viewState and reacts
 * by switching the voice, emoji and extra-function panels, showing dialogs and popups, or sending
 * text, image and voice content. A layout listener measures the soft keyboard so the emoji panel
 * can take its place at the same height; the flags mIsSoftKeyboardPop, mIsEmojuPop, isShowEmoju,
 * isShowVoice and isMore are shared between the observers to decide which input surface opens
 * next. In group chats a TextWatcher turns a typed "@" into a member pick, inserts the chosen name
 * followed by atEndFlag and highlights it, and deletes the whole mention and its atUsers entry
 * when that flag is erased.
 */
package me.tx.jiandan.activity;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.UserInfo;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.sqk.emojirelease.Emoji;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.chat.AudioRecorderButton;
import me.tx.jiandan.chat.EmojiFragment;
import me.tx.jiandan.chat.EmojiUtils;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.extend.MItemChoiceSure;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;
import me.tx.jiandan.ui.MessageLinearLayoutManager;
import me.tx.jiandan.ui.centerpopupview.ViewReportCenter;
import me.tx.jiandan.viewmodel.ChatViewModel;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;

import unnamed.AdBannerHelper;
import unnamed.AppUtils;
import unnamed.BasicDialogUtils;
import unnamed.CancelListener;
import unnamed.CheckResultHandler;
import unnamed.ChatBinding;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmListener;
import unnamed.DeviceAuthChecker;
import unnamed.ImageSelectorUtils;
import unnamed.PopupCallbackAdapter;
import unnamed.ShortToastUtils;
import unnamed.SkinUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ViewReportCenterBinding;

/**
 * Implements EmojiFragment.EmojiListener through onEmojiClick and onEmojiDelete, which edit the
 * input box at the cursor or at its end.
 */
public class ChatActivity extends MyBaseActivity<ChatBinding, ChatViewModel> implements EmojiFragment.EmojiListener {
    /**
     * Starts as a default estimate from KeyboardUtils minus the status bar height, and the layout
     * listener overwrites it with the measured keyboard height. showEmojuLayout sizes the emoji
     * panel with it, so the panel matches the keyboard it replaces.
     */
    int mSoftKeyboardHeight = 0; //软件盘高度
    /**
     * Covered-height readings from the previous and the current layout pass. While mOldh is -1
     * there is no earlier reading, so the first pass only records a baseline and is never treated
     * as a keyboard change.
     */
    private int mOldh = -1;
    private int mNowh = -1;
    /**
     * Captured once, from the visible-frame bottom on the first layout pass. Later passes subtract
     * the current bottom from it to get the height covered by the keyboard.
     */
    protected int mScreenHeight = 0; //屏幕高度
    /**
     * Set when the emoji panel is wanted while the keyboard is still up. The layout listener shows
     * the panel once the keyboard has gone, then clears this flag.
     */
    protected boolean isShowEmoju = false;
    /**
     * Set when voice mode turns on. The checkedState observer reads it to hide the panels instead
     * of reopening the keyboard.
     */
    protected boolean isShowVoice = false;
    protected boolean mIsSoftKeyboardPop = false; //软键盘是否弹出
    /**
     * Mirrors the last checkedState value. While it is true, a touch on the message list collapses
     * the panel.
     */
    protected boolean mIsEmojuPop = false;
    /**
     * True while the extra-function panel (showInput) is open. The voice and emoji observers check
     * it so that closing their mode does not reopen the keyboard over that panel.
     */
    protected boolean isMore = false;

    ////////当前会话信息///////////
    private long chatId; //会话id
    private boolean isCheckChat;
    private boolean isOfficial;
    private String chatAppId; //会话appId
    private String chatName; //会话名称
    private int viewType;  //单聊还是群聊,1代表单聊,2代表群聊
    private String draftContent; //草稿信息，传输过来的
    //是否存在@自己的消息,默认没有
    private boolean isExistAt = false;

    ///////各种对象////////////
    RedEnvelopeDialog redenvelopesDiaglog;
    private RewardEntity rewardEntity;
    private boolean isFirst = true;
    /**
     * Index of the '@' just typed in a group chat. insertTextForAt does nothing while it is -1,
     * and headLongTextForAt overwrites it with the cursor position.
     */
    private int atStart = -1; //记录从哪里开始@的
    /**
     * Set by beforeTextChanged when the one character about to be removed is atEndFlag.
     * afterTextChanged consumes it and resets it to -1.
     */
    private int endFlagIndex = -1; //@结束标记符位置

    /**
     * Each entry holds a "start,end" pair as text for one highlighted mention. settextcolor
     * appends one entry per inserted mention and reapplies the whole list.
     */
    private final List<String> tipsPosition = new ArrayList<>();
    /**
     * Appended after every inserted mention name. Removing this character is what triggers
     * deletion of the whole mention in afterTextChanged.
     */
    char atEndFlag = '\u2005';   //一个不好直接看到的字符
    /**
     * Scratch list for afterTextChanged. It is cleared after each removeAll so entries do not
     * carry over to the next deletion.
     */
    private final List<UserInfo> forDel = new ArrayList<>(); //用于删除的临时对象
    /**
     * Once a device check passes this stays true for the life of the activity, so runDevicePoster
     * confirms later requests straight away.
     */
    boolean deviceCheckPassed = false;    //设备认证是否通过

    /**
     * 弹出窗口view
     */
    private BasePopupView viewReportPopupView;
    BasePopupView advPopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras the fields keep Java defaults, and viewType 0 then sends initData into
        // its error branch. When their keys are absent, isExistAt defaults to false, isCheckChat
        // to true and isOfficial to false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            chatId = bundle.getLong("chatId");
            chatAppId = bundle.getString("chatAppId");
            chatName = bundle.getString("chatName");
            viewType = bundle.getInt("viewType");
            rewardEntity = bundle.getParcelable("entity");
            draftContent = bundle.getString("draftContent");
            isExistAt = bundle.getBoolean("isExistAt", false);
            isCheckChat = bundle.getBoolean("isCheckChat", true);
            isOfficial = bundle.getBoolean("isOfficial", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        viewModel.initConvert();
        // An exception from any load, connection or view-setup step below shows a not-logged-in
        // warning and finishes the screen.
        try {
            if (viewType == 1) {
                viewModel.loadSingData(chatId, chatAppId, chatName, rewardEntity, isCheckChat, isOfficial);
            } else if (viewType == 2) {
                // A mention passed in the extras shows the jump-to-mention button before the data
                // loads. The scroll listener hides it once the mentioned message is fully on
                // screen.
                if (isExistAt) {
                    viewModel.isAtBtnShow(true);
                }
                viewModel.loadGroupData(chatId, chatName, rewardEntity);
            } else {
                ShortToastUtils.showShort("聊天错误，请稍后再试.");
                finish();
            }
            viewModel.resetConnect();
            viewModel.initMessager();
            initFinishRecorderListener();
            // This is only an estimate until the keyboard is first measured, but the panel
            // container is sized to it right away by initFuctionHeight below.
            mSoftKeyboardHeight = KeyboardUtils.getDefKeyboardHeight(this) - ImmersionBar.getStatusBarHeight(this);
            initglobalLayoutListener();
            initTextContentLister();
            initFuctionHeight(mSoftKeyboardHeight);
            initFaceFragment();
            initRvListener();
            //草稿设置
            if (!TextUtils.isEmpty(draftContent)) {
                // Draft text is converted to emoji spans so that bracketed codes render as images,
                // and the cursor is placed after the last character.
                SpannableStringBuilder handlerString = EmojiUtils.handlerTextToEmojiSpannable(draftContent, this);
                binding.inputText.setText(handlerString);
                binding.inputText.setSelection(handlerString.length());
            }
        } catch (Exception e) {
            ToastUtils.warningShort("你暂未登录到聊天服务器,请重新登录后再试");
            finish();
        }
    }

    /**
     * 适配器监听事件
     */
    private void initRvListener() {
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracks the mention only while one is pending. haveCheckedAtInfo clears
                // isExistAt, so this check stops after the mention is first seen.
                if (isExistAt) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        // The mention at getAtPosition counts as seen when it lies from the first
                        // fully visible row up to, but not including, the last fully visible row.
                        // For example, with rows 10 to 20 fully visible, position 15 hides the
                        // button and position 20 keeps it.
                        if (firstCompletelyVisibleItemPosition <= viewModel.getAtPosition() && lastCompletelyVisibleItemPosition > viewModel.getAtPosition()) {
                            //当@的消息被显示出来则不显示按钮
                            viewModel.isAtBtnShow(false);
                            haveCheckedAtInfo();
                        } else {
                            //@的信息还没读取
                            viewModel.isAtBtnShow(true);
                        }
                    }
                }
                // The unread counter is reset to 0 once the user scrolls to within the last few
                // rows; see rvIsLastItem.
                if (viewModel.newMsgCount.get() > 0) {
                    //如果未读数量大于0,则判断是否在最后一行,如果是则全部标记为已读,否则不管
                    if (rvIsLastItem()) {
                        viewModel.addNewMsgCount(0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is false at the top of the list. Waiting for the idle
                // state requests older messages once per gesture rather than on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !binding.messageList.canScrollVertically(-1)) {
                    //滑动到顶部后加载更多
                    viewModel.loadMore();
                }
            }
        });
        binding.messageList.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list dismisses the keyboard and collapses the emoji panel.
                // Returning false leaves the touch to the RecyclerView, so scrolling still works.
                if (mIsSoftKeyboardPop) {
                    closeSoftKeyboard();
                }
                if (mIsEmojuPop) {
                    initFuctionHeight(0);
                }
                return false;
            }
        });
    }

    /**
     * 输入框监听
     */
    private void initTextContentLister() {
        binding.inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only single chats report focus state: 1 when the box gains focus and -1 when it
                // loses it. onDestroy also sends -1.
                if (viewType == 1) {
                    if (hasFocus) {
                        viewModel.sendImporting(1);
                    } else {
                        viewModel.sendImporting(-1);
                    }
                }
            }
        });
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count == 1 means exactly one existing character is being replaced or removed. If
                // that character is atEndFlag, its index is kept for afterTextChanged.
                if (viewType == 2 && count == 1) {
                    char ch = s.charAt(start);
                    if (ch == atEndFlag) {
                        //找到@结束标记的位置
                        endFlagIndex = start;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (viewType == 2) {
                    // A single newly typed '@' in a group with a positive chatId records its index
                    // and opens the member list. The chosen name later arrives through atNameText,
                    // and insertTextForAt places it right after this index.
                    if (count == 1 && s.charAt(start) == '@' && chatId > 0) {
                        //记录@的位置
                        atStart = start;
                        Bundle bundle = new Bundle();
                        bundle.putLong("groupId", chatId);
                        bundle.putInt("viewtType", 3);
                        startActivity(GroupAllMemberActivity.class, bundle);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.showEmoji.set(!TextUtils.isEmpty(s));
                if (viewType == 2) {
                    //如果说正在输入时找到@结束标记，则需要检测内部是否存在@对应的列表进行删除
                    if (endFlagIndex != -1 && viewModel.atUsers != null && viewModel.atUsers.size() > 0) {
                        int atStart = endFlagIndex;
                        // Walks left from the removed flag to the nearest '@'. If there is none,
                        // atStart ends at -1 and nothing is deleted; with endFlagIndex 0 the loop
                        // ends at once.
                        while (--atStart != -1) {
                            //找到@的起始至少为0
                            if (s.charAt(atStart) == '@') {
                                break;
                            }
                        }
                        //如果@的位置存在,则删除标记位和@位置
                        int atEnd = endFlagIndex;
                        // Cleared before s.delete because that delete re-enters this watcher. The
                        // nested pass then sees -1 and skips this block.
                        endFlagIndex = -1;
                        if (atStart != -1) {
                            s.delete(atStart, atEnd);
                            // Keeps atUsers in line with the visible text: a user is dropped when
                            // "@" plus their nickname (or their user name if the nickname is
                            // empty) no longer appears. They are collected in forDel first,
                            // because removing from the list while iterating over it would throw
                            // ConcurrentModificationException.
                            for (UserInfo userInfo : viewModel.atUsers) {
                                String nickname = userInfo.getNickname();
                                if (TextUtils.isEmpty(nickname)) {
                                    nickname = userInfo.getUserName();
                                }
                                if (!s.toString().contains("@" + nickname)) {
                                    forDel.add(userInfo);
                                }
                            }
                            viewModel.atUsers.removeAll(forDel);
                            forDel.clear();
                        }
                    }
                }
            }
        });
    }

    /**
     * 聊天输入布局监听
     */
    private void initglobalLayoutListener() {
        binding.moreContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                // The visible display frame shrinks when the keyboard covers the window. For
                // example, a first bottom of 2000 and a later bottom of 1200 give mNowh 800.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (mScreenHeight == 0) {
                    mScreenHeight = rect.bottom;
                }
                mNowh = mScreenHeight - rect.bottom;
                if (mOldh != -1) {
                    // Acts only when the covered height has changed since the last pass, so
                    // relayouts with the same keyboard state do nothing.
                    if (mNowh != mOldh) {
                        //软键盘状态改变了
                        if (mNowh > 0) {
                            //弹出软键盘了
                            mIsSoftKeyboardPop = true;
                            // The measured height replaces the estimate, so the next emoji panel
                            // opens at this size.
                            mSoftKeyboardHeight = mNowh;
                            binding.keyboardIcon.setImageDrawable(getResources().getDrawable(R.drawable.chatface));
                            SkinUtils.ImageWhiteSkin(binding.keyboardIcon, true);
                            // When the keyboard appears, the emoji checked flag is cancelled and
                            // every function panel is hidden, so the panels do not stack with the
                            // keyboard.
                            if (viewModel.isChecked) {
                                viewModel.isChecked = false;
                            }
                            hideAllFucLayout();
                        } else {
                            mIsSoftKeyboardPop = false;
                            // Second half of the keyboard-to-emoji switch: checkedState closed the
                            // keyboard and left isShowEmoju set, and now that the keyboard is gone
                            // the panel opens in its place.
                            if (isShowEmoju) {
                                isShowEmoju = false;
                                showEmojuLayout();
                            }
                        }
                    }
                }
                mOldh = mNowh;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /**
         * 监听点击语音事件，控制语音输入框的开关
         */
        viewModel.viewState.showVoiceMode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.showVoice.set(aBoolean);
                // Turning voice on unchecks emoji through checkedState and closes the keyboard.
                // Turning it off restores the mic icon and reopens the keyboard, unless the emoji
                // or extra panel is what replaced voice.
                if (aBoolean) {
                    isShowVoice = true;
                    viewModel.viewState.checkedState.setValue(false);
                    binding.micIcon.setImageDrawable(getResources().getDrawable(R.drawable.keyboard));
                    SkinUtils.ImageWhiteSkin(binding.micIcon, true);
                    closeSoftKeyboard();
                } else {
                    binding.micIcon.setImageDrawable(getResources().getDrawable(R.drawable.voice));
                    SkinUtils.ImageWhiteSkin(binding.micIcon, true);
                    if (!isShowEmoju && !isMore) {
                        openSoftKeyboard();
                    }
                }
            }
        });
        /**
         * 监听语音输入事件
         */
        viewModel.viewState.blacklistState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True on pressing the record button. Recording starts only if RECORD_AUDIO is
                // already granted; otherwise the permissions are requested, the outcome is only
                // toasted, and the user has to press again to record.
                if (aBoolean) {
                    //点击了输入语音
                    RxPermissions rxPermission = new RxPermissions(ChatActivity.this);
                    if (rxPermission.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        binding.recordButton.setText("松开 结束");
                        binding.recordButton.setBackground(getResources().getDrawable(R.drawable.button_chatvoice_click));
                        binding.recordButton.start();
                    } else {
                        rxPermission.request(Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new ThrowingConsumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            ToastUtils.successShort("权限开启成功");
                                        } else {
                                            ToastUtils.errorShort("权限被拒绝");
                                        }
                                    }
                                });
                    }
                } else {
                    // False resets the button label and background. initFinishRecorderListener
                    // posts this value when a recording ends.
                    binding.recordButton.setText("按住 说话");
                    binding.recordButton.setBackground(getResources().getDrawable(R.drawable.button_chatvoice_unclick));
                }
            }
        });
        /**
         * 监听表情按钮事件，控制表情列表的开关
         */
        viewModel.viewState.checkedState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                mIsEmojuPop = aBoolean;
                if (aBoolean) {
                    isShowEmoju = true;
                    isMore = false;
                    viewModel.showInput.set(false);
                    viewModel.viewState.showVoiceMode.setValue(false);
                    binding.keyboardIcon.setImageDrawable(getResources().getDrawable(R.drawable.keyboard));
                    SkinUtils.ImageWhiteSkin(binding.keyboardIcon, true);
                    // With the keyboard up, isShowEmoju stays true and the panel waits for the
                    // layout listener to see the keyboard close. With no keyboard, the flag is
                    // cleared and the panel is shown now.
                    if (mIsSoftKeyboardPop) {
                        closeSoftKeyboard();
                    } else {
                        isShowEmoju = false;
                        showEmojuLayout();
                    }
                } else {
                    binding.keyboardIcon.setImageDrawable(getResources().getDrawable(R.drawable.chatface));
                    SkinUtils.ImageWhiteSkin(binding.keyboardIcon, true);
                    // If neither voice nor the extra panel is active, closing emoji posts
                    // showVoiceMode false, whose observer reopens the keyboard. Otherwise the
                    // voice flag is cleared and the panels are hidden.
                    if (!isShowVoice && !isMore) {
                        viewModel.viewState.showVoiceMode.setValue(false);
                    } else {
                        isShowVoice = false;
                        hideAllFucLayout();
                    }
                }
            }
        });
        /**
         * 监听发送事件
         */
        viewModel.viewState.clearChatEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                String msg = binding.inputText.getText().toString();
                TextContent textContent = new TextContent(msg);
                boolean isEmoji = false;
                try {
                    isEmoji = EmojiUtils.handlerAllEmoji(msg, ChatActivity.this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When handlerAllEmoji reports that the text is only emoji, the message gets
                // isAllEmoji = 1. An IOException leaves isEmoji false, so the text is sent
                // unmarked.
                if (isEmoji) {
                    //如果说是全部的emoji,则单独设置属性
                    textContent.setNumberExtra("isAllEmoji", 1);
                }
                viewModel.sendMessage(textContent);
                // The box is cleared only after sendMessage has been called with the captured
                // text.
                binding.inputText.setText("");
            }
        });
        /**
         * 监听列表滚动到底部事件
         */
        viewModel.viewState.scrollToBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                boolean scroll = true;
                // True always scrolls. False scrolls only when the user is near the bottom;
                // otherwise it passes 1 to addNewMsgCount and leaves the list where it is.
                if (!aBoolean && !rvIsLastItem()) {
                    viewModel.addNewMsgCount(1);
                    scroll = false;
                }
                if (scroll)
                    goBottom();
            }
        });
        /**
         * 监听拍照相册按钮
         */
        viewModel.viewState.showManagerMenu.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Toggles the extra panel through showInput. Opening it sets isMore and unchecks
                // emoji; closing it clears isMore.
                if (viewModel.showInput.get()) {
                    isMore = false;
                    viewModel.showInput.set(false);
                } else {
                    isMore = true;
                    viewModel.viewState.checkedState.setValue(false);
                    viewModel.showInput.set(true);
                }
            }
        });

        /**
         * 监听@事件
         */
        viewModel.viewState.atNameText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                insertTextForAt(content);
            }
        });
        /**
         * 监听消息打头
         */
        viewModel.viewState.atInputText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                headLongTextForAt(s);
            }
        });

        /**
         * 监听跳转消息事件
         */
        viewModel.viewState.atPositionValue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                isExistAt = false;
                // The position from the view model is shifted by the count returned from
                // loadAllUnReadMessage before scrolling. isExistAt is cleared so the scroll
                // listener no longer drives the mention button.
                s += viewModel.loadAllUnReadMessage();
                binding.messageList.scrollToPosition(s);
            }
        });

        /**
         * 监听打开群成员设置
         */
        viewModel.viewState.memberChoiceDialog.observe(this, new Observer<MItemChoiceSure>() {
            @Override
            public void onChanged(MItemChoiceSure mItemChoiceSure) {
                // Skipped while the activity is finishing, so no dialog is attached to a closing
                // window.
                if (!isFinishing()) {
                    BasicDialogUtils.showBasicDialog(ChatActivity.this, "群员设置", "")
                            .items(mItemChoiceSure.getItems())
                            .itemsIds(mItemChoiceSure.getItemsId())
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                    // Passes the id of the clicked item view, which comes from
                                    // itemsIds, not its list position.
                                    mItemChoiceSure.getiChoiceSure().itemChoice(itemView.getId());
                                }
                            })
                            .positiveText("")
                            .show();
                }
            }
        });

        /**
         * 监听禁言
         */
        viewModel.viewState.silenceChoiceDialog.observe(this, new Observer<MItemChoiceSure>() {
            @Override
            public void onChanged(MItemChoiceSure mItemChoiceSure) {
                if (!isFinishing()) {
                    BasicDialogUtils.showBasicDialog(ChatActivity.this, "选择禁言时间", "")
                            .items(mItemChoiceSure.getItems())
                            .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // Passes the selected index, and returning true lets the
                                    // dialog accept the choice.
                                    mItemChoiceSure.getiChoiceSure().itemChoice(which);
                                    return true;
                                }
                            })
                            .show();
                }
            }
        });

        /**
         * 监听确认提示
         */
        viewModel.viewState.confirmDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                ConfirmDialogBuilder.Confirm(ChatActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Ok runs only on the positive button; dismissing the dialog any
                                // other way does nothing.
                                querySure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });
        /**
         * 监听保存草稿
         */
        viewModel.viewState.unusedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Forced to true so that the delayed check in closeSoftKeyboard hides the keyboard
                // whatever the tracked state was.
                mIsSoftKeyboardPop = true;
                SaveDraftContent();
                closeSoftKeyboard();
            }
        });
        /**
         * 监听复制事件
         */
        viewModel.viewState.copyTextValue.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppUtils.copy(ChatActivity.this, s);
            }
        });
        /**
         * 监听举报提示事件
         */
        viewModel.viewState.reportInfo.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity entity) {
                // The first report builds the popup and posts the data binding so that it runs
                // after show(). Later reports reuse the popup and reload data into the view model
                // already bound to it.
                if (viewReportPopupView == null) {
                    ViewReportCenter reportCenter = new ViewReportCenter(ChatActivity.this);
                    reportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // viewReportPopupView is assigned just below, before any cancel click
                            // can happen.
                            viewReportPopupView.dismiss();
                        }
                    });
                    viewReportPopupView = new XPopup.Builder(ChatActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE).asCustom(reportCenter);
                    viewReportPopupView.show();
                    viewReportPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                            ViewReportViewModel brokerageMenuViewModel = ViewModelProviders.of(ChatActivity.this, factory).get(ViewReportViewModel.class);
                            ViewReportCenterBinding binding = DataBindingUtil.bind(viewReportPopupView.getPopupImplView());
                            brokerageMenuViewModel.loadData(entity, 2);
                            reportCenter.setViewModel(brokerageMenuViewModel);
                            binding.setViewModel(brokerageMenuViewModel);
                        }
                    });
                } else {
                    viewReportPopupView.show();
                    ((ViewReportCenterBinding) DataBindingUtil.getBinding(viewReportPopupView.getPopupImplView())).getViewModel().loadData(entity, 2);
                }
            }
        });
        /**
         * 监听关闭举报弹窗事件
         */
        viewModel.viewState.accusationDone.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (viewReportPopupView != null) {
                    viewReportPopupView.dismiss();
                }
            }
        });

        /**
         * 监听图片选择发送
         */
        viewModel.viewState.voiceChoice.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is passed through to the selector. Each selected path is sent as
                // ImageContent, and a missing file is only logged.
                ImageSelectorUtils.createSingleWhitPathImageSelector(ChatActivity.this, aBoolean, (selection, path) -> {
                    File file = new File(path);
                    try {
                        viewModel.sendMessage(new ImageContent(file));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
        /**
         * 监听定位事件
         */
        viewModel.viewState.clearInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                goBottom();
            }
        });

        /**
         * 设备认证事件
         */
        viewModel.viewState.querySure.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Chat ids below 10 confirm at once without a device check; all others go through
                // runDevicePoster.
                if (chatId < 10) {
                    querySure.getiSure().Ok();
                    return;
                }
                runDevicePoster(querySure);
            }
        });

        initRedBagEvent();
    }

    /**
     * 红包领取开关编辑
     */
    public void initRedBagEvent() {
        viewModel.viewState.redOpenConfirm.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // When getRedBagAvd returns 1, an ad offer is shown first; any other value
                // confirms directly.
                if (viewModel.getRedBagAvd() == 1) {
                    advPopupView = new XPopup.Builder(ChatActivity.this)
                            .setPopupCallback(new PopupCallbackAdapter() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    if (redenvelopesDiaglog != null) {
                                        redenvelopesDiaglog.dismiss(ChatActivity.this);
                                    }
                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                                        redenvelopesDiaglog.dialog.hide();
                                    }
                                }
                            })
                            .asConfirm("提示", querySure.getTitle(),
                                    "暂不领取", "马上观看", new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            if (redenvelopesDiaglog != null) {
                                                redenvelopesDiaglog.dialog.show();
                                                // Ok runs only from the ad's success callback, and
                                                // each ad click is reported to clickAvd.
                                                AdBannerHelper.showFullVideoAvd(ChatActivity.this, new AdBannerHelper.AdListener() {
                                                    @Override
                                                    public void success() {
                                                        querySure.getiSure().Ok();
                                                    }

                                                    @Override
                                                    public void click(String name) {
                                                        viewModel.clickAvd(name);
                                                    }
                                                });
                                            }
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            advPopupView.dismiss();
                                        }
                                    }, false, R.layout.dialog_query);
                    advPopupView.bringToFront();
                    advPopupView.show();
                } else {
                    querySure.getiSure().Ok();
                }
            }
        });

        viewModel.viewState.redOpenDialog.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                // Each event builds a new RedEnvelopeDialog and replaces the reference that the ad
                // prompt and the refresh event use.
                ChatActivity.this.runOnUiThread(() -> {
                    redenvelopesDiaglog = new RedEnvelopeDialog();
                    redenvelopesDiaglog.create(ChatActivity.this, redOpen.getRewardRedTipEntity(), new ChatRedOpenListener(this, redOpen));
                });
            }
        });
        viewModel.viewState.refreshRedBagEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismissed only if it is showing. Setting the field to null makes later ad-prompt
                // callbacks skip the envelope.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(ChatActivity.this);
                    redenvelopesDiaglog = null;
                }
            }
        });
    }

    /**
     * @消息已查看完毕
     */
    private void haveCheckedAtInfo() {
        viewModel.haveCheckedAtInfo();
        isExistAt = false;
    }

    /**
     * 获取语音输入回调
     */
    private void initFinishRecorderListener() {
        binding.recordButton.setAudioFinishRecorderListener(new AudioRecorderButton.OnFinishListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                // Returns the record button to its idle look through the blacklistState observer.
                viewModel.viewState.blacklistState.setValue(false);
                // Zero-length recordings are dropped. Seconds are truncated to an int, so 3.7
                // becomes 3.
                if (seconds > 0) {
                    File file = new File(filePath);
                    try {
                        VoiceContent voiceContent = new VoiceContent(file, (int) seconds);
                        viewModel.sendMessage(voiceContent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 设置emoji列表的高度
     */
    private void initFuctionHeight(int height) {
        ((LinearLayout.LayoutParams) binding.moreContainer.getLayoutParams()).height = height;
        // The height is written straight into the layout params, and requestLayout applies it. A
        // height of 0 collapses the container.
        binding.moreContainer.requestLayout();
    }

    /**
     * 把emoji表情列表加载到该activity上，使用了一个fragment
     */
    private void initFaceFragment() {
        // Each call adds a new fragment into vp_emojis; initData calls it once.
        EmojiFragment emojiFragment = EmojiFragment.Instance();
        getSupportFragmentManager().beginTransaction().add(R.id.vp_emojis, emojiFragment).commit();
    }

    /**
     * 关闭软件盘
     */
    private void closeSoftKeyboard() {
        // The flag is read when the runnable runs 100 ms later, not when it is posted, so a
        // keyboard that has closed in the meantime is left alone. Focus is requested either way.
        binding.inputText.postDelayed(new Runnable() {
            public void run() {
                binding.inputText.requestFocus();
                if (mIsSoftKeyboardPop)
                    KeyboardUtils.closeSoftKeyboard(binding.inputText);
            }
        }, 100L);
    }

    /**
     * 打开软件盘
     */
    private void openSoftKeyboard() {
        // Counterpart of closeSoftKeyboard: after the delay it opens the keyboard only if it is
        // not already up.
        binding.inputText.postDelayed(new Runnable() {
            public void run() {
                binding.inputText.requestFocus();
                if (!mIsSoftKeyboardPop)
                    KeyboardUtils.openSoftKeyboard(binding.inputText);
            }
        }, 100L);
    }

    private void showEmojuLayout() {
        // The panel takes the last known keyboard height, so swapping the keyboard for the emoji
        // panel keeps the input bar at the same level.
        initFuctionHeight(mSoftKeyboardHeight);
        binding.moreContainer.setVisibility(View.VISIBLE);
    }

    //隐藏全部布局
    private void hideAllFucLayout() {
        initFuctionHeight(0);
        binding.moreContainer.setVisibility(View.GONE);
    }

    /**
     * emoji列表的点击事件接口实现，用于把点击的emoji显示到编辑框
     */
    @Override
    public void onEmojiClick(Emoji emoji) {
        if (emoji == null) {
            return;
        }
        //获取当前光标位置，在指定位置上添加表情图片文本
        int curPosition = binding.inputText.getSelectionStart();
        String content = emoji.getContent();
        Editable editable = binding.inputText.getEditableText();
        //如果不做判断，当点击位置为负数时会发生错误
        if (curPosition < 1) {
            editable.append(content);
        } else {
            // 光标所在位置插入文字
            editable.insert(curPosition, content);
        }
        // 特殊文字处理
        displayEditView(binding.inputText.getText().toString());
        //将光标设置到新增完表情的右侧
        binding.inputText.setSelection(curPosition + content.length());
    }

    /**
     * 把文本框的内容都显示成指定字符显示emoji表情
     */
    private void displayEditView(String str) {
        try {
            // Re-renders the full string through handlerTextToEmojiSpannable. An IOException
            // leaves the box unchanged.
            CharSequence spanable = com.sqk.emojirelease.b.handlerTextToEmojiSpannable(str, this);
            binding.inputText.setText(spanable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * emoji列表的删除事件接口实现
     */
    @Override
    public void onEmojiDelete() {
        String text = binding.inputText.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        // If the text ends with ']', everything from the last '[' onward is deleted as one emoji
        // code, so "hi[smile]" becomes "hi". With no '[', or when the text does not end with ']',
        // a single DEL key press is simulated.
        if ("]".equals(text.substring(text.length() - 1))) {
            int index = text.lastIndexOf("[");
            if (index == -1) {
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                binding.inputText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                return;
            }
            binding.inputText.getText().delete(index, text.length());
        } else {
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            binding.inputText.onKeyDown(KeyEvent.KEYCODE_DEL, event);
        }
    }

    /**
     * 往列表底部移动
     */
    protected void goBottom() {
        // The Handler uses the calling thread's looper; after 100 ms the scroll runs on the UI
        // thread. scrollToPositionWithOffset with 0 then aligns the last item's top with the top
        // of the list.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        int lastPosi = viewModel.chatItems.size() - 1;
                        binding.messageList.scrollToPosition(lastPosi);
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.messageList.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(lastPosi, 0);
                    }
                });
            }
        }, 100L);
    }

    /**
     * @ 插入一个群成员的昵称到edittext中
     *
     * @param userName
     */
    public void insertTextForAt(CharSequence userName) {
        // Without a pending '@' there is nowhere to put the name, so the call is ignored.
        if (atStart == -1) {
            return;
        }
        //拼接透明字符
        String text = new StringBuilder(userName).append(atEndFlag).toString();
        // The name goes right after the '@' at atStart. Example: atStart 3 in "hi @" with "Tom"
        // gives "hi @Tom" plus the flag, highlighted from 3 to 7.
        binding.inputText.getText().insert(atStart + 1, text);
        settextcolor("" + binding.inputText.getText(), atStart);
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    /**
     * 消息头打头@指定人
     *
     * @param s
     */
    public void headLongTextForAt(CharSequence s) {
        // Nothing marks an '@' here, so the insertion point is the current cursor, and s is
        // inserted as given followed by the flag.
        atStart = binding.inputText.getSelectionStart();
        String s1 = new StringBuilder(s).append(atEndFlag).toString();
        binding.inputText.getText().insert(atStart, s1);
        settextcolor("" + binding.inputText.getText(), atStart);
        binding.inputText.setSelection(binding.inputText.getText().length());
    }

    /**
     * 修改Edittext选中变色
     *
     * @param toString
     * @param atPosition
     */
    public void settextcolor(String toString, int atPosition) {
        int index = atPosition;
        // The end is length - 1, so the trailing atEndFlag is left out of the highlight when the
        // mention is at the end of the text.
        int endPosition = toString.length() - 1;
        tipsPosition.add(index + "," + endPosition);
        SpannableString spannableString = new SpannableString(toString);
        // All stored ranges are reapplied because setText below replaces the existing spans.
        // Ranges that now run past the text length are skipped.
        for (String str : tipsPosition) {
            BackgroundColorSpan colorSpan = new BackgroundColorSpan(getResources().getColor(R.color.chat_at_highlight));
            String[] strIndex = str.split(",");
            int start = Integer.parseInt(strIndex[0]);
            int end = Integer.parseInt(strIndex[1]);
            if (end > spannableString.length()) {
                continue;
            }
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setText resets the cursor, so both callers move the selection to the end afterwards.
        binding.inputText.setText(spannableString);
    }

    /**
     * 返回时保存草稿并关闭软键盘
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stores the input as a draft through SaveDraftContent; the unusedEvent observer also
        // calls it.
        SaveDraftContent();
        closeSoftKeyboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            closeSoftKeyboard();
            isFirst = false;
        }
        // Runs on every resume, clearing notifications while the chat is visible.
        AppUtils.clearNotifications(this);
    }

    /**
     * 保存文本草稿信息
     */
    public void SaveDraftContent() {
        String s = binding.inputText.getText().toString();
        // Passes the plain string, so emoji spans and mention highlights are saved as text.
        // initData turns emoji codes back into images when the draft returns.
        viewModel.AddOrDelMessengerchatDraft(binding.inputText.getText().toString(), 1);
    }

    @Override
    public ChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and built through AppViewModelFactory.
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Releases the recorder and sends the -1 input state through the view model before
        // super.onDestroy runs.
        binding.recordButton.release();
        viewModel.updateIsOfficial();
        viewModel.sendImporting(-1);
        super.onDestroy();
    }

    private boolean rvIsLastItem() {
        RecyclerView.LayoutManager layoutManager = binding.messageList.getLayoutManager();
        if (layoutManager instanceof MessageLinearLayoutManager) {
            MessageLinearLayoutManager manager = (MessageLinearLayoutManager) layoutManager;
            int position = manager.findLastVisibleItemPosition();
            int count = viewModel.chatItems.size();
            // Counts as at the bottom when fewer than 3 items lie at or beyond the last visible
            // position. Example: with 50 items, a last visible position of 48 gives 2 (true) and
            // 47 gives 3 (false). Any other layout manager returns false.
            if (count - position < 3) {
                return true;
            }
        }
        return false;
    }

    private void runDevicePoster(QuerySure querySure) {
        if (!deviceCheckPassed) {
            // The check callbacks switch to the UI thread for UI work. needCheckIdCard opens
            // IdCardActivity without calling Ok, so the pending action is not performed; fail
            // passes the message to super with a note that sending was cancelled.
            new DeviceAuthChecker().startCheck(ChatActivity.this, new CheckResultHandler() {
                @Override
                public void needCheckIdCard() {
                    super.needCheckIdCard();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(IdCardActivity.class);
                        }
                    });
                }

                @Override
                public void checkPass() {
                    super.checkPass();
                    // The pass is cached in deviceCheckPassed, so later requests skip the check
                    // and the waiting action runs through Ok on the UI thread.
                    deviceCheckPassed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            querySure.getiSure().Ok();
                        }
                    });
                }

                @Override
                public void upLoadDeviceId(long s, String s1) {
                    viewModel.upLoadDeviceId(s, s1);
                }

                @Override
                public void fail(String msg) {
                    super.fail(String.format("%s,已为你取消发送操作", msg));
                }
            }, false);
        } else {
            querySure.getiSure().Ok();
        }
    }
}
