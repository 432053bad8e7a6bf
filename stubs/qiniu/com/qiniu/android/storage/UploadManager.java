// Stand-in for the Qiniu upload SDK 8.x (not served here): sends a file's bytes to the stand-in upload host with OkHttp.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.ixlerio.family.app.ApiConstant;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public final class UploadManager {

    private static final int CHUNK = 64 * 1024;

    private final OkHttpClient client;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        Configuration c = config != null ? config : new Configuration.Builder().build();
        client = new OkHttpClient.Builder()
                .connectTimeout(c.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(c.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(c.responseTimeout, TimeUnit.SECONDS)
                .build();
        // Here concurrentTaskCount caps how many whole uploads run at once; in the SDK it sets how
        // many blocks of one resumable upload are sent together when useConcurrentResumeUpload is
        // on.
        executor = Executors.newFixedThreadPool(Math.max(1, c.concurrentTaskCount), r -> {
            Thread t = new Thread(r, "upload-manager");
            t.setDaemon(true);
            return t;
        });
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        File file = null;
        if (!StringUtils.isNullOrEmpty(filePath)) {
            file = new File(filePath.startsWith("file://") ? filePath.substring(7) : filePath);
        }
        put(file, key, token, completionHandler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        UploadOptions opts = options != null ? options : new UploadOptions(null, null, false, null, null);
        if (file == null || StringUtils.isNullOrEmpty(token)) {
            finish(completionHandler, key, new ResponseInfo(ResponseInfo.InvalidArgument,
                    file == null ? "no file to upload" : "no token", null), null);
            return;
        }
        executor.execute(() -> upload(file, key, token, completionHandler, opts));
    }

    private void upload(File file, String key, String token, UpCompletionHandler handler, UploadOptions opts) {
        // The whole file is read into memory and sent as one raw POST body to the address in
        // ApiConstant.BASE_SERVER_URL, with key and token in the query string; the SDK sends a
        // multipart form with token, key and file fields to Qiniu upload hosts and switches to
        // chunked resumable upload above a size threshold.
        String url = ApiConstant.BASE_SERVER_URL + "qiniu/upload?key=" + encode(key) + "&token=" + encode(token);
        HttpUrl parsed = HttpUrl.parse(url);
        String host = parsed != null ? parsed.host() : null;
        if (isCancelled(opts)) {
            finish(handler, key, new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user", host), null);
            return;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException | RuntimeException e) {
            finish(handler, key, new ResponseInfo(ResponseInfo.FileError, "cannot read " + file + ": " + e, host), null);
            return;
        }
        if (parsed == null) {
            finish(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "bad upload url " + url, null), null);
            return;
        }
        Request request = new Request.Builder()
                .url(parsed)
                .post(new ProgressBody(bytes, MediaType.parse(opts.mimeType), key, opts))
                .build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            JSONObject json = null;
            try {
                json = text.isEmpty() ? null : new JSONObject(text);
            } catch (JSONException ignored) {
                // The body is not JSON; the status code still tells the outcome.
            }
            String error = null;
            if (response.code() != 200) {
                error = json != null && json.has("error") ? json.optString("error") : "HTTP " + response.code();
            }
            String doneKey = key == null && json != null ? json.optString("key", null) : key;
            finish(handler, doneKey, new ResponseInfo(response.code(), error, host), json);
        } catch (IOException e) {
            boolean cancelled = isCancelled(opts);
            finish(handler, key, new ResponseInfo(cancelled ? ResponseInfo.Cancelled : ResponseInfo.NetworkError,
                    cancelled ? "cancelled by user" : String.valueOf(e), host), null);
        }
    }

    private void finish(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject json) {
        if (handler != null) {
            mainHandler.post(() -> handler.complete(key, info, json));
        }
    }

    private static boolean isCancelled(UploadOptions opts) {
        return opts.cancellationSignal != null && opts.cancellationSignal.isCancelled();
    }

    private static String encode(String s) {
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // Writes the bytes in chunks, reporting progress and honouring cancellation between them.
    private final class ProgressBody extends RequestBody {
        private final byte[] bytes;
        private final MediaType type;
        private final String key;
        private final UploadOptions opts;

        ProgressBody(byte[] bytes, MediaType type, String key, UploadOptions opts) {
            this.bytes = bytes;
            this.type = type;
            this.key = key;
            this.opts = opts;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return bytes.length;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            int sent = 0;
            do {
                if (isCancelled(opts)) {
                    throw new InterruptedIOException("cancelled by user");
                }
                int n = Math.min(CHUNK, bytes.length - sent);
                sink.write(bytes, sent, n);
                sent += n;
                if (opts.progressHandler != null) {
                    final double percent = bytes.length == 0 ? 1.0 : (double) sent / bytes.length;
                    mainHandler.post(() -> opts.progressHandler.progress(key, percent));
                }
            } while (sent < bytes.length);
        }
    }
}
