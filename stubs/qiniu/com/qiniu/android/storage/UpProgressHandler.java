// Stand-in for the Qiniu upload SDK 8.x (not served here): told how much of a file has been sent (0..1).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
