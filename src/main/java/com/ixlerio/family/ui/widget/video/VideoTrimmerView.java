/*
 * Builds its whole UI in code: a strip of video frames, a range label, a start and an end seek
 * bar, and cancel and confirm buttons. setVideoPath reads the duration on the calling thread, sets
 * both bars to span it in milliseconds, and starts a worker that extracts frames and posts them to
 * the strip. framesThread acts as a token: each worker checks it against itself, so a later
 * setVideoPath stops earlier workers and drops their pending frames. The bars' listener keeps
 * start ≤ end, and confirm reports both positions.
 */
package com.ixlerio.family.ui.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixlerio.family.utils.TimeUtils;

/**
 * Shows frames of a video and lets the user pick the start and end of the part to keep.
 * Frames and duration come from MediaMetadataRetriever; when it yields nothing the strip stays
 * empty and the range is unknown (0 - 0).
 */
public class VideoTrimmerView extends LinearLayout {

    /**
     * Frame i is taken at i/8 of the duration, so the strip starts at 0 and never reaches the very
     * end.
     */
    private static final int FRAME_COUNT = 8;

    private final LinearLayout framesLl;
    private final TextView rangeTv;
    private final SeekBar startSb;
    private final SeekBar endSb;
    private long durationMs;
    private OnTrimListener listener;
    /**
     * Volatile, so a worker sees the replacement made on the UI thread.
     */
    private volatile Thread framesThread;

    public interface OnTrimListener {
        void onCancel();

        void onFinishTrim(long startMs, long endMs);
    }

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    /**
     * Layout top to bottom: a 56 dp frame strip, the range text, the start bar, the end bar, then
     * two buttons of equal weight.
     */
    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);

        framesLl = new LinearLayout(context);
        addView(framesLl, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        rangeTv = new TextView(context);
        rangeTv.setGravity(Gravity.CENTER);
        addView(rangeTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        startSb = new SeekBar(context);
        addView(startSb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        endSb = new SeekBar(context);
        addView(endSb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        TextView cancelTv = button("取消");
        TextView confirmTv = button("完成");
        buttons.addView(cancelTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        cancelTv.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        confirmTv.setOnClickListener(v -> {
            // Both values are the bars' progress, i.e. milliseconds.
            if (listener != null) listener.onFinishTrim(getStartMs(), getEndMs());
        });

        // The handles never cross: moving one past the other pushes it along.
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The push calls setProgress, which fires this listener again for the other bar;
                // the test then fails, so it stops after one step. Example: with end at 3000,
                // dragging start to 4000 sets end to 4000, and 4000 < 4000 is false.
                if (seekBar == startSb && progress > endSb.getProgress()) {
                    endSb.setProgress(progress);
                } else if (seekBar == endSb && progress < startSb.getProgress()) {
                    startSb.setProgress(progress);
                }
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startSb.setOnSeekBarChangeListener(change);
        endSb.setOnSeekBarChangeListener(change);
        // Shows the empty range before any video is set.
        showRange();
    }

    public void setOnTrimListener(OnTrimListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the duration now and the frames on a worker thread; the whole video is selected.
     */
    public void setVideoPath(String path) {
        // Reset first, so a failed read leaves the range at 0 - 0.
        durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                durationMs = Long.parseLong(duration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release(retriever);
        }
        // Bars count milliseconds; start at 0 and end at the maximum selects the whole video.
        startSb.setMax((int) durationMs);
        endSb.setMax((int) durationMs);
        startSb.setProgress(0);
        endSb.setProgress((int) durationMs);
        showRange();
        framesLl.removeAllViews();
        // Clearing the token before creating the next worker makes any earlier worker stop, even
        // when no new one starts.
        framesThread = null;
        if (durationMs > 0) {
            framesThread = new Thread(() -> loadFrames(path));
            framesThread.start();
        }
    }

    public long getStartMs() {
        return startSb.getProgress();
    }

    public long getEndMs() {
        return endSb.getProgress();
    }

    public long getDurationMs() {
        return durationMs;
    }

    private void loadFrames(String path) {
        Thread self = Thread.currentThread();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            for (int i = 0; i < FRAME_COUNT; i++) {
                // Stops when setVideoPath has replaced or cleared this worker.
                if (framesThread != self) {
                    break;
                }
                // Time is in microseconds: with 16000 ms and i = 2, 16000 * 1000 * 2 / 8 =
                // 4,000,000 µs, i.e. 4 s. CLOSEST_SYNC returns the nearest sync frame, not the
                // exact instant.
                Bitmap frame = retriever.getFrameAtTime(durationMs * 1000 * i / FRAME_COUNT,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // Frames that cannot be decoded are skipped, so the strip may hold fewer than
                // eight.
                if (frame == null) {
                    continue;
                }
                // Scaled on the worker so only small bitmaps reach the UI thread.
                Bitmap thumb = Bitmap.createScaledBitmap(frame, dp(40), dp(56), true);
                // Views may be changed only on the UI thread; the token is checked again there
                // because a newer video may have been set while this was queued.
                post(() -> {
                    if (framesThread != self) {
                        return;
                    }
                    ImageView iv = new ImageView(getContext());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setImageBitmap(thumb);
                    // Zero width with weight 1 lets the frames share the strip equally.
                    framesLl.addView(iv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            release(retriever);
        }
    }

    private void showRange() {
        // Truncated to whole seconds, e.g. 12999 ms shows as 12.
        long start = getStartMs() / 1000;
        long end = getEndMs() / 1000;
        rangeTv.setText(TimeUtils.secToTime((int) start) + " - " + TimeUtils.secToTime((int) end)
                + "  " + (end - start) + "s");
    }

    private TextView button(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(10), 0, dp(10));
        return tv;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel, e.g. 12 dp at density 2.625 gives 31.5 + 0.5, which becomes
        // 32.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Release errors are dropped so they cannot escape the finally blocks.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
