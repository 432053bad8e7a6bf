/*
 * Single callback through which an implementer receives an AboutUsBean.
 */
package com.ixlerio.family.iview;

import com.ixlerio.family.model.entity.AboutUsBean;

public interface IAboutUsView {

    void result(AboutUsBean bean);
}
