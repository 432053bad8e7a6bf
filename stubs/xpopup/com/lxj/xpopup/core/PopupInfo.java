// Stand-in for XPopup 2.x (not served here): the options an XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupType;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Kept for the callers; popups here appear and vanish without animation. */
    public int animationDuration = 0;
    /** No blur here: the popup is only dimmed. */
    public boolean hasBlurBg = false;
    public PopupType popupType;
}
