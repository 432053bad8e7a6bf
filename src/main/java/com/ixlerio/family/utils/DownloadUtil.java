/*
 * Downloads a url to a file in a folder. download builds the request, enqueues it on a shared
 * OkHttp client, and streams the body to disk on OkHttp's worker thread. Each listener call is
 * posted through a main-looper handler. On any failure the partly written file is removed and
 * onDownloadFailed is posted.
 */
package com.ixlerio.family.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into a folder. The listener is called on the main thread.
 */
public class DownloadUtil {

    /**
     * Created lazily by get(); every download shares one client and its connection pool.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;
    /**
     * Marshals every listener call onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * Saves url into destFileDir under the url's last path segment, replacing a file of that
     * name. Progress is reported in whole percent, only when it changes and the size is known.
     */
    public void download(final String url, final String destFileDir, final OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            // Null or malformed url.
            mainHandler.post(listener::onDownloadFailed);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Connection errors, timeouts and cancellation end here.
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = null;
                // try-with-resources closes the response, and with it the body, on every path.
                try (Response r = response) {
                    ResponseBody body = r.body();
                    // A non-2xx status or a missing body is thrown so the catch below reports
                    // failure.
                    if (!r.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + r.code());
                    }
                    File dir = new File(destFileDir);
                    // mkdirs may fail when the folder still does not exist, which counts as a
                    // failure.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + destFileDir);
                    }
                    file = new File(dir, getNameFromUrl(url));
                    // contentLength is -1 when the size is unknown; progress is then never
                    // reported, only success or failure.
                    long total = body.contentLength();
                    long sum = 0;
                    // Starting at -1 makes the first chunk post a progress value even when it
                    // rounds to 0.
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // sum * 100 is computed in long; e.g. 512,000 of 2,048,000 bytes
                                // gives 25.
                                final int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mainHandler.post(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                        fos.flush();
                    }
                    // Effectively final copy for the lambda, since file was assigned inside the
                    // try.
                    final File done = file;
                    mainHandler.post(() -> listener.onDownloadSuccess(done));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any partial file is deleted, so a failed download leaves no truncated file
                    // behind.
                    if (file != null) {
                        file.delete();
                    }
                    mainHandler.post(listener::onDownloadFailed);
                }
            }
        });
    }

    private static String getNameFromUrl(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // A url path ending in "/files/report.pdf" gives "report.pdf"; a url with no path segment
        // falls back to "download.apk".
        return TextUtils.isEmpty(name) ? "download.apk" : name;
    }

    public interface OnDownloadListener {
        /** The whole file is written. */
        void onDownloadSuccess(File file);

        /** progress runs from 0 to 100. */
        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
