// Stand-in for RxHttp 2.x (not served here): a reply the server sent but marked as failed, with its code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private static final long serialVersionUID = 1L;

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.requestUrl = response != null ? response.request().url().toString() : null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + ", msg=" + getMessage() + ", url=" + requestUrl;
    }
}
