/*
 * Keeps the ComponetBack given at construction in a final field.
 */
package me.tx.jiandan.ui.attach;

public class RewardComponent {
    private final ComponetBack componetBack;

    public RewardComponent(ComponetBack back) {
        this.componetBack = back;

    }


}
