// Stand-in for RxHttp 2.x (not served here): the request builder its annotation processor would generate.
package rxhttp;

import android.util.Log;

import com.example.library.net.response.ResponseParser;
import com.ixlerio.family.app.ApiConstant;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;

public class RxHttp {

    private static final String TAG = "RxHttp";

    private Param param;
    private boolean assembled;

    private RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(Param.get(resolve(url)));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(Param.postForm(resolve(url)));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(Param.postJson(resolve(url)));
    }

    public static RxHttp postBody(String url) {
        return new RxHttp(Param.postBody(resolve(url)));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        param.addHeader(key, value);
        return this;
    }

    public RxHttp setBody(RequestBody body) {
        param.setBody(body);
        return this;
    }

    /**
     * A new call for this request. The plugins' param hook runs before the first one is built.
     */
    public synchronized Call newCall() {
        if (!assembled) {
            assembled = true;
            param = RxHttpPlugins.onParamAssembly(param);
        }
        Request request = param.buildRequest();
        if (RxHttpPlugins.isDebug()) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    /**
     * Sends the request on the io scheduler and unwraps the app's Response envelope into T.
     */
    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    private <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            T value;
            try (Response response = call.execute()) {
                value = parser.onParse(response);
            } catch (Throwable e) {
                // After a dispose the failure (usually "Canceled") has nobody to go to: drop it.
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(value);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /** Relative paths go to the default domain, the app's server base URL. */
    private static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String domain = ApiConstant.BASE_SERVER_URL;
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }
}
