/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.ixlerio.family.iview;

public interface IErrorView {
}
