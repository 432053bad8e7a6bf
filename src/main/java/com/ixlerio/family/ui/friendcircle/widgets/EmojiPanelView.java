/*
 * Combines a text field, a switch button and a paged emoji grid into one input bar. The emoji list
 * from DataCenter is cut into pages of twenty, each ending with a delete key, and shown through a
 * ViewPager whose page changes move the dot indicator. A tap on a grid cell reaches onEmojiClick,
 * which edits the field. The switch button, a tap on the field and a tap on the area above all
 * show or hide the panel and the keyboard, and the button's icon tracks which of them is open.
 */
package com.ixlerio.family.ui.friendcircle.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixlerio.family.databinding.FragmentEmojiPanelItemBinding;
import com.ixlerio.family.databinding.ItemRecyclerEmojiBinding;
import com.ixlerio.family.databinding.ViewEmojiPanelBinding;
import com.ixlerio.family.ui.friendcircle.others.DataCenter;
import com.ixlerio.family.ui.friendcircle.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment field with an emoji panel under it. The switch button toggles between the panel and
 * the keyboard; a chosen emoji goes into the field at the cursor, the last key of a page deletes.
 */
public class EmojiPanelView extends LinearLayout {
    /**
     * Seven columns by three rows gives 21 cells per page; COLUMNS is also the span of each page's
     * grid in instantiateItem.
     */
    private static final int COLUMNS = 7;
    private static final int ROWS = 3;
    /**
     * The last cell of every page is the delete key.
     */
    private static final int EMOJI_PER_PAGE = COLUMNS * ROWS - 1;
    /**
     * onEmojiClick compares by value, so this key must not equal any emoji in the list.
     */
    private static final String DELETE = "\u232B";
    private static final String KEYBOARD = "\u2328";
    private static final String SMILE = "\uD83D\uDE00";

    private final ViewEmojiPanelBinding mBinding;

    public EmojiPanelView(Context context) {
        this(context, null);
    }

    public EmojiPanelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiPanelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mBinding = ViewEmojiPanelBinding.inflate(LayoutInflater.from(context), this, true);
        initPages();
        // The button shows SMILE while the panel is closed and KEYBOARD while it is open;
        // hideEmojiPanel and showEmojiPanel set the icon again on each switch.
        mBinding.imgSwitch.setImageDrawable(new EmojiDrawable(SMILE, Utils.dp2px(28)));
        mBinding.imgSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's visibility is the only state of the toggle. An open panel switches
                // to the keyboard; otherwise the keyboard is hidden first and then the panel is
                // opened.
                if (mBinding.layoutEmojiPanel.getVisibility() == VISIBLE) {
                    hideEmojiPanel();
                    showKeyboard();
                } else {
                    hideKeyboard();
                    showEmojiPanel();
                }
            }
        });
        mBinding.editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field closes the panel, so only the keyboard is left for typing.
                hideEmojiPanel();
            }
        });
        // A tap above the input closes the panel and the keyboard
        mBinding.layoutNull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideEmojiPanel();
                hideKeyboard();
            }
        });
    }

    private void initPages() {
        List<String> emojis = DataCenter.getEmojis();
        // If the emoji list was not built at app start, it is built here, so the pager does not
        // start with zero pages.
        if (emojis.isEmpty()) {
            DataCenter.init();
            emojis = DataCenter.getEmojis();
        }
        final List<List<String>> pages = new ArrayList<>();
        // With the 80 emoji from DataCenter and 20 per page, i runs 0, 20, 40 and 60, giving four
        // pages of 21 cells each. A shorter last page would still get its delete key.
        for (int i = 0; i < emojis.size(); i += EMOJI_PER_PAGE) {
            // Copied into a new list because a subList of the unmodifiable list cannot take the
            // added delete key.
            List<String> page = new ArrayList<>(emojis.subList(i, Math.min(i + EMOJI_PER_PAGE, emojis.size())));
            page.add(DELETE);
            pages.add(page);
        }
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the root view that instantiateItem returns, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is inflated unattached and then added to the container explicitly,
                // because the pager expects instantiateItem to do the adding.
                FragmentEmojiPanelItemBinding page = FragmentEmojiPanelItemBinding.inflate(
                        LayoutInflater.from(container.getContext()), container, false);
                page.recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
                page.recyclerView.setAdapter(new EmojiAdapter(pages.get(position)));
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator gets the page count once; onPageSelected then moves its selected dot.
        mBinding.emojiIndicators.setPageCount(pages.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.emojiIndicators.setCurrentPage(position);
            }
        });
    }

    private void showEmojiPanel() {
        mBinding.layoutEmojiPanel.setVisibility(VISIBLE);
        mBinding.imgSwitch.setImageDrawable(new EmojiDrawable(KEYBOARD, Utils.dp2px(28)));
    }

    private void hideEmojiPanel() {
        mBinding.layoutEmojiPanel.setVisibility(GONE);
        mBinding.imgSwitch.setImageDrawable(new EmojiDrawable(SMILE, Utils.dp2px(28)));
    }

    private void showKeyboard() {
        mBinding.editText.requestFocus();
        // The null check skips the keyboard call when no input method service is returned.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(mBinding.editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the field's window token, so it closes the keyboard of the
            // window that holds this bar.
            imm.hideSoftInputFromWindow(mBinding.editText.getWindowToken(), 0);
        }
    }

    /**
     * Replaces the selection (or inserts at the cursor) with the emoji, or deletes one character
     * before the cursor for the delete key.
     */
    private void onEmojiClick(String emoji) {
        if (DELETE.equals(emoji)) {
            // The key event removes a whole emoji, surrogate pair included
            mBinding.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            mBinding.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            return;
        }
        Editable text = mBinding.editText.getText();
        // getSelectionStart returns -1 when the field has no cursor, and max with 0 then inserts
        // at the start.
        int start = Math.max(mBinding.editText.getSelectionStart(), 0);
        int end = Math.max(mBinding.editText.getSelectionEnd(), 0);
        // Ordering start and end handles a selection made backwards. For example, start 5 and end
        // 2 replaces characters 2 to 5.
        text.replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    private class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {
        private final List<String> mEmojis;

        EmojiAdapter(List<String> emojis) {
            mEmojis = emojis;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRecyclerEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Captured on each bind, so the listener sends this cell's emoji even after the holder
            // is rebound to another position.
            final String emoji = mEmojis.get(position);
            holder.binding.imgEmoji.setImageDrawable(new EmojiDrawable(emoji, Utils.dp2px(28)));
            holder.binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEmojiClick(emoji);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEmojis.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemRecyclerEmojiBinding binding;

            Holder(ItemRecyclerEmojiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Draws one emoji (or symbol) as text, centred in its bounds.
     */
    private static class EmojiDrawable extends Drawable {
        private final String mText;
        private final int mSize;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String text, int size) {
            mText = text;
            mSize = size;
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setColor(0xFF666666);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            // The text height is 80% of the smaller side; for example, 56 by 56 pixel bounds give
            // a text size of 44.8 pixels.
            mPaint.setTextSize(Math.min(bounds.width(), bounds.height()) * 0.8f);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moves the baseline so the glyph's vertical middle sits at the centre. With ascent
            // -20 and descent 6, the baseline lies 7 pixels below the centre.
            float y = bounds.exactCenterY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mText, bounds.exactCenterX(), y, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            // Image views lay out by this size, which is 28dp in every use here; draw itself
            // scales the text to the bounds.
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent because only the glyph is painted and the rest of the bounds stays
            // clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
