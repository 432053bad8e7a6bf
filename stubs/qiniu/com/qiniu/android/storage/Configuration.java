// Stand-in for the Qiniu upload SDK 8.x (not served here): upload settings; the timeouts are applied to the HTTP client.
package com.qiniu.android.storage;

public final class Configuration {

    final int connectTimeout;
    final int responseTimeout;
    final boolean useHttps;
    final boolean useConcurrentResumeUpload;
    final int concurrentTaskCount;

    private Configuration(Builder builder) {
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        useHttps = builder.useHttps;
        useConcurrentResumeUpload = builder.useConcurrentResumeUpload;
        concurrentTaskCount = builder.concurrentTaskCount;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private boolean useHttps = true;
        private boolean useConcurrentResumeUpload;
        private int concurrentTaskCount = 3;

        /** Seconds. */
        public Builder connectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int timeout) {
            responseTimeout = timeout;
            return this;
        }

        /** Kept for the record; the stand-in server address decides the scheme. */
        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            useConcurrentResumeUpload = use;
            return this;
        }

        /** Most uploads of one UploadManager running at the same time. */
        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
