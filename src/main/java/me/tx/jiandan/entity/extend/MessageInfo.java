/*
 * Wraps a chat Message together with display fields that are filled in separately: content text, a
 * send-time string, a head Bitmap, rate and vipType. The constructor reads the message status once
 * to seed isSuccess; later status changes in the Message aren't picked up unless setSuccess is
 * called.
 */
package me.tx.jiandan.entity.extend;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.model.Message;

/**
 * 消息实体
 */

public class MessageInfo extends androidx.databinding.BaseObservable {
    private Message message;

    private String content;

    private String sendTime;

    private Bitmap headBitmap;

    private int rate;

    private int vipType;

    private boolean isSuccess;

    public MessageInfo(Message message) {
        this.message = message;

        // Only send_success sets isSuccess to true; every other status falls to default and leaves
        // it false. The message must be non-null, or getStatus throws a NullPointerException.
        switch (message.getStatus()) {
            case send_success:
                isSuccess = true;
                break;
            default:
                break;
        }
    }

    public String getContent() {
        return content;
    }

    public Bitmap getHeadBitmap() {
        return headBitmap;
    }

    public Message getMessage() {
        return message;
    }

    public int getRate() {
        return rate;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHeadBitmap(Bitmap headBitmap) {
        this.headBitmap = headBitmap;
    }

    /**
     * Replacing the message doesn't recompute isSuccess, so also call setSuccess if the new
     * message's status matters.
     */
    public void setMessage(Message message) {
        this.message = message;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
