// Stand-in for RxHttp 2.x (not served here): the shared OkHttp client and the hook run on every request.
package rxhttp;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private volatile OkHttpClient okHttpClient;
    private volatile boolean debug;
    private volatile Function<? super Param, ? extends Param> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        INSTANCE.okHttpClient = okHttpClient;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param, ? extends Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** The client given to init, or a plain one when init has not run. */
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient client = INSTANCE.okHttpClient;
        if (client == null) {
            synchronized (INSTANCE) {
                if (INSTANCE.okHttpClient == null) {
                    INSTANCE.okHttpClient = new OkHttpClient();
                }
                client = INSTANCE.okHttpClient;
            }
        }
        return client;
    }

    public static boolean isDebug() {
        return INSTANCE.debug;
    }

    static Param onParamAssembly(Param param) {
        Function<? super Param, ? extends Param> hook = INSTANCE.onParamAssembly;
        if (hook == null) {
            return param;
        }
        try {
            Param result = hook.apply(param);
            return result != null ? result : param;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
