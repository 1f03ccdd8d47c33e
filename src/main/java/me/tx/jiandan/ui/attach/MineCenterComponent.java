/*
 * Keeps the ComponetBack given at construction in a final field.
 */
package me.tx.jiandan.ui.attach;

public class MineCenterComponent {

    private final ComponetBack componetBack;

    public MineCenterComponent(ComponetBack back) {
        this.componetBack = back;

    }


}
