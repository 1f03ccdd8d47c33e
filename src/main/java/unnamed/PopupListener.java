package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Callbacks a popup sends about its life: created, shown, dismissed, back press, drag and keyboard.
 */
public interface PopupListener {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /**
     * Returning true consumes the back press, so the popup stays open.
     */
    boolean onBackPressed(BasePopupView popupView);

    /**
     * percent is the share of the drag's range covered. upOrLeft gives its direction.
     */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    /**
     * height is the keyboard height the popup reports.
     */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}
