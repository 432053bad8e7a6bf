/*
 * Two boolean callbacks: one for sendSMS and one for the overall result.
 */
package com.ixlerio.family.iview;

public interface ISetNewPasswordView  {

    void sendSMS(boolean data);

    void result(boolean data);
}
