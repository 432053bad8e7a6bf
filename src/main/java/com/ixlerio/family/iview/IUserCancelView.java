/*
 * Single callback delivering a boolean outcome to an implementer.
 */
package com.ixlerio.family.iview;

public interface IUserCancelView {

    void result(boolean data);
}
