/*
 * Holds one name string behind a plain getter and setter.
 */
package me.tx.jiandan.entity;

/*
*提现前的姓名
* */
public class PrepareNameEntity {
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
