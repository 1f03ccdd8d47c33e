/*
 * Binding helper that runs a command when the toolbar's navigation icon is tapped.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBindingAdapter {

    public static void OnBackCommand(Toolbar toolbar, final BindingCommand onClickCommand) {
        toolbar.setNavigationOnClickListener(v -> {
            // A null command makes the tap do nothing.
            if (onClickCommand != null) {
                onClickCommand.execute();
            }
        });
    }
}
