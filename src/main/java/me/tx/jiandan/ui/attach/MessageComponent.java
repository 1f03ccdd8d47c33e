/*
 * Keeps the ComponetBack given at construction in a final field.
 */
package me.tx.jiandan.ui.attach;

public class MessageComponent {

    private final ComponetBack componetBack;

    public MessageComponent(ComponetBack back) {
        this.componetBack = back;

    }

}
