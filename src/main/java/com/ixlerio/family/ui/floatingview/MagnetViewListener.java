/*
 * Callbacks a floating magnet view sends when it is removed or clicked.
 */
package com.ixlerio.family.ui.floatingview;

/**
 * Description: 点击回调
 */

public interface MagnetViewListener {
    void onRemove(FloatingMagnetView magnetView);
    void onClick(FloatingMagnetView magnetView);
}
