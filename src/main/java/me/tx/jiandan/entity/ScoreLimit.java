/*
 * Describes one score band: begin and end scores held as strings, a description and a VIP type.
 * Its two score getters swap out-of-range bounds for infinity symbols.
 */
package me.tx.jiandan.entity;

public class ScoreLimit {


    /**
     * BeginScore : 0
     * EndScore : 99999998
     * Id : 1
     * LimitDes : 新手拍档
     * VipType : 0
     */

    private String BeginScore;
    private String EndScore;
    private long Id;
    private String LimitDes;
    private int VipType;

    public String getBeginScore() {
        // The string is parsed on every call. A negative value such as "-5" yields "-∞"; otherwise
        // the raw string is returned. A null or non-numeric value makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(BeginScore) < 0) {
            return "-∞";
        }
        return BeginScore;
    }

    public String getEndScore() {
        // Only values above 99999998, such as "99999999", become "∞". The value 99999998 itself
        // comes back unchanged.
        if (Integer.parseInt(EndScore) > 99999998) {
            return "∞";
        }
        return EndScore;
    }

    public long getId() {
        return Id;
    }

    public String getLimitDes() {
        return LimitDes;
    }

    public int getVipType() {
        return VipType;
    }

    public void setBeginScore(String beginScore) {
        BeginScore = beginScore;
    }

    public void setEndScore(String endScore) {
        EndScore = endScore;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLimitDes(String limitDes) {
        LimitDes = limitDes;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

}
