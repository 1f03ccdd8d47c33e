/* Stand-in for material-dialogs' DialogAction (served only on the old support library): the
   dialog button that was pressed. */
package com.afollestad.materialdialogs;

/**
 * The button of a {@link MaterialDialog} that a {@link MaterialDialog.SingleButtonCallback} is
 * called for.
 */
public enum DialogAction {
    /**
     * Has no NEUTRAL button, unlike material-dialogs, whose DialogAction also has NEUTRAL.
     */
    POSITIVE,
    NEGATIVE
}
