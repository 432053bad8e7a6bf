/*
 * Callbacks for showing and hiding a loading state and for ending a refresh.
 */
package com.example.library.utils;

public interface NetRequestInterface {
    void showLoading();
    void hideLoading();
    void finishRefresh();
}
