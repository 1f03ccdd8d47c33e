/*
 * Pairs a letter name string with an int position, and stores and returns both exactly as set,
 * with no range check.
 */
package me.tx.jiandan.entity;

public class LetterPositionEntity {
    private String letterNmae;
    private  int position;

    public String getLetterNmae() {
        return letterNmae;
    }

    public int getPosition() {
        return position;
    }

    public void setLetterNmae(String letterNmae) {
        this.letterNmae = letterNmae;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
