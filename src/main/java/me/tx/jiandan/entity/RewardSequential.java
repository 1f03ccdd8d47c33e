/*
 * Describes one step in an ordered sequence of stages. It carries a first flag, a last flag, a
 * completion flag, a remark and a sequence number, all through plain accessors.
 */
package me.tx.jiandan.entity;

public class RewardSequential {
    /**
     * IsEnd : true
     * IsFinish : true
     * IsFirst : true
     * Remark : string
     * SNO : 0
     */

    private boolean IsEnd; //是否为最后节点
    private boolean IsFinish; //是否完成该节点  ：悬赏进行当前节点时，false；表示当前节点还未完成
    private boolean IsFirst; //是否为开始节点
    private String Remark; //描述
    private int SNO; //顺序号 从1 开始

    public String getRemark() {
        return Remark;
    }

    public int getSNO() {
        return SNO;
    }

    /**
     * The boolean getters drop the Is prefix of their fields (isEnd, isFinish, isFirst), and the
     * setters do the same (setEnd, setFinish, setFirst).
     */
    public boolean isEnd() {
        return IsEnd;
    }

    public boolean isFinish() {
        return IsFinish;
    }

    public boolean isFirst() {
        return IsFirst;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }

    public void setFinish(boolean finish) {
        IsFinish = finish;
    }

    public void setFirst(boolean first) {
        IsFirst = first;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSNO(int SNO) {
        this.SNO = SNO;
    }
}
