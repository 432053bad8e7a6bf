// Stand-in for XPopup 2.x (not served here): popup kinds a Builder can be told about.
package com.lxj.xpopup.enums;

public enum PopupType {
    ImageViewer
}
