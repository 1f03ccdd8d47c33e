/*
 * Binds a view model's content string both ways to a TextView inside a LinearLayout using Android
 * data binding. onFieldChange and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the current content
 * into the view. Text typed into the view travels back through textWatcher, which writes it into
 * the content field; that field's change notification marks bit 0x1 and refreshes the view. The
 * constructor maps the views and then calls invalidateAll, whose bit 0x4 makes the first pass both
 * set the text and install the watcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditTextBinding extends EditTextBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.TextView contentTextView;
  // writes the edited text back into ViewModel.content
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the view's current text; when the view model or its content field is null, the edit
      // is dropped and nothing is written.
      java.lang.String contents = TextViewBindingAdapter.getTextString(contentTextView);
      // localize variables for thread safety
      // ViewModel.content != null
      boolean viewModelContentJavaLangObjectNull = false;
      // ViewModel.content
      androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewModel
      EditTextViewModel viewModel = mViewModel;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelContent = viewModel.content;
        viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
        if (viewModelContentJavaLangObjectNull) {
          // set notifies the field's observers, so this binding's own slot-0 registration marks
          // bit 0x1 and rebinds the view with the same text.
          viewModelContent.set(((java.lang.String) (contents)));
        }
      }
    }
  };

  /**
   * Bit 0x1 marks a content change, 0x2 a new view model and 0x4 a full invalidation; it starts
   * with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public EditTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  private EditTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots this binding can register, matching the single
    // localFieldId 0 handled in onFieldChange.
    super(bindingComponent, root, 1
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the generated layout used to locate this view during mapBindings.
    this.rootLayout.setTag(null);
    this.contentTextView = (android.widget.TextView) bindings[1];
    this.contentTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 falls inside every mask executeBindings tests, so the text is
      // redone and the watcher is reinstalled.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelContent(
            (androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelContent(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContent,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
          // makes the base class schedule a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshots and clears the flags under the lock, so changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGet = null;
    EditTextViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read ViewModel.content
        viewModelContent = viewModel.content;
      }
      // Moves the listener in slot 0 to the current content field and drops any previous one; a
      // null field just unregisters.
      updateRegistration(0, viewModelContent);


      if (viewModelContent != null) {
        // read ViewModel.content.get()
        viewModelContentGet = viewModelContent.get();
      }
    }
    // Mask 0x7 covers all three bits. For example, after setViewModel alone the flags are 0x2, so
    // the text is refreshed, but the 0x4 check below skips re-adding the watcher.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.contentTextView, viewModelContentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.contentTextView, null, null, null,
          textWatcher);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id is reported back as not set.
    if (1 == variableId) {
      setViewModel((EditTextViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EditTextViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
