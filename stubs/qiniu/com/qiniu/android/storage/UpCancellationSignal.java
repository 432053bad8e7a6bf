// Stand-in for the Qiniu upload SDK 8.x (not served here): asked whether an upload should stop.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
