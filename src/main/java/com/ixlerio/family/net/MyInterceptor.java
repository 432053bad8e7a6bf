package com.ixlerio.family.net;

import com.example.library.net.exception.NetErrorException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Turns a failed connection into a NetErrorException, which the request code answers with the
 * no-network tip.
 */
public class MyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw new NetErrorException("网络好像走丢了~");
        }
    }
}
