// Stand-in for IdealRecorder (not served here): no microphone here, so a recording is silence saved as a WAV file.
package tech.oom.idealrecorder;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class IdealRecorder {

    public static final class RecordConfig {
        final int audioSource;
        final int sampleRate;
        final int channelConfig;
        final int audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }
    }

    private static final IdealRecorder INSTANCE = new IdealRecorder();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable autoStop = this::stop;
    private Context context;
    private String recordFilePath;
    private RecordConfig config = new RecordConfig(1, 16000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT);
    private long maxRecordTime = 6000;
    private long volumeInterval = 200;
    private StatusListener statusListener;
    private boolean recording;
    private long startedAt;

    private IdealRecorder() {
    }

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setRecordFilePath(String path) {
        recordFilePath = path;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        if (config != null) {
            this.config = config;
        }
        return this;
    }

    /** Milliseconds after which a recording stops by itself. */
    public IdealRecorder setMaxRecordTime(long maxRecordTimeMillis) {
        maxRecordTime = maxRecordTimeMillis;
        return this;
    }

    /**
     * The interval is only stored: this stub never reports a volume. The library sends the
     * microphone volume to the status listener at this interval.
     */
    public IdealRecorder setVolumeInterval(long intervalMillis) {
        volumeInterval = Math.max(100, intervalMillis);
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        statusListener = listener;
        return this;
    }

    public boolean start() {
        if (recording) {
            return false;
        }
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        final StatusListener listener = statusListener;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onStartRecording();
            }
        });
        if (maxRecordTime > 0) {
            mainHandler.postDelayed(autoStop, maxRecordTime);
        }
        return true;
    }

    /** Ends the recording and saves it (silence, at least one second long) to the record file path. */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        mainHandler.removeCallbacks(autoStop);
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        if (maxRecordTime > 0) {
            elapsed = Math.min(elapsed, maxRecordTime);
        }
        final String path = recordFilePath;
        final StatusListener listener = statusListener;
        String error = null;
        try {
            if (path == null || path.isEmpty()) {
                throw new IOException("no record file path set");
            }
            writeSilentWav(new File(path), Math.max(1000, elapsed));
        } catch (IOException e) {
            error = String.valueOf(e.getMessage());
        }
        final String failure = error;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (failure == null) {
                listener.onFileSaveSuccess(path);
            } else {
                listener.onFileSaveFailed(failure);
            }
            listener.onStopRecording();
        });
    }

    private void writeSilentWav(File file, long millis) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int channels = config.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bits = config.audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        int rate = config.sampleRate > 0 ? config.sampleRate : 16000;
        int blockAlign = channels * bits / 8;
        long frames = rate * millis / 1000;
        long dataSize = frames * blockAlign;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            writeInt(out, (int) (36 + dataSize));
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, channels);
            writeInt(out, rate);
            writeInt(out, rate * blockAlign);
            writeShort(out, blockAlign);
            writeShort(out, bits);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, (int) dataSize);
            // Silence: 0 for signed 16-bit samples, 128 for unsigned 8-bit ones.
            byte[] chunk = new byte[8192];
            if (bits == 8) {
                Arrays.fill(chunk, (byte) 128);
            }
            for (long left = dataSize; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(chunk.length, left));
            }
        }
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
    }
}
