/*
 * Holds one quick top-up option as three plain int values, Gold, Money and key, each read and
 * written through its own getter and setter with no checks.
 */
package me.tx.jiandan.entity;

/*
* 快捷充值实体类
* */
public class GoldExChangeTypeEntity {
    private  int Gold;
    private  int Money;
    private  int  key;

    public int getGold() {
        return Gold;
    }

    public int getKey() {
        return key;
    }

    public int getMoney() {
        return Money;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setMoney(int money) {
        Money = money;
    }
}
