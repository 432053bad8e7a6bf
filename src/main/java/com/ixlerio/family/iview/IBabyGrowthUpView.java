/*
 * Hands an implementer index beans and history lists in three parallel groups matching the Heard,
 * Heighted and Weight method names. It also has three argument-less delete notifications and
 * generic onError and onFailure, none of which carry data.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.GrowupHistoryBean;
import com.ixlerio.family.model.entity.GrowupUpIndexBean;

import java.util.List;

public interface IBabyGrowthUpView {
    void onError();

    void onFailure();

    void getHeardIndex(GrowupUpIndexBean data);

    void getHeightedIndex(GrowupUpIndexBean data);

    void getWeightIndex(GrowupUpIndexBean objects);

    void getHeardHistory(List<GrowupHistoryBean> data);

    void getHeightedHistory(List<GrowupHistoryBean> data);

    void getWeightHistory(List<GrowupHistoryBean> data);

    void delWeightByID();

    void delHeightByID();

    void delHeadByID();
}
