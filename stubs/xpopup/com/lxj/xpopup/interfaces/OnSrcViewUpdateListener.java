// Stand-in for XPopup 2.x (not served here): callback when the image viewer pages to another image.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    /** Called with the new page index so the caller can hand over the matching thumbnail. */
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
