/*
 * Abstract data-binding class for the activity_chat layout. It keeps the message list, text input,
 * record button, mic and keyboard icons and the record, input and more containers as final fields,
 * and holds the bound ChatViewModel. The concrete subclass implements setViewModel, and
 * getViewModel just returns the stored field. The static inflate and bind overloads all resolve
 * through ViewDataBinding with the activity_chat layout id. The short forms fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.chat.AudioRecorderButton;
import me.tx.jiandan.viewmodel.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecorderButton recordButton;

  @NonNull
  public final FrameLayout recordContainer;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView keyboardIcon;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout moreContainer;

  /**
   * Starts null; written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecorderButton recordButton, FrameLayout recordContainer, ImageView micIcon,
      ImageView keyboardIcon, FrameLayout inputContainer, RecyclerView messageList,
      EditText inputText, LinearLayout moreContainer) {
    // Each view argument is stored as given with no null checks, so the @NonNull fields depend on
    // the subclass passing views taken from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.recordContainer = recordContainer;
    this.micIcon = micIcon;
    this.keyboardIcon = keyboardIcon;
    this.inputContainer = inputContainer;
    this.messageList = messageList;
    this.inputText = inputText;
    this.moreContainer = moreContainer;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the component overload below, so the layout id is always
    // activity_chat.
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the view, which must have been inflated from the
    // activity_chat layout.
    return (ChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat);
  }
}
