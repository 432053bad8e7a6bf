/*
 * Shows a list of tracks in a bottom-anchored dialog and highlights the one the player manager
 * reports as current. The constructor inflates the binding, counts the rows into the title, wires
 * both close controls, attaches the adapter and scrolls to the current index when it falls inside
 * the list. Each row reads the player manager again at bind time to decide its playing mark, and a
 * row tap hands the row's position and audio id to the listener before closing. The listener may
 * be set after construction because the click handler reads the field only when a tap happens.
 */
package com.ixlerio.family.utils.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerio.family.R;
import com.ixlerio.family.databinding.MusicDialogPlayerListBinding;
import com.ixlerio.family.databinding.MusicItemPlayerListBinding;
import com.ixlerio.family.ui.music.AudioInfo;
import com.ixlerio.family.utils.TimeUtils;
import com.ixlerio.family.utils.listener.MusicOnItemClickListener;
import com.ixlerio.family.utils.manager.MusicPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog with the current play list; a tapped row goes to the listener, then the dialog
 * closes. The row of the track being played is marked.
 */
public class MusicPlayerListDialog extends Dialog {

    private final List<AudioInfo> mList;
    private MusicOnItemClickListener mListener;

    public static MusicPlayerListDialog getInstance(Context context, List<AudioInfo> list) {
        return new MusicPlayerListDialog(context, list);
    }

    private MusicPlayerListDialog(Context context, List<AudioInfo> list) {
        super(context, R.style.BottomDialog);
        // A null list becomes an empty one so size and get never fail; a non-null list is kept by
        // reference, not copied, and the adapter reads it directly.
        mList = list == null ? new ArrayList<AudioInfo>() : list;
        MusicDialogPlayerListBinding binding = MusicDialogPlayerListBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);

        // The count is taken once here, e.g. a list of 3 tracks puts 3 in the parentheses, and is
        // not refreshed if the list changes later.
        binding.viewItemTitle.setText("播放列表(" + mList.size() + ")");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.closeIv.setOnClickListener(close);
        binding.btnClose.setOnClickListener(close);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ListAdapter());
        // The scroll happens only for an index inside the list: with 3 rows, an index of -1 or 5
        // leaves the list at its top.
        int current = MusicPlayerManager.getInstance().getCurrentIndex();
        if (current >= 0 && current < mList.size()) {
            binding.recyclerView.scrollToPosition(current);
        }

        // getWindow can return null, so gravity and size are set only when a window exists; it is
        // pinned to the bottom, full width, with height wrapping the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public MusicPlayerListDialog setMusicOnItemClickListener(MusicOnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    private class ListAdapter extends RecyclerView.Adapter<ItemHolder> {

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(MusicItemPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
            // Reads the shared list at bind time, so position must be below mList.size(), which
            // getItemCount guarantees for the current contents.
            final AudioInfo info = mList.get(position);
            holder.binding.viewItemTitle.setText(info.getAudioName());
            holder.binding.viewItemSubtitle.setText(info.getNickname());
            // The duration is cast to int before formatting, so any fractional part is dropped,
            // e.g. 12.9 becomes 12.
            holder.binding.timeTv.setText(TimeUtils.secToTime((int) info.getAudioDurtion()));
            // Compares references, not equality: the row is marked only when the manager returns
            // this very AudioInfo object, so an equal but separate instance stays unmarked.
            boolean playing = info == MusicPlayerManager.getInstance().getCurrentPlayerMusic();
            holder.binding.isPlayingIv.setVisibility(playing ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than the bound position, because the
                    // bound value can be stale after the holder moves; NO_POSITION means the
                    // holder has no current adapter position, so the tap is ignored.
                    int pos = holder.getBindingAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mListener != null) {
                        mListener.onItemClick(v, pos, mList.get(pos).getAudioId());
                    }
                    // The dialog closes on every valid tap, whether or not a listener was set.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final MusicItemPlayerListBinding binding;

        ItemHolder(MusicItemPlayerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
