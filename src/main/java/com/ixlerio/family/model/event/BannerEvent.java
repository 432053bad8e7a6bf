/*
 * Event carrying a list of SchoolActivityListBean media entries; the constructor keeps the
 * caller's list reference, not a copy.
 */
package com.ixlerio.family.model.event;

import com.ixlerio.family.model.entity.SchoolActivityListBean;

import java.util.List;

public class BannerEvent {
    public List<SchoolActivityListBean.MediaVosDTO> mediaVos;
    public BannerEvent(List<SchoolActivityListBean.MediaVosDTO> mediaVos) {
        this.mediaVos = mediaVos;
    }
}
