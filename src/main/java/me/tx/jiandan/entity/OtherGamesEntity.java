/*
 * Describes one game entry with a description, a code string, a name and an int gold amount, all
 * plain mutable fields.
 */
package me.tx.jiandan.entity;

/*
首页其他游戏实体类*/
public class OtherGamesEntity {
    private String Des;
    private String GameCode ;
    private String GameName;
    /**
     * Stored as an int, so it cannot hold a fractional amount, and it stays 0 until setGold runs.
     */
    private int Gold;

    public String getDes() {
        return Des;
    }

    public String getGameCode() {
        return GameCode;
    }

    public String getGameName() {
        return GameName;
    }

    public int getGold() {
        return Gold;
    }

    public void setDes(String des) {
        Des = des;
    }

    public void setGameCode(String gameCode) {
        GameCode = gameCode;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public void setGold(int gold) {
        Gold = gold;
    }
}
