/*
 * Single callback delivering a boolean for saveWarnSend.
 */
package com.ixlerio.family.iview;

public interface IWarnDetialView {

    void saveWarnSend(boolean data);
}
