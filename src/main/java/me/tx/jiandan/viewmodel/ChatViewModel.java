/*
 * Runs a one-to-one or group chat screen on top of the JMessage IM SDK. loadSingData or
 * loadGroupData opens the conversation and loads recent history into chatItems, an observable list
 * that itemBinding renders by each item's type string. Outgoing content passes the guards in
 * sendMessage before ChatMessageSender sends it, and the sender's callback feeds the sent message
 * back through appendMessage. Messages from elsewhere in the app arrive through the Messenger
 * tokens registered in initMessager. buildItemView is the only code that adds items to chatItems,
 * and loadMessages and appendMessage decide which items show a time label. Dialogs, clipboard text
 * and navigation reach the view through viewState, and the group moderation actions act on
 * groupInfo, so loadGroupInfo must have succeeded before they run.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.CustomerServiceActivity;
import me.tx.jiandan.activity.GroupSettingActivity;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.RedenvelopesActivity;
import me.tx.jiandan.activity.ShopActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.chat.ChatRecord;
import me.tx.jiandan.chat.RelativeTimeFormatter;
import me.tx.jiandan.chat.ResponseCodeHandler;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.JMessageAppInfo;
import me.tx.jiandan.entity.common.CommonLongEntity;
import me.tx.jiandan.entity.disposable.CustomizeMessage;
import me.tx.jiandan.entity.extend.MItemChoiceSure;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.entity.messenger.MessageDraftEntity;
import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;
import me.tx.jiandan.entity.report.ReportTipEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ChatItemViewModel;
import unnamed.ChatMessageDefaultItem;
import unnamed.ChatMessageItem;
import unnamed.ChatMessageSender;
import unnamed.ChatMissionMessageViewModel;
import unnamed.ChatRedBagViewModel;
import unnamed.ChatRedBagViewModel2;
import unnamed.ChatTaskItemViewModel;
import unnamed.ChatTaskMessageItemViewModel;
import unnamed.ChatTaskViewModel;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.EditTextViewModel;
import unnamed.GsonUtils;
import unnamed.MessageViewModel;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.ShortToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.VoiceItemViewModel;

/**
 * 用于聊天的 ViewModel
 */
public class ChatViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set by initConversation and null until then, or whenever the SDK returns no conversation;
     * sendMessage refuses to send while it is null, and the history loaders read pages from it.
     */
    public Conversation conversation;
    private String chatTitle;
    /**
     * Set to true the first time loadMore gets an empty page; from then on loadMore returns at
     * once without touching the store.
     */
    private boolean isAllLoaded = false;
    /**
     * Count of messages taken from the local store so far. loadMore and loadAllUnReadMessage use
     * it as the offset of their next page, and appendMessage adds one for each new message so
     * later pages do not repeat it. It also feeds the @-position arithmetic in buildItemView.
     */
    private int loadedCount = 0;
    /**
     * Built in loadSingData and loadGroupData with a callback that passes each sent message to
     * appendMessage. That callback is how the user's own messages reach chatItems.
     */
    public ChatMessageSender messageSender;
    public MediaPlayer mediaPlayer;
    public FileInputStream voiceStream;
    public ChatMessageItem lastItem;
    /**
     * Holds the event channels the view observes; the methods below only write to them.
     */
    public ViewState viewState = new ViewState();

    static {
        new HashMap<>();
        new HashMap<>();
    }

    public ChatViewModel(Application application, DataRepository repository) {
        super(application, repository);
        new ObservableField<>();
        new ObservableField<>();
        new ObservableField<>();
    }

    /**
     * Event channels for dialogs, clipboard text, scrolling, the @-jump and navigation side
     * effects. The view model fills them with setValue or call and never reads them back, except
     * blacklistState in voteCommand.
     */
    public class ViewState {
        public SingleLiveEvent<Boolean> showVoiceMode = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> blacklistState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkedState = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearChatEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> scrollToBottom = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showManagerMenu = new SingleLiveEvent<>();
        public SingleLiveEvent<String> atNameText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> atInputText = new SingleLiveEvent<>();
        public SingleLiveEvent<MItemChoiceSure> memberChoiceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<MItemChoiceSure> silenceChoiceDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> atPositionValue = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> unusedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyTextValue = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> accusationDone = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> voiceChoice = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearInputEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> redOpenDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshRedBagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> redOpenConfirm = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySure = new SingleLiveEvent<>();
    }

    /**
     * Shown in list order. loadMessages inserts history toward the start and appendMessage adds
     * new messages at the end. Both go through buildItemView.
     */
    public ObservableList<ChatMessageItem> chatItems = new ObservableArrayList<>();

    public ObservableField<Boolean> showEmoji = new ObservableField<>(false);
    public ObservableField<Boolean> showVoice = new ObservableField<>(false);
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<Integer> atCount = new ObservableField<>(0);
    public ObservableField<Boolean> showInput = new ObservableField<>(false);
    /**
     * Changed only by addNewMsgCount, which adds one per call or resets the count to zero.
     */
    public ObservableField<Integer> newMsgCount = new ObservableField<>(0);
    public ObservableField<Boolean> showWarning = new ObservableField<>(false);
    public ObservableInt atBtnVisibility = new ObservableInt(View.GONE);
    private RewardEntity rewardEntity;
    /**
     * Index in chatItems of an unread message that mentions this user or everyone, or -1 when
     * there is none. It is set in buildItemView, shifted in loadMore, reset by haveCheckedAtInfo
     * and emitted by atCommand.
     */
    private int atPosition = -1;
    private long singleUserId;
    private String appKey;
    private String myUserId;
    private String myNickName;
    private int vipType;
    /**
     * Set by loadSingData when it receives a reward. The first call to sendMessage that gets past
     * its guards clears the flag and follows the user's message with the task card from
     * SendSingTaskMessage.
     */
    private boolean hasTask = false;
    private long groupId;
    public boolean atAll;
    public List<UserInfo> atUsers;
    private boolean isOfficial;
    private ConvertConfig config;
    private GroupInfo groupInfo;
    private boolean isBlacklisted = false;
    private int unreadCount;
    /**
     * Copied from the isSercurity argument of loadSingData. While it is true and chatChecked is
     * false, sendMessage sends nothing and asks the server through isCheckChat first.
     */
    private boolean needCheckChat;
    /**
     * Starts as true for managers. For other users it becomes true after isCheckChat succeeds
     * once, so each screen makes the server check at most once per success.
     */
    private boolean chatChecked;
    public boolean isChecked = false;
    private boolean isForbidden = false;
    private boolean isPanelOpen = false;
    /**
     * The red bag ids this user has opened, held as one string and read from the repository in
     * loadSingData. A received red bag is built as already opened when its attach id occurs in
     * this string.
     */
    private String openRedAcceptedIds;
    LoginEntity loginUser;
    /**
     * The long-press actions. buildItemView attaches them only to items for sent messages, and not
     * to sent red bags, so received items offer none of these actions.
     */
    ChatMessageItem.ChatMessageOperation itemListener =
            new ChatMessageItem.ChatMessageOperation() {

                @Override
                public void copyText(ChatMessageItem item) {
                    // Only sent plain-text items have the type MESSAGE_STEXT. Received text and
                    // emoji items are refused, which keeps the TextContent cast below valid.
                    if (!item.getItemType().toString().equals("MESSAGE_STEXT")) {
                        ToastUtils.infoShort("只允许复制文本内容");
                        return;
                    }
                    Message message = item.message.get();
                    TextContent textContent = (TextContent) message.getContent();
                    viewState.copyTextValue.setValue(textContent.getText());
                }

                @Override
                public void delete(ChatMessageItem item) {
                    // Deletes the message from the SDK's local store by its local id, then drops
                    // the item from the list.
                    conversation.deleteMessage(item.message.get().getId());
                    chatItems.remove(item);
                }

                @Override
                public void recall(ChatMessageItem item) {
                    Message message = item.message.get();
                    conversation.retractMessage(message, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            // Code 855001 gets a toast saying the message was sent too long ago to
                            // recall, and 0 means success. Any other code is ignored without
                            // feedback.
                            if (responseCode == 855001) {
                                ShortToastUtils.showShort("发送时间过长，不能撤回");
                            } else if (responseCode == 0) {
                                // Rebuilds the item from the same message after a successful
                                // recall, with no time label. Image, custom and prompt types go
                                // back to the old index, while text and voice types go to index 0,
                                // because buildItemView places those at 0 no matter what
                                // addPosition is.
                                int itemIndex = chatItems.indexOf(item);
                                chatItems.remove(itemIndex);
                                buildItemView("", false, message, itemIndex);
                            }
                        }
                    });
                }
            };
    public BindingCommand reloadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to clear its input; nothing in this class is reloaded.
            viewState.clearInputEvent.call();
        }
    });
    public BindingCommand voiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the voice preference stored in the repository to the view.
            viewState.voiceChoice.setValue(repository.getChoseVoice());
        }
    });

    public BindingCommand panelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // isPanelOpen exists only here, so the first tap emits true and each later tap emits
            // the opposite value.
            isPanelOpen = !isPanelOpen;
            viewState.showVoiceMode.setValue(isPanelOpen);
        }
    });

    public BindingCommand checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the public isChecked field and mirrors its new value to the view.
            isChecked = !isChecked;
            viewState.checkedState.setValue(isChecked);
        }
    });
    public BindingCommand voteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    Boolean blacklist = viewState.blacklistState.getValue();
                    // A null state counts as false, so the first confirmation emits true. After
                    // that, each confirmation emits the opposite of the last value sent.
                    viewState.blacklistState.setValue(blacklist == null || !viewState.blacklistState.getValue());
                }
            });
            viewState.querySure.setValue(querySure);

        }
    });

    public BindingCommand clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // Only signals the view after confirmation; this class neither deletes
                    // messages nor empties chatItems here.
                    viewState.clearChatEvent.call();
                }
            });
            viewState.querySure.setValue(querySure);
        }
    });

    public BindingCommand manageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Managers get the manager menu right away. Everyone else gets a confirmation that,
            // when accepted, emits the stored voice preference.
            if (repository.getUser().getIsManger()) {
                viewState.showManagerMenu.setValue(true);
            } else {
                QuerySure querySure = new QuerySure();
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        viewState.voiceChoice.setValue(repository.getChoseVoice());
                    }
                });
                viewState.querySure.setValue(querySure);

            }
        }
    });

    /**
     * Returns false when the message is already on screen and true when it is new. Messages are
     * matched by local id, and only the last 20 items are checked: with 25 items, indices 5 to 24
     * are compared, and an empty list always returns true.
     */
    private boolean checkHasMsg(Message message) {
        int start = 0;
        int count = chatItems.size();
        if (count > 20) {
            start = count - 20;
        }
        if (count > 0) {
            for (int i = start; i < count; i++) {
                ChatMessageItem item = chatItems.get(i);
                Message listMessage = item.message.get();
                if (listMessage.getId() == message.getId()) {
                    return false;
                }
            }
        }
        return true;
    }

    public void addAtUserInfo(UserInfo info) {
        // Created lazily here and in the MESSAGE_ATSELECTION listener. sendMessage clears it after
        // each text send.
        if (atUsers == null) {
            atUsers = new ArrayList<>();
        }
        // A user already in the list is ignored, so the view gets no second "@name" insertion for
        // them.
        if (atUsers.indexOf(info) >= 0) {
            return;
        }
        atUsers.add(info);
        // The view receives "@" followed by the nickname, for example "@Lily", to put into the
        // input.
        viewState.atInputText.setValue("@" + info.getNickname());
    }

    /**
     * Any positive append adds exactly one, however large it is. Zero or a negative value resets
     * the count to zero.
     */
    public void addNewMsgCount(int append) {
        if (append > 0) {
            newMsgCount.set(newMsgCount.get() + 1);
        } else {
            newMsgCount.set(0);
        }
    }

    /**
     * groupId must be set before initConversation, because initConversation picks its group branch
     * from it. When a reward is passed, it is sent once as a group task card right after loading.
     */
    public void loadGroupData(long groupId, String title, RewardEntity rewardEntity) {
        rightText.set("群聊设置");
        this.groupId = groupId;
        initConversation(title);
        messageSender = new ChatMessageSender(new ChatMessageSender.MessageSentListener() {
            @Override
            public void sended(Message message) {
                appendMessage(message);
            }
        });
        vipType = repository.getUser().getVipType();
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
        // Runs asynchronously. The title and groupInfo stay unset until the SDK answers, and the
        // member menus and moderation calls all depend on groupInfo.
        loadGroupInfo();
        if (rewardEntity != null) {
            this.rewardEntity = rewardEntity;
            SendGroupTaskMessage();
        }
    }

    /**
     * Does nothing while groupId is 0 or less, which is the case for one-to-one chats. On success
     * the title becomes name(memberCount), for example "Team(12)".
     */
    public void loadGroupInfo() {
        if (this.groupId > 0) {
            JMessageClient.getGroupInfo(groupId, new GetGroupInfoCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, GroupInfo retGroupInfo) {
                    //失败不提示
                    if (responseCode != 0 || retGroupInfo == null) {
                        return;
                    }
                    groupInfo = retGroupInfo;
                    // groupInfo is only replaced after a successful lookup.
                    setTitleText(groupInfo.getGroupName() + "(" + groupInfo.getGroupMemberInfos().size() + ")");
                }
            });
        }
    }

    /**
     * The sender is created before initConversation because initConversation writes
     * messageSender.lastSendText. singleUserId and appKey must also be set before that call, since
     * it reads both.
     */
    public void loadSingData(long singleUserId, String appKey, String title, RewardEntity rewardEntity, boolean isSercurity, boolean isOfficial) {
        this.isOfficial = isOfficial;
        messageSender = new ChatMessageSender(new ChatMessageSender.MessageSentListener() {
            @Override
            public void sended(Message message) {
                appendMessage(message);
            }
        });
        loginUser = repository.getUser();
        // Without a logged-in user the screen is closed, because the calls below read the user's
        // id and VIP type.
        if (loginUser == null) {
            // finish() does not return, so the method returns here itself.
            finish();
            return;
        }
        // Read before any history loads, so buildItemView can mark received red bags as opened.
        openRedAcceptedIds = repository.getOpenRedAcceptedIds(loginUser.getUserId());

        needCheckChat = isSercurity;
        // Managers in a checked chat start with chatChecked true, so their messages skip the
        // server check.
        if (isSercurity && loginUser.getIsManger()) {
            chatChecked = true;
        }
        this.singleUserId = singleUserId;
        this.appKey = appKey;
        // Compares the SDK account of the signed-in user with the account built for the peer id,
        // and closes the screen if they match.
        if (JMessageClient.getMyInfo().getUserName().equals(toChatAccount(singleUserId))) {
            ToastUtils.infoShort("不能跟自己聊天哦");
            finish();
            return;
        }
        initConversation(title);
        vipType = loginUser.getVipType();
        setRightIconVisible(View.GONE);
        // Only flags the task here. The card goes out after the user's first message passes the
        // checks in sendMessage.
        if (rewardEntity != null) {
            this.hasTask = true;
            this.rewardEntity = rewardEntity;
        }
        // Fetches the blacklist in the background; sendMessage reads isBlacklisted, and the
        // toolbar text follows it once the answer arrives.
        isBlack();
        // Read again from the repository; myUserId and myNickName end up as the chatUserId and
        // chatName extras of every message sent.
        LoginEntity entity = repository.getUser();
        myUserId = entity.getUserId();
        myNickName = entity.getNickName();
    }

    /**
     * Opens the conversation in the SDK and loads the first page of history. The one-to-one branch
     * runs when singleUserId is positive, the group branch when groupId is positive, and with
     * neither nothing is loaded.
     */
    private void initConversation(String title) {
        // A given title is shown at once. An empty one is retried after the conversation exists,
        // when initChatTitle can fall back to the conversation title.
        if (!TextUtils.isEmpty(title)) {
            initChatTitle(title);
        }
        if (this.singleUserId > 0) {
            String targetID = toChatAccount(singleUserId);
            if (!TextUtils.isEmpty(appKey)) {
                conversation = Conversation.createSingleConversation(targetID, appKey);
                // Entering the conversation and recording the chatting id both happen before
                // history is read; onDestroy undoes both.
                JMessageClient.enterSingleConversation(targetID, appKey);
                repository.setChatingId(targetID, appKey);
                if (conversation != null) {
                    if (TextUtils.isEmpty(title)) {
                        initChatTitle(title);
                    }
                    messageSender.lastSendText = appKey;
                    // Loads all unread messages if there are more than 20, otherwise 20. With 35
                    // unread, 35 are loaded; with 3 unread, 20 are.
                    int unRead = conversation.getUnReadMsgCnt();
                    List<Message> messages = new ArrayList<>();
                    if (unRead > 20) {
                        messages = conversation.getMessagesFromNewest(0, unRead);
                    } else {
                        messages = conversation.getMessagesFromNewest(0, 20);
                    }
                    // Sets loadedCount to the real page size, which may be below the requested
                    // number, so loadMore continues from the right offset.
                    loadedCount = messages.size();
                    loadMessages(messages);
                }
            } else {
                // Without an app key, the key is fetched from the server first. Until that answer
                // arrives, conversation stays null and sendMessage refuses to send.
                addSubscribe(repository.GetMessageAppID(singleUserId)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe((ThrowingConsumer<BaseObjectBean<JMessageAppInfo>>) s -> {
                            if (CheckResut(s)) {
                                appKey = s.getInnerData().getJAppId();
                                if (TextUtils.isEmpty(appKey)) {
                                    // A fixed key is used when the server returns an empty one, so
                                    // the conversation can still be created.
                                    appKey = "YOUR_JMESSAGE_APP_KEY";
                                }
                                conversation = Conversation.createSingleConversation(targetID, appKey);
                                JMessageClient.enterSingleConversation(targetID, appKey);
                                repository.setChatingId(targetID, appKey);
                                if (conversation != null) {
                                    if (TextUtils.isEmpty(title)) {
                                        initChatTitle(title);
                                    }
                                    messageSender.lastSendText = appKey;
                                    int unRead = conversation.getUnReadMsgCnt();
                                    List<Message> messages = new ArrayList<>();
                                    if (unRead > 20) {
                                        messages = conversation.getMessagesFromNewest(0, unRead);
                                    } else {
                                        messages = conversation.getMessagesFromNewest(0, 20);
                                    }
                                    loadedCount = messages.size();
                                    loadMessages(messages);
                                }


                            }
                        }, (ThrowingConsumer<Throwable>) throwable -> {
                            handleError(throwable);
                        }));
            }
        } else if (this.groupId > 0) {
            // Group chats always load the 20 newest messages; both arms of the unread test below
            // request the same page.
            conversation = Conversation.createGroupConversation(this.groupId);
            JMessageClient.enterGroupConversation(this.groupId);
            String targetID = String.valueOf(groupId);
            if (conversation != null) {
                // Records the open chat by group id and the conversation's app key, using the same
                // marker that onDestroy resets.
                repository.setChatingId(targetID, conversation.getTargetAppKey());
                int unRead = conversation.getUnReadMsgCnt();
                List<Message> messages = new ArrayList<>();
                if (unRead > 20) {
                    messages = conversation.getMessagesFromNewest(0, 20);
                } else {
                    messages = conversation.getMessagesFromNewest(0, 20);
                }
                loadedCount = messages.size();
                loadMessages(messages);
            }
        }
    }

    /**
     * Builds the SDK user name from a numeric id by adding a fixed prefix, so 123 becomes
     * "wazq123". methodSelection reverses this by dropping the first four characters.
     */
    protected String toChatAccount(long userId) {
        return ("wazq" + userId);
    }

    public int getAtPosition() {
        return atPosition;
    }

    /**
     * Called once the view has handled the jump, so the @ button hides and atCommand no longer
     * points at an old position.
     */
    public void haveCheckedAtInfo() {
        atPosition = -1;
        isAtBtnShow(false);
    }

    public void isAtBtnShow(boolean atShow) {
        if (atShow) {
            atBtnVisibility.set(View.VISIBLE);
        } else {
            atBtnVisibility.set(View.GONE);
        }
    }

    /**
     * The conversation title replaces an empty title only when the app key is known, the
     * conversation exists and the chat is not official. Official chats show the title as it is.
     * All other chats show the two resource strings around singleUserId, followed by the title.
     */
    public void initChatTitle(String title) {
        if (!TextUtils.isEmpty(appKey) && TextUtils.isEmpty(title) && conversation != null && !isOfficial) {
            title = conversation.getTitle();
        }
        if (isOfficial) {
            chatTitle = title;
        } else {
            chatTitle = getApplication().getString(R.string.chat_id) + singleUserId + getApplication().getString(R.string.chat_hint) + title;
        }
        setTitleText(this.chatTitle);
    }

    public void initConvert() {
        // The config depends on the run type and treatment type stored in the repository; only its
        // chat-warning flag is used here.
        config = ConvertFactory.initConvert(repository.getAppRunType(), repository.getTreatmentType());
        showWarning.set(config.isShowChatWarning());
    }

    /**
     * Turns one Message into a typed list item and places it. The time argument fills summary,
     * whose non-empty value later marks items that carry a time label, and showTime goes into
     * haveRead. Content types not handled here, and custom messages without a known cusType, add
     * nothing.
     */
    public void buildItemView(String time, boolean showTime, Message message, int addPosition) {
        boolean isAddTop = false;
        // addPosition -1 is how appendMessage marks a new message. Despite the variable's name,
        // such items are added at the end of the list and trigger a scroll event. Any other value
        // inserts history.
        if (addPosition == -1) {
            isAddTop = true;
        }
        // Runs only for history items, not for appended ones. The unread mention is recorded as
        // loadedCount minus the current list size minus one: with loadedCount 20 and 5 items
        // already built, atPosition becomes 14.
        if (!message.haveRead() && (message.isAtMe() || message.isAtAll()) && message.getDirect() == MessageDirect.receive && !isAddTop) {
            atPosition = loadedCount - chatItems.size() - 1;
        }
        switch (message.getContentType()) {
            case text:
                // A text message counts as all-emoji only when its isAllEmoji extra is exactly 1;
                // a missing extra gives the normal text layout.
                Number emoji = message.getContent().getNumberExtra("isAllEmoji");
                switch (message.getDirect()) {
                    case send:
                        if (emoji != null && emoji.intValue() == 1) {
                            ChatMessageDefaultItem emojiItem = new ChatMessageDefaultItem(this, message);
                            emojiItem.multiItemType("MESSAGE_SEMOJI");
                            emojiItem.summary.set(time);
                            emojiItem.haveRead.set(showTime);
                            emojiItem.setAttachOperation(itemListener);
                            if (isAddTop) {
                                chatItems.add(emojiItem);
                                // Sent items report true on scrollToBottom and most received items
                                // report false; received red bags report true, and prompts use
                                // call() with no value.
                                viewState.scrollToBottom.setValue(true);
                            } else {
                                // Text history is always inserted at index 0, whatever addPosition
                                // says.
                                chatItems.add(0, emojiItem);
                            }
                        } else {
                            ChatItemViewModel textItem = new ChatItemViewModel(this, message);
                            textItem.multiItemType("MESSAGE_STEXT");
                            textItem.summary.set(time);
                            textItem.haveRead.set(showTime);
                            textItem.setAttachOperation(itemListener);
                            if (isAddTop) {
                                chatItems.add(textItem);
                                viewState.scrollToBottom.setValue(true);
                            } else {
                                chatItems.add(0, textItem);
                            }
                        }
                        break;
                    case receive:
                        if (emoji != null && emoji.intValue() == 1) {
                            ChatMessageItem emojiItem = new ChatMessageItem(this, message);
                            emojiItem.multiItemType("MESSAGE_REMOJI");
                            emojiItem.summary.set(time);
                            emojiItem.haveRead.set(showTime);
                            if (isAddTop) {
                                chatItems.add(emojiItem);
                                viewState.scrollToBottom.setValue(false);
                            } else {
                                chatItems.add(0, emojiItem);
                            }
                        } else {
                            ChatMessageItem textItem = new ChatMessageItem(this, message);
                            textItem.multiItemType("MESSAGE_RTEXT");
                            textItem.summary.set(time);
                            textItem.haveRead.set(showTime);
                            if (isAddTop) {
                                chatItems.add(textItem);
                                viewState.scrollToBottom.setValue(false);
                            } else {
                                chatItems.add(0, textItem);
                            }
                        }
                        break;
                }
                break;
            case image:
                switch (message.getDirect()) {
                    case send:
                        ChatMessageItem imageItem = new ChatMessageItem(this, message);
                        imageItem.multiItemType("MESSAGE_SIMAGE");
                        imageItem.summary.set(time);
                        imageItem.haveRead.set(showTime);
                        imageItem.setAttachOperation(itemListener);
                        if (isAddTop) {
                            chatItems.add(imageItem);
                            viewState.scrollToBottom.setValue(true);
                        } else {
                            // Unlike text and voice, image, custom and notification history goes
                            // to addPosition. That is index 0 from loadMessages, or the old index
                            // when recall rebuilds an item.
                            chatItems.add(addPosition, imageItem);
                        }
                        break;
                    case receive:
                        ChatMessageItem sendImageItem = new ChatMessageItem(this, message);
                        sendImageItem.multiItemType("MESSAGE_RIMAGE");
                        sendImageItem.summary.set(time);
                        sendImageItem.haveRead.set(showTime);
                        if (isAddTop) {
                            chatItems.add(sendImageItem);
                            viewState.scrollToBottom.setValue(false);
                        } else {
                            chatItems.add(addPosition, sendImageItem);
                        }
                        break;
                }
                break;
            case custom:
                // cusType chooses the kind of card, acceptstate separates red bags from task
                // notices within type 3, and attach holds the red bag id used for the opened
                // check.
                Number type = message.getContent().getNumberExtra("cusType");
                Number taskState = message.getContent().getNumberExtra("acceptstate");
                String redbagId = message.getContent().getStringExtra("attach");
                switch (message.getDirect()) {
                    case send:
                        // A missing cusType, or any value other than 1, 2 or 3, adds no item for
                        // the message.
                        if (type != null) {
                            if (type.intValue() == 1) {//自己发送的自定义单人消息
                                ChatMissionMessageViewModel rewardItem = new ChatMissionMessageViewModel(this, message);
                                rewardItem.multiItemType("MESSAGE_SREWARD");
                                rewardItem.summary.set(time);
                                rewardItem.haveRead.set(showTime);
                                rewardItem.setAttachOperation(itemListener);
                                if (isAddTop) {
                                    chatItems.add(rewardItem);
                                    viewState.scrollToBottom.setValue(true);
                                } else {
                                    chatItems.add(addPosition, rewardItem);
                                }
                            } else if (type.intValue() == 2) {//自己发送的自定义群组消息
                                ChatTaskItemViewModel rewardItem1 = new ChatTaskItemViewModel(this, message);
                                rewardItem1.multiItemType("MESSAGE_SGROUPREWARD");
                                rewardItem1.summary.set(time);
                                rewardItem1.haveRead.set(showTime);
                                rewardItem1.setAttachOperation(itemListener);
                                if (isAddTop) {
                                    chatItems.add(rewardItem1);
                                    viewState.scrollToBottom.setValue(true);
                                } else {
                                    chatItems.add(addPosition, rewardItem1);
                                }
                            } else if (type.intValue() == 3) {
                                // Type 3 needs an acceptstate extra, since it is read without a
                                // null check. The value 999 marks a red bag, as the comment on
                                // this line says; any other value gives a task notice.
                                if (taskState.intValue() == 999) {//红包
                                    ChatRedBagViewModel redbagViewModule1 = new ChatRedBagViewModel(this, message);
                                    redbagViewModule1.multiItemType("MESSAGE_STASKREDBAG");
                                    redbagViewModule1.summary.set(time);
                                    redbagViewModule1.haveRead.set(showTime);
                                    if (isAddTop) {
                                        chatItems.add(redbagViewModule1);
                                        viewState.scrollToBottom.setValue(true);
                                    } else {
                                        chatItems.add(addPosition, redbagViewModule1);
                                    }
                                } else {
                                    ChatMissionMessageViewModel rewardItem2 = new ChatMissionMessageViewModel(this, message);
                                    rewardItem2.summary.set(time);
                                    rewardItem2.haveRead.set(showTime);
                                    rewardItem2.setAttachOperation(itemListener);
                                    rewardItem2.multiItemType("MESSAGE_STASKNOTIFY");
                                    if (isAddTop) {
                                        chatItems.add(rewardItem2);
                                        viewState.scrollToBottom.setValue(true);
                                    } else {
                                        chatItems.add(addPosition, rewardItem2);
                                    }
                                }

                            }
                        }
                        break;
                    case receive:
                        if (type != null) {
                            if (type.intValue() == 1) {//接收到自定义单人消息
                                ChatMissionMessageViewModel rewardItem3 = new ChatMissionMessageViewModel(this, message);
                                rewardItem3.multiItemType("MESSAGE_RREWARD");
                                rewardItem3.summary.set(time);
                                rewardItem3.haveRead.set(showTime);
                                if (isAddTop) {
                                    chatItems.add(rewardItem3);
                                    viewState.scrollToBottom.setValue(false);
                                } else {
                                    chatItems.add(addPosition, rewardItem3);
                                }
                            } else if (type.intValue() == 2) {//接收到自定义群组消息
                                ChatTaskViewModel rewardItem4 = new ChatTaskViewModel(this, message);
                                rewardItem4.multiItemType("MESSAGE_RGROUPREWARD");
                                rewardItem4.summary.set(time);
                                rewardItem4.haveRead.set(showTime);
                                if (isAddTop) {
                                    chatItems.add(rewardItem4);
                                    viewState.scrollToBottom.setValue(false);
                                } else {
                                    chatItems.add(addPosition, rewardItem4);
                                }
                            } else if (type.intValue() == 3) {//接收到的红包或任务消息
                                if (taskState.intValue() == 999) {//红包
                                    // The received red bag is built as opened when
                                    // openRedAcceptedIds is not null and its attach id occurs in
                                    // that string.
                                    ChatRedBagViewModel2 redbagViewModule2 = new ChatRedBagViewModel2(this, message, openRedAcceptedIds != null && openRedAcceptedIds.indexOf(redbagId) > -1);
                                    redbagViewModule2.multiItemType("MESSAGE_RTASKREDBAG");
                                    redbagViewModule2.summary.set(time);
                                    redbagViewModule2.haveRead.set(showTime);
                                    if (isAddTop) {
                                        chatItems.add(redbagViewModule2);
                                        viewState.scrollToBottom.setValue(true);
                                    } else {
                                        chatItems.add(addPosition, redbagViewModule2);
                                    }
                                } else {
                                    ChatTaskMessageItemViewModel rewardItem5 = new ChatTaskMessageItemViewModel(this, message);
                                    rewardItem5.multiItemType("MESSAGE_RTASKNOTIFY");
                                    rewardItem5.summary.set(time);
                                    rewardItem5.haveRead.set(showTime);
                                    if (isAddTop) {
                                        chatItems.add(rewardItem5);
                                        viewState.scrollToBottom.setValue(false);
                                    } else {
                                        chatItems.add(addPosition, rewardItem5);
                                    }
                                }

                            }
                        }
                        break;
                }
                break;
            case voice:
                switch (message.getDirect()) {
                    case send:
                        // The recorded duration seeds playProgress, so the bubble shows the clip
                        // length before playback.
                        VoiceContent content = (VoiceContent) message.getContent();
                        VoiceItemViewModel voiceMessage = new VoiceItemViewModel(this, message);
                        voiceMessage.multiItemType("MESSAGE_SVOICE");
                        voiceMessage.summary.set(time);
                        voiceMessage.haveRead.set(showTime);
                        voiceMessage.playProgress.set(content.getDuration());
                        voiceMessage.setAttachOperation(itemListener);
                        if (isAddTop) {
                            chatItems.add(voiceMessage);
                            viewState.scrollToBottom.setValue(true);
                        } else {
                            // Voice history, like text, is always inserted at index 0.
                            chatItems.add(0, voiceMessage);
                        }
                        break;
                    case receive:
                        VoiceContent voiceContent = (VoiceContent) message.getContent();
                        MessageViewModel voiceTransItem = new MessageViewModel(this, message);
                        voiceTransItem.multiItemType("MESSAGE_RVOICE");
                        voiceTransItem.summary.set(time);
                        voiceTransItem.haveRead.set(showTime);
                        voiceTransItem.playProgress.set(voiceContent.getDuration());
                        if (isAddTop) {
                            chatItems.add(voiceTransItem);
                            viewState.scrollToBottom.setValue(false);
                        } else {
                            chatItems.add(0, voiceTransItem);
                        }
                        break;
                }
                break;
            case prompt:
                EditTextViewModel grouppromptItem = new EditTextViewModel(this, message);
                grouppromptItem.multiItemType("MESSAGE_GROUPPROMPT");
                grouppromptItem.summary.set(time);
                grouppromptItem.haveRead.set(showTime);
                PromptContent promptContent = (PromptContent) message.getContent();
                grouppromptItem.content.set(promptContent.getPromptText());
                if (isAddTop) {
                    chatItems.add(grouppromptItem);
                    // Unlike the other branches, this one fires scrollToBottom with call(), so no
                    // true or false value is passed.
                    viewState.scrollToBottom.call();
                } else {
                    chatItems.add(addPosition, grouppromptItem);
                }
                break;
            case eventNotification:
                String outputText = message.getContent().getStringExtra("msg");
                if (outputText == null) {
                    EventNotificationContent.EventNotificationType type1 = ((EventNotificationContent) message.getContent()).getEventNotificationType();
                    switch (type1) {
                        case group_info_updated:
                        case group_member_added:
                        case group_member_removed:
                        case group_member_exit:
                        case group_member_keep_silence:
                        case group_member_keep_silence_cancel:
                        case group_keeper_added:
                        case group_owner_changed:
                        case group_keeper_removed:
                        case group_type_changed:
                        case group_max_member_count_changed:
                        case group_dissolved:
                            outputText = ((EventNotificationContent) message.getContent()).getEventText();
                            break;
                        default:
                            outputText = "";
                    }
                }
                if (!TextUtils.isEmpty(outputText)) {
                    EditTextViewModel promptItem = new EditTextViewModel(this, message);
                    promptItem.multiItemType("MESSAGE_GROUPPROMPT");
                    promptItem.summary.set(time);
                    promptItem.haveRead.set(showTime);
                    promptItem.content.set(outputText);
                    if (isAddTop) {
                        chatItems.add(promptItem);
                        viewState.scrollToBottom.setValue(false);
                    } else {
                        chatItems.add(addPosition, promptItem);
                    }
                }
                break;
        }
    }

    /**
     * Builds one item per message. The first item that already carries a time label supplies the
     * reference time. Because each item is inserted at index 0, this reference changes as the
     * batch is built.
     */
    protected void loadMessages(List<Message> messages) {
        int count = 1;
        for (Message message : messages) {
            String time = "";
            boolean showTime = false;
            long currentTime = message.getCreateTime();
            long prsetTime = 0;
            // Finds the first item, from the start of the list, that has a time label. With no
            // such item, the reference time stays 0, so the next message always gets a label.
            if (chatItems.size() > 0) {
                for (int i = 0; i < chatItems.size(); i++) {
                    if (!TextUtils.isEmpty(chatItems.get(i).summary.get())) {
                        ChatMessageItem item = chatItems.get(i);
                        prsetTime = item.message.get().getCreateTime();
                        break;
                    }
                }
            }
            // A gap of more than 300000 ms, which is five minutes, shows a label. At 10:00:00
            // against a reference of 09:54:00 the gap is 360000, so the message is labeled;
            // against 09:57:00 the gap is 180000 and it is not.
            if ((currentTime - prsetTime) > 300000) {
                time = new RelativeTimeFormatter(getApplication(), message.getCreateTime()).getDetailTime();
                showTime = true;
            }
            // The last message of every batch is labeled even when it is within five minutes of
            // the reference.
            if (count == messages.size() && !showTime) {
                time = new RelativeTimeFormatter(getApplication(), message.getCreateTime()).getDetailTime();
                showTime = true;
            }
            // Index 0 puts history at the start of chatItems for the types that honour
            // addPosition; text and voice go there anyway.
            buildItemView(time, showTime, message, 0);
            count++;
        }
    }

    /**
     * Adds one new message at the end of chatItems. It is labeled when it is more than five
     * minutes after the most recent item that has a label, or when no item has a label yet.
     */
    protected void appendMessage(Message message) {
        String time = "";
        boolean showTime = false;
        long currentTime = message.getCreateTime();
        long prsetTime = 0;
        if (chatItems.size() > 0) {
            // Scans from the end, so the reference is the newest labeled item, not the oldest one
            // that loadMessages would use.
            for (int i = chatItems.size() - 1; i > -1; i--) {
                if (!TextUtils.isEmpty(chatItems.get(i).summary.get())) {
                    ChatMessageItem item = chatItems.get(i);
                    prsetTime = item.message.get().getCreateTime();
                    break;
                }
            }
        }
        if ((currentTime - prsetTime) > 300000) {
            time = new RelativeTimeFormatter(getApplication(), message.getCreateTime()).getDetailTime();
            showTime = true;
        }
        buildItemView(time, showTime, message, -1);
        // Keeps the paging offset in step, so the next loadMore does not load this message a
        // second time.
        loadedCount += 1;
    }

    /**
     * Loads the next page of older messages, starting at offset loadedCount, and stops for good
     * after an empty page.
     */
    public void loadMore() {
        if (isAllLoaded) {
            return;
        }
        List<Message> messages = conversation.getMessagesFromNewest(loadedCount, loadedCount + 20);
        // Moves the pending @-position down by the number of unread items this page adds, at most
        // 20 per page. With unreadCount 30, the first call adds 20 and leaves 10; the next call
        // adds 10 and leaves -10, which skips this block from then on.
        if (unreadCount > 0) {
            if (unreadCount > 20) {
                atPosition += 20;
            } else {
                atPosition += unreadCount;
            }
            unreadCount -= 20;
        }
        if (messages.size() < 1) {
            isAllLoaded = true;
        }
        // Adds the real page size, which may be under 20, so the offsets of later pages stay
        // exact.
        loadedCount = loadedCount + messages.size();
        loadMessages(messages);
    }

    /**
     * Loads everything still counted as unread in one page and returns how many messages came
     * back, or 0 when there was nothing to load. unreadCount is cleared even when the page comes
     * back empty.
     */
    public int loadAllUnReadMessage() {
        if (unreadCount == 0) {
            return 0;
        }
        List<Message> messages = conversation.getMessagesFromNewest(loadedCount, loadedCount + unreadCount);
        unreadCount = 0;
        if (messages.size() < 1) {
            return 0;
        }
        loadedCount = loadedCount + messages.size();
        loadMessages(messages);
        return messages.size();
    }

    /**
     * Keeps at most one draft per conversation, keyed by conversation id. State 1 saves the
     * content and state 2 deletes the draft; empty content with state 1 also just deletes it. The
     * whole list is written back each time.
     */
    public void AddOrDelMessengerchatDraft(String content, int state) {//1添加到草稿 2，发送后从草稿箱删除
        if (conversation == null) {
            return;
        }
        List<MessageDraftEntity> drafts = repository.getMessageDraftList();
        String key = conversation.getId();
        int existPosition = -1;
        for (int i = 0; i < drafts.size(); i++) {
            if (drafts.get(i).getKey().equals(key)) {
                existPosition = i;
                break;
            }
        }
        // Removing the old entry first means a save replaces the draft instead of adding a second
        // one, and the saved draft moves to the end of the list.
        if (existPosition > -1) {
            drafts.remove(existPosition);
        }
        if (state == 1 && !TextUtils.isEmpty(content)) {
            MessageDraftEntity draft = new MessageDraftEntity();
            draft.setKey(key);
            draft.setContent(content);
            drafts.add(draft);
        }
        repository.setMessageDraftList(drafts);
    }

    public void sendImporting(int state) {
        // While the peer is blacklisted, only the "typing" signal is suppressed; state 0, which
        // clears it, is still sent.
        if (isBlacklisted && state > 0) {
            return;
        }
        String msgState = "";
        if (state == 1) {
            // The text is followed by "#" and this user's own account. The
            // MESSAGE_CHATOBJECT_IMPORTING listener splits on "#" and shows the text only when the
            // part after it matches the chat peer.
            msgState = "{\"type\": \"input\",\"content\": {\"message\": \"对方正在输入... #" + toChatAccount(Long.parseLong(repository.getUser().getUserId())) + "\"}}";
        } else {
            // Sends an empty message. The receiving listener then finds no "#" and puts the normal
            // title back.
            msgState = "{\"type\": \"input\",\"content\": {\"message\": \"\"}}";
        }
        // The callback ignores the result, so a failed send gives no feedback.
        JMessageClient.sendSingleTransCommand(toChatAccount(singleUserId), appKey, msgState, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {

            }
        });
    }

    /**
     * Logs in again when the SDK has no current user, or when asking for one throws. The SDK
     * account name is built from the repository user's id with the same prefix that toChatAccount
     * adds.
     */
    public void resetConnect() {
        LoginEntity user = repository.getUser();
        boolean needLogin = false;
        try {
            if (JMessageClient.getMyInfo() == null) {
                needLogin = true;
            }
        } catch (Exception e) {
            needLogin = true;
        }
        if (needLogin) {
            JMessageClient.login("wazq" + user.getUserId(), "YOUR_IM_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode != 0) {
                        ToastUtils.warningShort("登录到消息服务器失败,你暂时无法使用聊天功能");
                    }
                }
            });
        }
    }

    public int getRedBagAvd() {
        return repository.getRedBagAvd();
    }

    /**
     * The guards run in this order: server check, silenced, blacklisted, missing conversation.
     * Each one returns without sending. isCheckChat calls this method again with the same content
     * once its check succeeds.
     */
    public void sendMessage(MessageContent content) {
        if (needCheckChat && !chatChecked) {
            isCheckChat(content);
            return;
        }
        if (isForbidden) {
            ToastUtils.infoShort("你已被禁言,如有疑问,请联系客服");
            return;
        }
        if (isBlacklisted) {
            ToastUtils.infoShort("对方已在黑名单中，如需聊天，请点击右上角“移除黑名单”");
            return;
        }
        // vipType is attached to every message sent; methodSelection reads it back from the
        // sender's message to open their shop.
        if (conversation != null) {
            content.setNumberExtra("vipType", vipType);
        } else {
            ToastUtils.infoShort("会话已超时,请重新进入聊天页面”");
            return;
        }
        if (loginUser != null) {
            // isOfficial is set only when the user object is present; the chat ids and name below
            // are always attached.
            content.setBooleanExtra("isOfficial", loginUser.getIsManger());
        }
        content.setStringExtra("chatUserId", String.valueOf(myUserId));
        content.setStringExtra("chatGroupId", String.valueOf(groupId));
        content.setStringExtra("chatName", String.valueOf(myNickName));
        switch (content.getContentType()) {
            case text:
                messageSender.sendText(conversation, (TextContent) content, atAll, atUsers);
                // The mentioned users are cleared only after a text send, so they apply to exactly
                // one message.
                if (atUsers != null && atUsers.size() > 0) {
                    atUsers.clear();
                }
                // A text that was sent removes the saved draft for this conversation.
                AddOrDelMessengerchatDraft("", 2);
                break;
            case image:
                messageSender.sendImage(conversation, (ImageContent) content);
                break;
            case voice:
                messageSender.sendVoice(conversation, (VoiceContent) content);
                break;
            case custom:
                messageSender.sendCustom(conversation, (CustomContent) content);
                break;
            default:
                break;
        }
        // The flag is cleared before the card is sent, because SendSingTaskMessage calls this
        // method again; otherwise it would send the card again and again.
        if (hasTask) {
            hasTask = false;
            SendSingTaskMessage();
        }
    }

    /**
     * Sends the task as a custom message with cusType 1. buildItemView shows that as a reward
     * card: MESSAGE_SREWARD to the sender and MESSAGE_RREWARD to the receiver. Nothing is sent
     * when no reward was given.
     */
    public void SendSingTaskMessage() {
        if (rewardEntity != null) {
            CustomContent customContent = new CustomContent();
            customContent.setStringExtra("taskId", "" + rewardEntity.getId());
            customContent.setNumberExtra("cusType", 1);
            // the card's row reads "acceptstate"; a card from the task has no sign-up state
            customContent.setNumberExtra("acceptstate", 0);
            customContent.setStringExtra("tasktitle", rewardEntity.getRewardTitle());
            customContent.setStringExtra("taskType", rewardEntity.getCategoryName());
            customContent.setStringExtra("info", "我来自这个任务");
            customContent.setStringExtra("money", "" + rewardEntity.getMarketPrice());
            customContent.setStringExtra("projectName", rewardEntity.getProjectName());
            customContent.setStringExtra("taskDescription", rewardEntity.getTaskDescription());
            sendMessage(customContent);
        }
    }

    /**
     * Same card as SendSingTaskMessage but with cusType 2, which buildItemView shows as a group
     * reward item. No acceptstate is set, because buildItemView reads it only for type 3.
     */
    public void SendGroupTaskMessage() {
        if (rewardEntity != null) {
            CustomContent customContent = new CustomContent();
            customContent.setStringExtra("taskId", "" + rewardEntity.getId());
            customContent.setNumberExtra("cusType", 2);
            customContent.setStringExtra("tasktitle", rewardEntity.getRewardTitle());
            customContent.setStringExtra("taskType", rewardEntity.getCategoryName());
            customContent.setStringExtra("info", "我来自这个任务");
            customContent.setStringExtra("money", "" + rewardEntity.getMarketPrice());
            customContent.setStringExtra("projectName", rewardEntity.getProjectName());
            customContent.setStringExtra("taskDescription", rewardEntity.getTaskDescription());
            sendMessage(customContent);
        }
    }

    /**
     * Writes chatTitle into the conversation extra for official chats. It tries up to five times
     * and stops at the first success; if all five fail, nothing is reported.
     */
    public void updateIsOfficial() {
        if (isOfficial) {
            int count = 0;
            boolean isSusess = false;
            while (!isSusess && count < 5) {
                isSusess = conversation.updateConversationExtra(chatTitle);
                count += 1;
            }
        }
    }

    //MessageReceiptStatusChangeEvent 已读状态监听处理
    public void setUpdateReceiptCount(long serviceMsgId, int receiptCon) {
        // Every item whose server message id matches gets the new count of members who have not
        // yet read it. notifyChange is needed because the Message object is changed in place, so
        // its field holds the same reference and would not trigger a refresh.
        for (ChatMessageItem model : chatItems) {
            if (model.message.get().getServerMessageId() == serviceMsgId) {
                model.message.get().setUnreceiptCnt(receiptCon);
                model.message.notifyChange();
            }
        }
    }

    public void viewReport(long reportID) {
        // A result whose id is 0 counts as a failed lookup and shows a toast instead of the report
        // dialog.
        addSubscribe(
                repository.GetReportInfo(reportID, 2)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe((ThrowingConsumer<BaseObjectBean<ReportTipEntity>>) DataList -> {
                            if (CheckResut(DataList)) {
                                if (DataList.getInnerData().getId() == 0) {
                                    ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                                } else {
                                    viewState.reportInfo.setValue(DataList.getInnerData());
                                }
                            }
                        }, (ThrowingConsumer<Throwable>) throwable -> {
                            handleError(throwable);
                        }));
    }

    /**
     * Removes the member from the group by user name. Only after that succeeds does it offer, in a
     * second dialog, to add them to the group blacklist.
     */
    public void QuiteGroup(UserInfo member) {
        List<String> list = new ArrayList<>();
        list.add(member.getUserName());
        JMessageClient.removeGroupMembers(groupId, null, list, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    ToastUtils.successShort("移除成功");
                    QuerySure querySure = new QuerySure();
                    querySure.setTitle("是否将其拉入此群黑名单列表");
                    querySure.setiSure(new QuerySure.ISure() {
                        @Override
                        public void Ok() {
                            List<UserInfo> list = new ArrayList<>();
                            list.add(member);
                            // Needs groupInfo, which loadGroupInfo sets, to add the member to the
                            // group blacklist.
                            groupInfo.addGroupBlacklist(list, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        ToastUtils.successShort("该用户已被拉入群黑名单");
                                    } else {
                                        ResponseCodeHandler.onHandle(getApplication(), i, false);
                                    }
                                }
                            });
                        }
                    });
                    viewState.confirmDialog.setValue(querySure);
                } else {
                    ResponseCodeHandler.onHandle(getApplication(), i, false);
                }

            }
        });
    }

    //取消/设置群管理员
    public void SettingMananger(boolean isCancel, UserInfo member) {
        // isCancel true removes the member from the group managers and false adds them. Both paths
        // need groupInfo to be loaded, and errors go to ResponseCodeHandler.
        List<UserInfo> list = new ArrayList<>();
        list.add(member);
        if (isCancel) {
            groupInfo.removeGroupKeeper(list, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        ToastUtils.successShort("取消管理员成功");
                    } else {
                        ResponseCodeHandler.onHandle(getApplication(), i, false);
                    }
                }
            });
        } else {
            groupInfo.addGroupKeeper(list, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i == 0) {
                        ToastUtils.successShort("设置管理员成功");
                    } else {
                        ResponseCodeHandler.onHandle(getApplication(), i, false);
                    }
                }
            });
        }
    }

    public void UnForbidden(UserInfo member) {
        // Asks for confirmation first; the silence is lifted only when the dialog is accepted.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要解除其禁言吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                List<UserInfo> list = new ArrayList<>();
                list.add(member);
                groupInfo.delGroupSilence(list, new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                        if (i == 0) {
                            ToastUtils.successShort("解除禁言成功");
                        } else {
                            ResponseCodeHandler.onHandle(getApplication(), i, false);
                        }
                    }
                });

            }
        });
        viewState.confirmDialog.setValue(querySure);
    }

    /**
     * time is the index picked in the duration dialog, 0 to 3. A fresh group info is fetched here
     * instead of using groupInfo, and SilenceUserCallback turns the index into minutes.
     */
    public void userForbidden(UserInfo user, int time) {
        JMessageClient.getGroupInfo(groupId, new ForbidUserCallback(this, user, time));
    }

    /**
     * Asks the server whether this one-to-one chat may go ahead. On success, chatChecked is set
     * and the held message is passed to sendMessage again. A network or server error closes the
     * screen.
     */
    public void isCheckChat(MessageContent msgContent) {
        addSubscribe(
                repository.CheckChat(singleUserId)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(disposable -> {
                            showDialog("验证中...");
                        })
                        .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) DataList -> {
                            dismissDialog();
                            if (CheckResut(DataList)) {
                                chatChecked = true;
                                // State code 118 sets isForbidden before the resend, so the held
                                // message then stops at the silenced guard in sendMessage.
                                if (DataList.getStateCode() == 118) {
                                    isForbidden = true;
                                }
                                sendMessage(msgContent);
                            }
                        }, (ThrowingConsumer<Throwable>) throwable -> {
                            handleError(throwable);
                            dismissDialog();
                            finish();
                        }));
    }

    /**
     * The toolbar button opens group settings in a group chat. In a one-to-one chat it offers to
     * add the peer to the blacklist or remove them, depending on isBlacklisted.
     */
    @Override
    protected void onRightIconClick() {
        if (groupId > 0) {
            Bundle bundle = new Bundle();
            // The group id goes into the Bundle as an int, so an id above Integer.MAX_VALUE would
            // wrap around.
            bundle.putInt("groupId", (int) groupId);
            startActivity(GroupSettingActivity.class, bundle);
        } else if (singleUserId > 0) {
            QuerySure querySure = new QuerySure();
            querySure.setTitle("是否把TA" + (isBlacklisted ? "移除黑名单" : "拉入黑名单") + "?");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    List<String> username = new ArrayList<>();
                    username.add(toChatAccount(singleUserId));
                    // isBlacklisted is read when the dialog is accepted, not when it was built.
                    // Each success flips the flag and the toolbar text, which keeps them in line
                    // with what sendMessage checks.
                    if (isBlacklisted) {
                        JMessageClient.delUsersFromBlacklist(username, appKey, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                if (responseCode == 0) {
                                    ToastUtils.successShort("已从黑名单移除");
                                    isBlacklisted = false;
                                    setRightText("拉黑");
                                } else {
                                    ToastUtils.errorShort("移除黑名单失败,请重试");
                                }
                            }
                        });
                    } else {
                        JMessageClient.addUsersToBlacklist(username, appKey, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                if (responseCode == 0) {
                                    ToastUtils.successShort("已拉入黑名单");
                                    isBlacklisted = true;
                                    setRightText("移除黑名单");
                                } else {
                                    ToastUtils.errorShort("拉入黑名单失败,请重试");
                                }
                            }
                        });
                    }
                }
            });
            viewState.confirmDialog.setValue(querySure);
        }
    }

    //群成员点击处理
    public void methodSelection(Message messge) {
        // Runs when a sender's avatar is tapped. One-to-one chats and group members without rights
        // open the sender's shop, while the group owner and group managers get a moderation menu.
        UserInfo userInfo = messge.getFromUser();
        String userId = userInfo.getUserName();
        // Drops the four-character prefix that toChatAccount adds: "wazq123" gives 123. A user
        // name that is not in that form makes parseLong throw.
        long shopId = Long.parseLong(userId.substring(4));
        Number number = messge.getContent().getNumberExtra("vipType");
        int vipType = 0;
        if (number != null) {
            vipType = number.intValue();
        }
        if (messge.getTargetType() == ConversationType.single) {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", shopId);
            bundle.putInt("vipType", vipType);
            startActivity(ShopActivity.class, bundle);
        } else if (messge.getTargetType() == ConversationType.group) {
            // Needs groupInfo from loadGroupInfo. A sender who is no longer a member gets a toast
            // instead of the menu.
            GroupMemberInfo group_owner_user = groupInfo.getOwnerMemberInfo();
            GroupMemberInfo groupMemberInfo = groupInfo.getGroupMember(userInfo.getUserName(), null);
            if (groupMemberInfo == null) {
                ToastUtils.errorShort("该用户已不在群聊中");
                return;
            }
            boolean isCanceed = groupInfo.isKeepSilence(userInfo.getUserName(), null);
            UserInfo myinfo = JMessageClient.getMyInfo();
            boolean isAdmin = false;
            boolean isCreator = false;
            boolean isMySelf = false;
            // The owner gets the full menu, and isAdmin tells whether the tapped sender is a
            // manager. Otherwise the loop only checks whether the current user is a manager, so
            // isAdmin stays false.
            if ((group_owner_user.getUserInfo().getUserID() == myinfo.getUserID())) {
                isCreator = true;
                isMySelf = true;
                //根据群信息中的群管理员列表判断用户是否是管理员
                for (GroupMemberInfo groupMemberInfo1 : groupInfo.getGroupKeeperMemberInfos()) {
                    if (groupMemberInfo1.getUserInfo().getUserID() == userInfo.getUserID()) {
                        isAdmin = true;
                        break;
                    }
                }
            } else {
                //根据群信息中的群管理员列表判断用户是否是管理员
                for (GroupMemberInfo groupMemberInfo1 : groupInfo.getGroupKeeperMemberInfos()) {
                    if (groupMemberInfo1.getUserInfo().getUserID() == myinfo.getUserID()) {
                        isMySelf = true;
                        break;
                    }
                }
            }
            if (isMySelf) {
                MItemChoiceSure choiceSure = new MItemChoiceSure();
                // The owner gets three entries with ids 0, 1 and 2, and a manager gets two with
                // ids 0 and 2. Either way, each id matches the same case in
                // ItemChoiceHandler.itemChoice.
                String[] items = new String[1 + (isCreator ? 2 : 1)];
                int[] id = new int[1 + (isCreator ? 2 : 1)];
                items[0] = isCanceed ? "解除禁言" : "禁言";
                id[0] = 0;
                if (isCreator) {
                    items[1] = isAdmin ? "取消管理员" : "设置管理员";
                    id[1] = 1;
                }
                items[(isCreator ? 2 : 1)] = "移除本群";
                id[(isCreator ? 2 : 1)] = 2;
                choiceSure.setItems(items);
                choiceSure.setItemsId(id);
                choiceSure.setiChoiceSure(new ItemChoiceHandler(this, messge.getFromUser(), isCanceed, isAdmin));
                viewState.memberChoiceDialog.setValue(choiceSure);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("shopId", shopId);
                bundle.putInt("vipType", vipType);
                startActivity(ShopActivity.class, bundle);
            }
        }
    }

    public void openRedBag(ChatRedBagViewModel2 item) {
        // attachValue is used as the accepted id for the tip lookup, for claiming the red bag and
        // for storing it as opened.
        long accepterId = item.attachValue;
        addSubscribe(
                repository.GetRedBagTip(accepterId, 0)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(disposable -> {
                            // The dialog opened here is closed in both the success and the error
                            // handler.
                            showDialog();
                        })
                        .subscribe((ThrowingConsumer<BaseObjectBean<RewardRedTipEntity>>) DataList -> {
                            dismissDialog();
                            if (CheckResut(DataList)) {
                                RedOpen redOpen = new RedOpen();
                                redOpen.setRewardRedTipEntity(DataList.getInnerData());
                                redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                    @Override
                                    public void open() {
                                        QuerySure querySure = new QuerySure();
                                        querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                        querySure.setiSure(new QuerySure.ISure() {
                                            @Override
                                            public void Ok() {
                                                addSubscribe(
                                                        repository.ReceiveRedenvelopes(accepterId)
                                                                .compose(RxUtils.schedulersTransformer())
                                                                .doOnSubscribe(disposable -> {
                                                                })
                                                                .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) DataList -> {
                                                                    viewState.refreshRedBagEvent.call();
                                                                    if (CheckResut(DataList)) {
                                                                        // The id is stored locally as opened, so a later
                                                                        // load builds this red bag as opened through
                                                                        // openRedAcceptedIds. The item is also updated at
                                                                        // once through its opened field.
                                                                        repository.saveOpenRedAcceptedIds("" + accepterId, loginUser.getUserId(), false);
                                                                        item.opened.set(true);
                                                                        // taskId must hold a numeric string, or
                                                                        // parseLong throws.
                                                                        long readRewardId = Long.parseLong(item.taskId.get());
                                                                        Bundle bundle = new Bundle();
                                                                        bundle.putLong("rewardTaskId", readRewardId);
                                                                        bundle.putInt("findType", 0);
                                                                        startActivity(RedenvelopesActivity.class, bundle);
                                                                    }
                                                                }, (ThrowingConsumer<Throwable>) throwable -> {
                                                                    handleError(throwable);
                                                                }));
                                            }
                                        });
                                        // The claim request runs only after this second
                                        // confirmation; the open action itself only asks.
                                        viewState.redOpenConfirm.setValue(querySure);
                                    }

                                    @Override
                                    public void scan() {
                                        // Viewing the record skips the claim and goes straight to
                                        // the red bag details for the task id.
                                        viewState.refreshRedBagEvent.call();
                                        long readRewardId = Long.parseLong(item.taskId.get());
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("rewardTaskId", readRewardId);
                                        bundle.putInt("findType", 0);
                                        startActivity(RedenvelopesActivity.class, bundle);
                                    }
                                });
                                viewState.redOpenDialog.setValue(redOpen);
                            }
                        }, (ThrowingConsumer<Throwable>) throwable -> {
                            dismissDialog();
                            handleError(throwable);
                        }));
    }

    /**
     * Opens the red bag details for a given task id, using the same extras as the two paths in
     * openRedBag.
     */
    public void scanOpenRedBagLog(long rewardId) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", rewardId);
        bundle.putInt("findType", 0);
        startActivity(RedenvelopesActivity.class, bundle);
    }

    /**
     * Clears the unread count and tells listeners to recount. The chatting-id marker is replaced
     * with "exec", and the SDK leaves the conversation. Voice playback is stopped before the base
     * class cleans up.
     */
    @Override
    public void onDestroy() {
        if (conversation != null) {
            conversation.setUnReadMessageCnt(0);
            Messenger.getDefault().send(0, "INIT_UNREDA_NUM");
        }
        repository.setChatingId("exec", "exec");
        JMessageClient.exitConversation();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        super.onDestroy();
    }

    /**
     * Registers this view model for the Messenger tokens below. Each listener calls back into this
     * class: new messages into appendMessage, read receipts into setUpdateReceiptCount, and the
     * rest into title, @-selection, finish or report handling.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_APPEND_REFRESH", CustomizeMessage.class, new BindingConsumer<CustomizeMessage>() {
            @Override
            public void call(CustomizeMessage customMsg) {
                Message message = customMsg.getMessage();
                // Messages already among the last 20 items are dropped, so a message delivered by
                // both tokens, or delivered twice, is shown once.
                if (!checkHasMsg(message)) {
                    return;
                }
                // Appends only messages that belong to this chat: for groups by group id,
                // otherwise by comparing the peer's account name.
                if (message.getTargetType() == ConversationType.group) {
                    if (((GroupInfo) message.getTargetInfo()).getGroupID() == groupId) {
                        appendMessage(message);
                    }
                } else {
                    UserInfo userInfo = (UserInfo) message.getTargetInfo();
                    if (toChatAccount(singleUserId).equals(userInfo.getUserName())) {
                        appendMessage(message);
                    }
                }
            }
        });
        // Unlike MESSAGE_APPEND_REFRESH, this token appends with no check on which conversation
        // the message belongs to.
        Messenger.getDefault().register(this, "MESSAGE_APPEND_CHATMSG", CustomizeMessage.class, new BindingConsumer<CustomizeMessage>() {
            @Override
            public void call(CustomizeMessage customMsg) {
                Message message = customMsg.getMessage();
                if (!checkHasMsg(message)) {
                    return;
                }
                if (message != null) {
                    appendMessage(message);
                }
            }
        });

//        消息已读状态变更监听
        Messenger.getDefault().register(this, "MESSAGE_HASREAD_REFRESH", MessageReceiptStatusChangeEvent.class, new BindingConsumer<MessageReceiptStatusChangeEvent>() {
            @Override
            public void call(MessageReceiptStatusChangeEvent event) {
                // Each receipt update goes through setUpdateReceiptCount, which finds the items by
                // server message id.
                for (MessageReceiptStatusChangeEvent.MessageReceiptMeta meta : event.getMessageReceiptMetas()) {
                    long serviceMsgId = meta.getServerMsgId();
                    int receiptCon = meta.getUnReceiptCnt();
                    setUpdateReceiptCount(serviceMsgId, receiptCon);
                }
            }
        });

//        群聊选择@成员监听
        Messenger.getDefault().register(this, "MESSAGE_ATSELECTION", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String userName) {
                // An empty user name stands for everyone: it sets atAll and shows the all-members
                // label instead of a single name.
                if (TextUtils.isEmpty(userName)) {
                    viewState.atNameText.setValue("所有人");
                    atAll = true;
                } else {
                    if (atUsers == null) {
                        atUsers = new ArrayList<>();
                    }
                    // The user is looked up asynchronously, so atUsers and the name label change
                    // only when the SDK answers.
                    JMessageClient.getUserInfo(userName, new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int i, String s, UserInfo userInfo) {
                            // A failed lookup adds no user.
                            if (i != 0 || userInfo == null) {
                                return;
                            }
                            atUsers.add(userInfo);
                            viewState.atNameText.setValue(userInfo.getNickname());

                        }
                    });

                }
            }
        });

//        对方输入状态（仅单聊）
        Messenger.getDefault().register(this, "MESSAGE_CHATOBJECT_IMPORTING", CommandNotificationEvent.class, new BindingConsumer<CommandNotificationEvent>() {
            @Override
            public void call(CommandNotificationEvent event) {
                // Applies only to one-to-one chats and single-type commands. Any message without
                // "#" puts the normal title back.
                if (singleUserId > 0) {
                    if (event.getType().equals(CommandNotificationEvent.Type.single)) {
                        String msgContent = event.getMsg();
                        ChatRecord mChatRecord = GsonUtils.GsonToBean(msgContent, ChatRecord.class);
                        String message = mChatRecord.getContentEntity().getMessage();
                        if (!TextUtils.isEmpty(message) && message.indexOf("#") >= 0) {
                            // For a message like "typing... #wazq123", the text before "#" becomes
                            // the title, but only when the part after it is this chat's peer
                            // account.
                            String importingStr = message.split("#")[0];
                            String fromWho = message.split("#")[1];
                            if (toChatAccount(singleUserId).equals(fromWho)) {
                                setTitleText(importingStr);
                            } else {
                                setTitleText(chatTitle);
                            }
                        } else {
                            setTitleText(chatTitle);
                        }
                    }
                }

            }
        });

//        关闭聊天页面
        Messenger.getDefault().register(this, "MESSAGE_FINISH_CHAT", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                finish();
            }
        });
//        查看举报详情 MESSAGE_CHAT_CLOSE_VIEWREPORT
        Messenger.getDefault().register(this, "MESSAGE_CHAT_CLOSE_VIEWREPORT", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long acceptedId) {
                // Ids of 0 or less are ignored. Otherwise the accusation id is fetched and the
                // reason screen opens with view type 12.
                if (acceptedId > 0) {
                    addSubscribe(
                            repository.GetAccusationId(acceptedId)
                                    .compose(RxUtils.schedulersTransformer())
                                    .doOnSubscribe(disposable -> {
                                        showDialog();
                                    })
                                    .subscribe((ThrowingConsumer<BaseObjectBean<CommonLongEntity>>) DataList -> {
                                        dismissDialog();
                                        if (CheckResut(DataList)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("acceptedID", acceptedId);
                                            bundle.putLong("accusationId", DataList.getInnerData().getNum());
                                            bundle.putInt("viewType", 12);
                                            startActivity(InputReasonCommonActivity.class, bundle);
                                            // accusationDone is sent 100 ms after the new screen
                                            // starts, not at the same moment.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    viewState.accusationDone.call();
                                                }
                                            }, 100);

                                        }
                                    }, (ThrowingConsumer<Throwable>) throwable -> {
                                        handleError(throwable);
                                        dismissDialog();
                                    }));
                }
            }
        });
    }

    /**
     * Scans the user's blacklist for the peer's account. isBlacklisted is only ever set to true
     * here, never reset, and the toolbar text is set to match.
     */
    public void isBlack() {
        JMessageClient.getBlacklist(new GetBlacklistCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<UserInfo> blacklistUserInfosList) {
                // A failed call with a null list counts as not blacklisted.
                if (blacklistUserInfosList != null) {
                    for (UserInfo userInfo : blacklistUserInfosList) {
                        String UserName = userInfo.getUserName();
                        if (UserName.equals(toChatAccount(singleUserId))) {
                            isBlacklisted = true;
                            break;
                        }
                    }
                }
                if (isBlacklisted) {
                    ToastUtils.infoShort("对方已在黑名单中，如需聊天，请点击右上角“移除黑名单”");
                    setRightText("移除黑名单");
                    setRightTextVisible(View.VISIBLE);
                } else {
                    setRightText("拉黑");
                    setRightTextVisible(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends the current atPosition, possibly -1, to the view so it can scroll to the unread
     * mention.
     */
    public BindingCommand atCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewState.atPositionValue.setValue(atPosition);
        }
    });

    /**
     * Maps each type string set in buildItemView to its layout under binding variable 1. An item
     * with any other type string is left without a layout.
     */
    public ItemBinding<ChatMessageItem> itemBinding = ItemBinding.of(new OnItemBind<ChatMessageItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatMessageItem item) {
            String itemType = (String) item.getItemType();
            if ("MESSAGE_RTEXT".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_text);
            } else if ("MESSAGE_STEXT".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_text);
            } else if ("MESSAGE_REMOJI".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_emoji);
            } else if ("MESSAGE_SEMOJI".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_emoji);
            } else if ("MESSAGE_SVOICE".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_voice);
            } else if ("MESSAGE_RVOICE".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_voice);
            } else if ("MESSAGE_SIMAGE".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_image);
            } else if ("MESSAGE_RIMAGE".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_image);
            } else if ("MESSAGE_RGROUPREWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_group_reward);
            } else if ("MESSAGE_SGROUPREWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_group_reward);
            } else if ("MESSAGE_GROUPPROMPT".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_group_change);
            } else if ("MESSAGE_SREWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_reward);
            } else if ("MESSAGE_RREWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_reward);
            } else if ("MESSAGE_STASKNOTIFY".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_task_notify);
            } else if ("MESSAGE_RTASKNOTIFY".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_task_notify);
            } else if ("MESSAGE_STASKREDBAG".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_send_task_redbag);
            } else if ("MESSAGE_RTASKREDBAG".equals(itemType)) {
                itemBinding.set(1, R.layout.msg_received_task_redbag);
            }
        }
    });

    /**
     * Opens the customer service screen with no extras.
     */
    public final BindingCommand customerServiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });

}
