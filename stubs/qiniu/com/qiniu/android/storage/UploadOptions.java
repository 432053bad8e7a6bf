// Stand-in for the Qiniu upload SDK 8.x (not served here): per-upload extras (params, mime type, handlers).
package com.qiniu.android.storage;

import java.util.HashMap;
import java.util.Map;

public final class UploadOptions {

    /**
     * Here params and checkCrc go unused; the SDK sends x: params and a CRC32.
     */
    final Map<String, String> params;
    final String mimeType;
    final boolean checkCrc;
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params == null ? new HashMap<>() : params;
        this.mimeType = mimeType == null || mimeType.isEmpty() ? "application/octet-stream" : mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
