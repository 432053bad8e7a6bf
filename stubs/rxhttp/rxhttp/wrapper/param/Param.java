// Stand-in for RxHttp 2.x (not served here): one request being assembled (method, url, headers, params, body).
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class Param {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /** How added params travel: query string, urlencoded form, JSON object, or a body set by hand. */
    private enum Kind { QUERY, FORM, JSON, BODY }

    private final Kind kind;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private RequestBody body;

    private Param(Kind kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public static Param get(String url) {
        return new Param(Kind.QUERY, url);
    }

    public static Param postForm(String url) {
        return new Param(Kind.FORM, url);
    }

    public static Param postJson(String url) {
        return new Param(Kind.JSON, url);
    }

    public static Param postBody(String url) {
        return new Param(Kind.BODY, url);
    }

    public String getUrl() {
        return url;
    }

    /** A null value adds nothing. */
    public Param addHeader(String key, String value) {
        if (value != null) {
            headers.add(key, value);
        }
        return this;
    }

    /** A null value is left out of the request. */
    public Param add(String key, Object value) {
        params.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    /** Replaces whatever the added params would have built. */
    public Param setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (kind == Kind.QUERY) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> param : params) {
                if (param.getValue() != null) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        return builder.url(httpUrl).post(body != null ? body : paramsBody()).build();
    }

    private RequestBody paramsBody() {
        switch (kind) {
            case FORM: {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params) {
                    if (param.getValue() != null) {
                        form.add(param.getKey(), String.valueOf(param.getValue()));
                    }
                }
                return form.build();
            }
            case JSON: {
                // Later values win; Gson drops null values.
                Map<String, Object> json = new LinkedHashMap<>();
                for (Map.Entry<String, Object> param : params) {
                    json.put(param.getKey(), param.getValue());
                }
                return RequestBody.create(GSON.toJson(json), JSON);
            }
            default:
                return RequestBody.create(new byte[0]);
        }
    }
}
