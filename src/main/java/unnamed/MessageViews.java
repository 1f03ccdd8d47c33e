/*
 * Static helpers that bind chat data to Android views: avatars, role badges, preview text, read
 * and mention labels, timestamps, send progress, voice bubble width, image thumbnails and
 * long-press menus. Each takes a view plus a message, a list item model or a plain value, and
 * writes text, colour, visibility, images or layout directly; the class holds no state of its own.
 * Avatar and thumbnail loads go through the IM SDK's asynchronous callbacks, which update the view
 * later. Both the immediate and the downloaded thumbnail paths size the view through
 * setPictureScale. Emoji rendering goes through EmojiUtils, and its IOException is caught and
 * printed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import java.io.File;
import java.io.IOException;

import me.tx.jiandan.activity.PreviewActivity;
import me.tx.jiandan.chat.EmojiUtils;
import me.tx.jiandan.chat.RelativeTimeFormatter;

public class MessageViews {
    public MessageViews() {
    }

    /**
     * When isJiandan is set, the app logo wins and nothing else runs. Otherwise the view is first
     * reset through NullAbleUrl with a null URL. If the contact has an avatar, that bitmap is
     * fetched as well.
     */
    public static void LoadHead(ImageView header, UserInfo contact, boolean isJiandan) {

        if (isJiandan) {
            header.setImageResource(AppUtils.getLogoIcon(header.getContext()));
            return;
        }

        if (contact != null && !TextUtils.isEmpty(contact.getAvatar())) {
            ViewBindingAdapters.NullAbleUrl(header, null);
            // The bitmap arrives asynchronously. A non-zero status leaves the reset image in
            // place.
            contact.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int i, String s, Bitmap bitmap) {
                    if (i == 0) {
                        header.setImageBitmap(bitmap);
                    }
                }
            });

        } else {
            ViewBindingAdapters.NullAbleUrl(header, null);
        }
    }

    /**
     * Follows the same branching as LoadHead, but the bitmap is already in hand, so nothing is
     * fetched asynchronously. A null avatar falls back to the null-URL reset.
     */
    public static void loadBitmapHead(ImageView header, Bitmap avatar, boolean isJiandan) {
        if (isJiandan) {
            header.setImageResource(AppUtils.getLogoIcon(header.getContext()));
            return;
        }

        if (avatar != null)
            header.setImageBitmap(avatar);
        else
            ViewBindingAdapters.NullAbleUrl(header, null);
    }


    /**
     * Maps a member role to a badge background and label. A type outside the three cases leaves
     * the view unchanged.
     */
    public static void GroupChatMember(TextView member, GroupMemberInfo.Type type) {
        switch (type) {
            case group_owner:
                member.setBackgroundResource(R.drawable.shape_master);
                member.setText("群主");
                break;

            case group_keeper:
                member.setBackgroundResource(R.drawable.shape_manager);

                member.setText("管理员");

                break;
            case group_member:
                member.setBackgroundResource(R.drawable.shape_member);
                member.setText("群成员");
                break;
        }
    }


    /**
     * 处理消息内容
     */
    public static void MessageContent(TextView textView, ConversationItemViewModel item) {
        // A non-empty draft takes priority over the last message. The only thing caught is
        // EmojiUtils' IOException, which leaves the view as it already was.
        try {
            Message lastMessage = item.lastMessage.get();
            String draft = item.draft.get();
            String content = "";
            if (!TextUtils.isEmpty(draft)) {
                content = "[草稿]" + EmojiUtils.handlerTextToEmojiSpannable(draft, textView.getContext());
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                // The span covers characters 0 to 4, which is exactly the four characters of
                // "[草稿]". So only the draft prefix is coloured with 0xffff0000, opaque red in
                // ARGB.
                builder.setSpan(new ForegroundColorSpan(0xffff0000), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(builder);
            } else if (lastMessage != null) {

                // Each content type maps to a short preview string. A custom message with no
                // matching flag or cusType leaves content empty.
                switch (lastMessage.getContentType()) {
                    case voice:
                        content = "[语音]";
                        break;
                    case image:
                        content = "[图片]";
                        break;
                    case custom: {

                        CustomContent customContent = (CustomContent) lastMessage.getContent();
                        // A true blackList flag short-circuits the cusType lookup. A missing flag,
                        // which comes back as null, falls through to that lookup.
                        Boolean blackList = customContent.getBooleanValue("blackList");
                        if (blackList != null && blackList) {
                            content = "表情";
                            break;
                        }

                        Number type = customContent.getNumberExtra("cusType");
                        if (type != null) {
                            // cusType 1 and 2 share one label and 3 gets another. Any other
                            // number, or a missing extra, leaves content empty.
                            if (type.intValue() == 1 || type.intValue() == 2) {
                                content = "[任务信息]";
                            } else if (type.intValue() == 3) {
                                content = "[任务进度通知]";
                            }
                        }

                        break;
                    }
                    case prompt:
                        PromptContent promptContent = (PromptContent) lastMessage.getContent();
                        content = promptContent.getPromptText();
                        break;
                    case eventNotification:
                        EventNotificationContent content1 = (EventNotificationContent) lastMessage.getContent();
                        content = content1.getEventText();
                        break;
                    default:
                        // Content types not listed above show their text only when they are
                        // TextContent. Other types leave content empty.
                        if (lastMessage.getContent() instanceof TextContent) {
                            TextContent textContent = (TextContent) (lastMessage.getContent());
                            content = textContent.getText();
                        }
                }

                // When content is empty the view is not touched, so it keeps whatever text it
                // showed before.
                if (!TextUtils.isEmpty(content)) {
                    textView.setText(EmojiUtils.handlerTextToEmojiSpannable(content, textView.getContext()));
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理消息Text内容
     */
    public static void MessageText(TextView textView, String content) {
        // Uses the same emoji conversion as the list preview and skips empty content, so the
        // previous text stays.
        try {
            if (!TextUtils.isEmpty(content)) {
                textView.setText(EmojiUtils.handlerTextToEmojiSpannable(content, textView.getContext()));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as MessageText but uses the large-emoji conversion. Every non-empty string goes through
     * it, whether or not it contains emoji.
     */
    public static void MessageEmoji(TextView textView, String content) {
        try {
            if (!TextUtils.isEmpty(content)) {
                textView.setText(EmojiUtils.handlerTextToLargeEmojiSpannable(content, textView.getContext()));
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理会话列表已读状态
     */
    public static void MessageListHasRead(TextView textView, ConversationItemViewModel item) {
        // Does nothing when there is no last message or a draft exists, so visibility is left as
        // it was in those cases.
        Message lastMessage = item.lastMessage.get();
        String draft = item.draft.get();
        if ((lastMessage != null) && TextUtils.isEmpty(draft)) {
            if (lastMessage.getTargetType() == ConversationType.single) {
                if (lastMessage.getStatus() == MessageStatus.send_success) {    //消息发送成功，显示已读未读状态
                    textView.setVisibility(View.VISIBLE);
                    // A count of zero outstanding receipts shows the read label. Any other count
                    // shows the delivered label in the same colour.
                    if (lastMessage.getUnreceiptCnt() == 0) {


                        textView.setText("已读 · ");
                        textView.setTextColor(Color.parseColor("#8C8D91"));
                    } else {

                        textView.setText("已送达 · ");
                        textView.setTextColor(Color.parseColor("#8C8D91"));

                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {    //群聊不显示已读未读状态
                textView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 处理消息已读状态
     */
    public static void MessageHasRead(TextView textView, Message lastMessage) {
        // Follows the same rules as MessageListHasRead but for a single bubble. Here a null
        // message hides the view instead of leaving it, and read and unread get different labels
        // and colours.
        if ((lastMessage != null) && (lastMessage.getTargetType() == ConversationType.single)) {
            if (lastMessage.getStatus() == MessageStatus.send_success) {    //消息发送成功，显示已读未读状态
                textView.setVisibility(View.VISIBLE);
                if (lastMessage.getUnreceiptCnt() == 0) {

                    textView.setText("已读");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_0091ff));

                } else {

                    textView.setText("未读");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.orange));
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {    //群聊不显示已读未读状态
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * 处理消息是否有@我或@所有人标志
     */
    public static void MessageListAt(TextView textView, Integer atMsg) {
        // 1 means the user was mentioned. Any value above 1 is treated as an @all mention, so 2
        // shows "[@所有人]". Zero or a negative value hides the label.
        if (atMsg > 0) {
            if (atMsg == 1) {    //有人@我
                textView.setVisibility(View.VISIBLE);
                textView.setText("[有人@我]");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_ffa7bb));
            } else {    //有人@所有人
                textView.setVisibility(View.VISIBLE);
                textView.setText("[@所有人]");
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_ffa7bb));
            }

        } else {
            textView.setVisibility(View.GONE);
        }

    }

    /**
     * 处理消息气泡中显示的图片
     */
    public static void MessageContentImage(final ImageView imageView, final Message message) {

        // The message must hold image content, otherwise this cast throws.
        final ImageContent imageContent = (ImageContent) message.getContent();

        String thumbnailPath = imageContent.getLocalThumbnailPath();

        //缩略图不在本地时先下载，否则直接显示
        if (thumbnailPath == null) {
            // The download completes asynchronously. On status 0 the returned file is decoded and
            // sized; any other status leaves the view untouched.
            imageContent.downloadThumbnailImage(message, new DownloadCompletionCallback() {

                @Override
                public void onComplete(int status, String desc, File file) {
                    //file即缩略图的文件
                    if (status == 0) {
                        setPictureScale(file.getPath(), imageView, BitmapFactory.decodeFile(file.getPath()));

                    }
                }
            });
        } else {
            // The thumbnail is already local, so it is decoded and sized synchronously on this
            // call.
            setPictureScale(thumbnailPath, imageView, BitmapFactory.decodeFile(thumbnailPath));
        }


        // The click listener is attached right away, even while a thumbnail download is still
        // pending.
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(imageView.getContext(), PreviewActivity.class);   //单个预览图片
                ConversationType conversationType = message.getTargetType();
                String isGroupId = "";
                String ms_viewtype = "";
                // chatId is the target ID for sent messages. For received messages it is the
                // sender's user name in single chats and the group ID in group chats. Any other
                // direction or conversation type leaves it empty.
                switch (message.getDirect()) {
                    case send:
                        isGroupId = message.getTargetID();
                        break;
                    case receive:
                        if (conversationType == ConversationType.single) {
                            isGroupId = message.getFromUser().getUserName();
                        } else if (conversationType == ConversationType.group) {
                            isGroupId = "" + ((GroupInfo) message.getTargetInfo()).getGroupID();
                        }
                        break;
                }
                String path = imageContent.getLocalPath();
                // When the full image is not local, the thumbnail path is sent instead, and
                // viewType becomes "1" for single chats or "2" for group chats. When the full
                // image is local, viewType stays empty.
                if (TextUtils.isEmpty(path)) {
                    if (message.getTargetType() == ConversationType.single) {
                        ms_viewtype = "1";
                    } else if (message.getTargetType() == ConversationType.group) {
                        ms_viewtype = "2";
                    }
                    path = imageContent.getLocalThumbnailPath();
                }
                intent.putExtra("msgId", message.getId());
                intent.putExtra("appkey", message.getFromAppKey());
                intent.putExtra("viewType", ms_viewtype);
                intent.putExtra("Path", path);//localpath,thumbpath

                intent.putExtra("isCanSave", true);
                intent.putExtra("chatId", isGroupId);
                imageView.getContext().startActivity(intent);
            }
        });
    }


    /**
     * 处理消息状态
     */
    public static void MessageStatus(ImageView progressBar, MessageStatus messageStatus) {
        // A null status is ignored. Statuses other than the three handled leave the indicator as
        // it was.
        if (messageStatus != null) {
            switch (messageStatus) {
                case send_going:
                    progressBar.setVisibility(View.VISIBLE);
                    // Rotates from 0 to 360 degrees about the view's centre, one turn per 1000 ms.
                    // It repeats until a later status calls clearAnimation.
                    Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(1000);
                    animation.setRepeatCount(Animation.INFINITE);
                    progressBar.setImageDrawable(progressBar.getContext().getResources().getDrawable(R.drawable.ic_progress_loading));
                    progressBar.startAnimation(animation);
                    break;
                case send_success:
                    progressBar.setVisibility(View.GONE);
                    // clearAnimation stops the spinner started for send_going. A failed send
                    // therefore shows a still error icon rather than a rotating one.
                    progressBar.clearAnimation();
                    break;
                case send_fail:
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.clearAnimation();
                    progressBar.setImageDrawable(progressBar.getContext().getResources().getDrawable(R.drawable.ic_msg_error));
                    break;

            }
        }
    }

    /**
     * 处理消息时间
     */
    public static void MessageTime(TextView textView, Message lastMessage) {
        if (lastMessage != null) {
            // A null message leaves the text unchanged. Otherwise the formatting comes entirely
            // from RelativeTimeFormatter applied to the message's creation time.
            RelativeTimeFormatter formatter = new RelativeTimeFormatter(textView.getContext(), lastMessage.getCreateTime());
            textView.setText(formatter.getTime());
        }
    }

    /**
     * 处理语音的时长变化
     */
    public static void MessageVoicelength(LinearLayout ll_voice, int time) {
        // Worked example for time = 10: -4 + 45.26 + 75.214 = 116.474. This is truncated to 116
        // before scaling, so at density 2.0 the width is 232 px. The curve peaks near x ≈ 56.6, at
        // about 203, and falls after that.
        double length = time;
        length = -0.04 * length * length + 4.526 * length + 75.214;    //y = -0.04x^2+4.526x+75.214  拟合二次曲线 x为时间，y为语音长度
        ViewGroup.LayoutParams layoutParams = ll_voice.getLayoutParams();
        float d = ll_voice.getContext().getResources().getDisplayMetrics().density;
        // The inner int cast drops the fraction before the density scaling. The result is a whole
        // number of dp converted to pixels.
        layoutParams.width = (int) ((int) length * d);
        ll_voice.setLayoutParams(layoutParams);
    }


    /**
     * 列表item长按弹出框上的'复制'、'撤回'和'删除'
     */
    public static void MessageAttach(View view, BindingCommand<Integer> command) {

        // The builder is created once per bind and reused for every long press on this view.
        com.lxj.xpopup.XPopup.Builder popup = new com.lxj.xpopup.XPopup.Builder(view.getContext()).watchView(view);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Positions 0, 1 and 2 are copy, recall and delete. The position is passed
                // straight to the command, which must interpret it in that order.
                popup.asAttachList(new String[]{"复制", "撤回", "删除"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                command.execute(position);
                            }
                        }).show();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    /**
     * 群成员列表每一行item的长按
     */
    public static void groupMemberLongHead(View view, BindingCommand command) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                command.execute();
                // Returning false leaves the long press unconsumed, so a click may still be
                // delivered when the finger lifts.
                return false;
            }
        });
    }


    /**
     * 列表item长按弹出框上的'删除'
     */
    public static void MsgsAttchCommond(View view, BindingCommand<Integer> command) {

        // Works like MessageAttach but with a single item, so the command always receives position
        // 0.
        com.lxj.xpopup.XPopup.Builder popup = new com.lxj.xpopup.XPopup.Builder(view.getContext()).watchView(view);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                popup.asAttachList(new String[]{"删除"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                command.execute(position);
                            }
                        }).show();
                return true;
            }
        });
    }

    /**
     * selected 1 starts the voice animation that matches the message direction. Every other value,
     * including -1, shows the static icon. SkinUtils.ImageWhiteSkin is applied only to
     * sent-message images. A null message does nothing.
     */
    public static void OperationVoice(ImageView imageView, int selected, ChatMessageItem item) {
        Message message = item.message.get();
        if (message != null) {
            if (selected == 1) { // 设置语音播放的动画
                if (message.getDirect() == MessageDirect.send) {
                    imageView.setImageResource(R.drawable.animation_voice_send);
                    SkinUtils.ImageWhiteSkin(imageView, true);
                } else {
                    imageView.setImageResource(R.drawable.animation_voice_received);
                }
                // The cast relies on the resource set just above being an animation-list drawable.
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                animationDrawable.start();
            } else if (selected == -1) {
                // clearAnimation does not stop an AnimationDrawable. Setting the static resource
                // below is what replaces the running frames.
                imageView.clearAnimation();
                if (message.getDirect() == MessageDirect.send) {
                    imageView.setImageResource(R.drawable.ic_voice_send);
                    SkinUtils.ImageWhiteSkin(imageView, true);
                } else {
                    imageView.setImageResource(R.drawable.ic_voice_received);
                }
            } else {
                imageView.clearAnimation();
                if (message.getDirect() == MessageDirect.send) {
                    imageView.setImageResource(R.drawable.ic_voice_send);
                    SkinUtils.ImageWhiteSkin(imageView, true);
                } else {
                    imageView.setImageResource(R.drawable.ic_voice_received);
                }
            }

        }
    }


    /**
     * 接受方任务类型消息文本赋值，根据acceptstate值显示
     */
    public static void AcceptText(TextView textView, Message message) {
        // The acceptstate extra must be present. -1 marks a rejected submission and appends the
        // reason extra. 1 and 10 show the same approval text, and 2, 5 and 7 each have their own.
        // Any other value leaves text and colour unchanged.
        int acceptState = message.getContent().getNumberExtra("acceptstate").intValue();
        if (acceptState != -1) {
            switch (acceptState) {
                case 1:
                    textView.setText("任务审核通过，佣金已发放到你账户！");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_00cd76));
                    break;
                case 2:
                    textView.setText("我提交了你的任务，请尽快审核！");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.orange));
                    break;
                case 5:
                    textView.setText("玩家举报消息，请进入举报维权中查看！");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_989ab9));
                    break;
                case 7:
                    textView.setText("商家举报消息，请进入举报维权中查看！");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_989ab9));
                    break;
                case 10:
                    textView.setText("任务审核通过，佣金已发放到你账户！");
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_00cd76));
                    break;
            }
        } else {
            String reason = message.getContent().getStringExtra("reason");
            textView.setText("任务审核失败，请及时修改提交！\n失败理由：" + reason);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.color_989ab9));
        }
    }


    /**
     * 根据图片原始尺寸选定显示宽高，进行图片适配
     */
    public static void setPictureScale(String localPath, ImageView imageView, Bitmap bitmap) {
        // A null bitmap keeps the previous image, but sizing still runs from the file's header.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. A file that
        // cannot be decoded yields -1 for both, which lands in the smallest size branch.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        double x = options.outWidth;
        double y = options.outHeight;
        // The checks run in order, so width wins: 400x600 gives 550x250. Other examples: 200x600
        // gives 300x450, 30x100 gives 200x300, and 10x10 gives 100x150. Exactly 20 or 50, and
        // other middle sizes, fall through to 300x450.
        if (x > 350) {    //图片过宽
            x = 550;
            y = 250;
        } else if (y > 450) {
            x = 300;
            y = 450;
        } else if ((x < 50 && x > 20) || (y < 50 && y > 20)) { //图片过小，放大图片
            x = 200;
            y = 300;
        } else if (x < 20 || y < 20) {
            x = 100;
            y = 150;
        } else {
            x = 300;
            y = 450;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // These values are raw pixels, since LayoutParams take pixels and nothing here scales by
        // density, unlike MessageVoicelength.
        layoutParams.width = (int) x;
        layoutParams.height = (int) y;
        imageView.setLayoutParams(layoutParams);
    }
}
