/*
 * Keeps the ComponetBack given at construction in a final field.
 */
package me.tx.jiandan.ui.attach;

public class MineSettingComponent {

    private final ComponetBack componetBack;

    public MineSettingComponent(ComponetBack back) {
        this.componetBack = back;

    }

}
