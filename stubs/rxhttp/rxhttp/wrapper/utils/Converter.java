// Stand-in for RxHttp 2.x (not served here): reads a response body as JSON into a given type with Gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Converter {

    private static final Gson GSON = new Gson();

    private Converter() {
    }

    /**
     * Fails with an IOException on a non-2xx status, an empty body or JSON that does not fit type.
     */
    public static <T> T convert(Response response, Type type) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message()
                    + " for " + response.request().url());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("No body for " + response.request().url());
        }
        String text = body.string();
        T result;
        try {
            result = GSON.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new IOException("Cannot read " + type.getTypeName() + " from " + response.request().url(), e);
        }
        if (result == null) {
            throw new IOException("Empty body for " + response.request().url());
        }
        return result;
    }
}
