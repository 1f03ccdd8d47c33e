/*
 * Pairs a RewardRedTipEntity with a redopenCallBack that exposes two actions, open and scan; the
 * class stores both objects and calls neither action.
 */
package me.tx.jiandan.entity.extend;

import me.tx.jiandan.entity.redEnvelopes.RewardRedTipEntity;

/**
 * 打开红包  扫描红包 回调对象
 */

public class RedOpen {
    private RewardRedTipEntity rewardRedTipEntity;
    /**
     * The field has the same name as its interface type; inside the class, redopenCallBack in a
     * type position means the interface and anywhere else means the field.
     */
    private redopenCallBack redopenCallBack;


    public redopenCallBack getRedopenCallBack() {
        return redopenCallBack;
    }

    public RewardRedTipEntity getRewardRedTipEntity() {
        return rewardRedTipEntity;
    }

    public void setRedopenCallBack(redopenCallBack redopenCallBack) {
        this.redopenCallBack = redopenCallBack;
    }

    public void setRewardRedTipEntity(RewardRedTipEntity rewardRedTipEntity) {
        this.rewardRedTipEntity = rewardRedTipEntity;
    }

    //红包实体关联的 打开扫描接口
    public interface redopenCallBack {
        void open();

        void scan();
    }
}
