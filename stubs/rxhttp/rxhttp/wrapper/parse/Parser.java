// Stand-in for RxHttp 2.x (not served here): turns an OkHttp response into the value a request asks for.
package rxhttp.wrapper.parse;

import java.io.IOException;

public interface Parser<T> {

    T onParse(okhttp3.Response response) throws IOException;
}
