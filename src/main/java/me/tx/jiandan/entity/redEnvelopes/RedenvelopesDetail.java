/*
 * Gathers the summary of one red envelope, including its publisher, counts, amounts and the list
 * of RedRecord claims, and builds two display strings from those fields. getUserTitle and
 * getSumTips read through the getters at call time, so they always reflect the latest setter
 * values and nothing is cached. The claim list is kept by reference, so the setter and getter
 * share the same list object with the caller.
 */
package me.tx.jiandan.entity.redEnvelopes;

import java.util.List;

public class RedenvelopesDetail {

    private int Drawed;
    private String HeadUrl;
    private int Nums;
    private long PublishUserId;
    private String PublishUserNickName;
    private int PublishUserVipType;
    private int ReceiveNum;
    private double ReceivePrice;
    private double ShowMoney;
    private String Title;
    private double Total;
    /**
     * Null until setRedenvelopesRecords is called, and the class never creates an empty list of
     * its own.
     */
    private List<RedRecord> redenvelopesRecords;

    public void setDrawed(int Drawed) {
        this.Drawed = Drawed;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setNums(int Nums) {
        this.Nums = Nums;
    }

    public void setPublishUserId(long PublishUserId) {
        this.PublishUserId = PublishUserId;
    }

    public void setPublishUserNickName(String PublishUserNickName) {
        this.PublishUserNickName = PublishUserNickName;
    }

    public void setPublishUserVipType(int PublishUserVipType) {
        this.PublishUserVipType = PublishUserVipType;
    }

    public void setReceiveNum(int ReceiveNum) {
        this.ReceiveNum = ReceiveNum;
    }

    public void setReceivePrice(double ReceivePrice) {
        this.ReceivePrice = ReceivePrice;
    }

    public void setShowMoney(double ShowMoney) {
        this.ShowMoney = ShowMoney;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public void setRedenvelopesRecords(List<RedRecord> redenvelopesRecords) {
        // Stores the given reference without copying, so later changes to that list through either
        // side are seen by both.
        this.redenvelopesRecords = redenvelopesRecords;
    }

    public int getDrawed() {
        return Drawed;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getNums() {
        return Nums;
    }

    public long getPublishUserId() {
        return PublishUserId;
    }

    public String getPublishUserNickName() {
        return PublishUserNickName;
    }

    public int getPublishUserVipType() {
        return PublishUserVipType;
    }

    public int getReceiveNum() {
        return ReceiveNum;
    }

    public double getReceivePrice() {
        return ReceivePrice;
    }

    public double getShowMoney() {
        return ShowMoney;
    }

    public String getTitle() {
        return Title;
    }

    public double getTotal() {
        return Total;
    }

    public List<RedRecord> getRedenvelopesRecords() {
        return redenvelopesRecords;
    }

    public String getUserTitle() {
        // Joins nickname and id in parentheses and adds a fixed Chinese suffix, for example "Ann"
        // and 42 give "Ann(42)" followed by the suffix. String concatenation turns a null nickname
        // into "null(42)…".
        return getPublishUserNickName() + "(" + getPublishUserId() + ")发出的红包";
    }

    public String getSumTips() {
        // Builds counts and amounts in claimed/total form. For example, ReceiveNum 3, Nums 10,
        // ReceivePrice 1.5 and Total 5.0 give "已领取3/10个，共1.5/5.0元". The doubles use Java's default
        // formatting, so a whole amount shows as 5.0 and an inexact sum can print many decimal
        // places.
        return "已领取" + getReceiveNum() + "/" + getNums() + "个，共" + getReceivePrice() + "/" + getTotal() + "元";
    }

}
