/*
 * Single argument-less result callback, so implementers learn only that it fired.
 */
package com.ixlerio.family.iview;

public interface IFeedBackView {

    public void result();
}
