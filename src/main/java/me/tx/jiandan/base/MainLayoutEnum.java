package me.tx.jiandan.base;

/**
 * Section kinds for the main layout.
 */
public enum MainLayoutEnum {
    ALLDAY,//全天
    ENTER,//入站通知
    NOTIFY,//全部消息
    TOPDES,//顶部描述
    BANNER,//通知
    REWARD//打赏
}
