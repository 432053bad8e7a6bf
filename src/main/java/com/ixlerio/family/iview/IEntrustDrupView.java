/*
 * Three callbacks: two deliver an EntrustDrupListItemBean, and the third a boolean for delTakeMed.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.EntrustDrupListItemBean;

public interface IEntrustDrupView {

    void saveTakeMed(EntrustDrupListItemBean data);

    void getTakeMedById(EntrustDrupListItemBean data);

    void delTakeMed(boolean data);
}
