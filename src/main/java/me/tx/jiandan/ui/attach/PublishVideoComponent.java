/*
 * Keeps the ComponetBack given at construction in a final field.
 */
package me.tx.jiandan.ui.attach;

public class PublishVideoComponent {
    private final ComponetBack componetBack;

    public PublishVideoComponent(ComponetBack back) {
        this.componetBack = back;
    }
}
