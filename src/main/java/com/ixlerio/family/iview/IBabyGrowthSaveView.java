/*
 * Three argument-less notifications: saveGrowthData, onFailure and onError.
 */
package com.ixlerio.family.iview;

public interface IBabyGrowthSaveView {
    void saveGrowthData();
    void onFailure();
    void onError();
}
