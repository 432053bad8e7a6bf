/*
 * Single callback handing an implementer a list of CourseBean entries.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.CourseBean;

import java.util.List;

public interface ICourseView {

    void result(List<CourseBean> datas);
}
