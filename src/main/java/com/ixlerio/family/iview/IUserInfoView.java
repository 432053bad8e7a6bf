/*
 * Single callback delivering a boolean outcome, the same shape as IUserCancelView.
 */
package com.ixlerio.family.iview;

public interface IUserInfoView {

    void result(boolean data);
}
