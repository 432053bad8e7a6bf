// Stand-in for the Qiniu upload SDK 8.x (not served here): outcome of one upload request.
package com.qiniu.android.http;

public final class ResponseInfo {

    /** The request could not be sent or no answer came back. */
    public static final int NetworkError = -1;
    /** The file to upload could not be read. */
    public static final int FileError = -3;
    /** Arguments such as the token or the file were missing. */
    public static final int InvalidArgument = -4;
    /** The upload was cancelled through the cancellation signal. */
    public static final int Cancelled = -2;

    public final int statusCode;
    public final String error;
    public final String host;

    public ResponseInfo(int statusCode, String error, String host) {
        this.statusCode = statusCode;
        this.error = error;
        this.host = host;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", host:" + host + ", error:" + error + "}";
    }
}
