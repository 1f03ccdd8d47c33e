/*
 * Holds toolbar state for data binding and turns back, right-icon and right-text taps into hooks
 * that subclasses override. Subclasses change the title and right-side items through the setters.
 */
package me.tx.jiandan.base;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Toolbar state for data binding; the right text starts hidden, the right icon shows unless the
 * screen's view model hides it (as most of them do).
 */
public class ToolbarViewModel<M extends me.goldze.mvvmhabit.base.BaseModel> extends MyBaseViewModel<M> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableInt rightTextVisible = new ObservableInt(android.view.View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(android.view.View.VISIBLE);
    public ToolbarViewModel self = this;
    public ToolbarViewModel toolbarViewModel = this;
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The overridable hook runs first, then the inherited onBackPressed, so overriding
            // onBackClick replaces only the back-pressed event and not the second call.
            onBackClick();
            onBackPressed();
        }
    });
    public BindingCommand rightIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightIconClick();
        }
    });
    public BindingCommand rightTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRightTextClick();
        }
    });

    public ToolbarViewModel(Application application) {
        this(application, null);
    }

    public void setRightIcon(Drawable drawable) {
        rightIcon.set(drawable);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisible.set(visible);
    }

    public void setRightText(String str) {
        rightText.set(str);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisible.set(visible);
    }

    public void setTitleText(String titleText) {
        title.set(titleText);
    }

    protected void onBackClick() {
        // Fires the back-pressed event on uiEvents for whichever view observes it.
        uiEvents.backPressedEvent.call();
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
    }

    protected void onRightTextClick() {
        // By default a tap on the right text does the same as a tap on the right icon; override
        // this to separate them.
        onRightIconClick();
    }

    /**
     * Empty by default, so the right icon does nothing until a subclass overrides this.
     */
    protected void onRightIconClick() {

    }


}
