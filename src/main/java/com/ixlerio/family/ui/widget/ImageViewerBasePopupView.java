/*
 * Builds a full-screen pager of media items inside a popup: createImplContainer puts a ViewPager,
 * a page counter and the save button into the popup, and refresh installs a fresh adapter each
 * time the list changes or the container is first built. MediaPagerAdapter inflates each page and,
 * through videoUrlOf and imageOf, shows either the video player with its cover or the picture
 * view. The field position holds the real list index; onPageSelected and refresh keep it, the
 * counter and the save button in step. With isInfinite and two or more items, the page count is
 * multiplied so swiping wraps around.
 */
package com.ixlerio.family.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixlerio.family.R;
import com.ixlerio.family.databinding.ItemImageViewerBinding;
import com.ixlerio.family.model.entity.SchoolActivityListBean;
import com.ixlerio.family.ui.widget.pop.viewer.MySmartGlideImageLoader;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * Full-screen pager over pictures and videos (one item_image_viewer page each). A picture shows in
 * the zoom view; a video (type 2) in the player with its cover. A tap on a picture closes the
 * viewer. The save button, hidden on videos, copies the current picture to the gallery.
 */
public class ImageViewerBasePopupView extends BasePopupView {

    /** Rounds of the list offered when paging is infinite. */
    private static final int LOOPS = 1000;
    /**
     * Type value that marks a video, checked on both ImageModel.getItemType and
     * MediaResourcesVosDTO.type.
     */
    private static final int TYPE_VIDEO = 2;

    /** Save button, bottom right. */
    public View saveIv;
    /** Index into the item list of the page shown. */
    public int position;

    /**
     * Items of mixed kinds: an ImageModel, a MediaResourcesVosDTO, or any other object, which is
     * passed to the image loader unchanged as the picture source.
     */
    protected final List<Object> urls = new ArrayList<>();
    /**
     * Thumbnail the viewer was opened from, possibly null; its drawable stands in on the starting
     * page and its measured size sets the placeholder size.
     */
    protected ImageView srcView;
    /**
     * Left null until loader() first needs it, then filled with a default loader.
     */
    protected XPopupImageLoader imageLoader;
    /**
     * Gets long presses on picture pages with the real list index; while null, long presses are
     * not consumed.
     */
    protected OnImageViewerLongPressListener longPressListener;
    /**
     * Read by looping(); with fewer than two items paging never wraps, whatever this is set to.
     */
    protected boolean isInfinite;
    protected boolean isShowPlaceholder = true;
    protected int placeholderColor = 0xFFF0F0F0;
    protected int placeholderStrokeColor = Color.TRANSPARENT;
    /**
     * A negative radius gives square corners, because placeholder() clamps it to zero.
     */
    protected int placeholderRadius = -1;
    protected boolean isShowSaveButton = true;
    /**
     * Kept in a field so the overridden setOnClickListener can tell it from a caller's listener by
     * identity.
     */
    private final OnClickListener defaultSave = v -> saveCurrent();
    /**
     * True once a caller sets a listener other than defaultSave; setting null or defaultSave
     * clears it again.
     */
    private boolean ownSaveAction;

    private ViewPager pager;
    private TextView indicator;
    /**
     * True while refresh swaps the adapter and jumps to a page, so onPageSelected neither releases
     * videos nor reports; refresh updates the counter and button itself.
     */
    private boolean settingUp;

    public ImageViewerBasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        // A caller may give the button its own action (e.g. save to the cloud album); it then shows
        // even when the viewer's own gallery save is turned off.
        ImageView save = new ImageView(context) {
            @Override
            public void setOnClickListener(@Nullable OnClickListener l) {
                super.setOnClickListener(l);
                ownSaveAction = l != null && l != defaultSave;
                // Still null when the constructor wires defaultSave, so that first call skips the
                // update; later calls refresh the button's visibility at once.
                if (saveIv != null) {
                    updateSaveButton();
                }
            }
        };
        save.setImageResource(android.R.drawable.ic_menu_save);
        save.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = dp(8);
        save.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x66000000);
        bg.setCornerRadius(dp(20));
        save.setBackground(bg);
        // saveIv is assigned only on the next line, so this call leaves visibility to later
        // updates.
        save.setOnClickListener(defaultSave);
        saveIv = save;
    }

    /**
     * The school's media of an activity; videos play in the viewer.
     */
    public void setMediaResourcesVosList(List<SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO> list) {
        // A null list leaves the viewer empty rather than keeping the old items.
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        // Does nothing until the container exists; createImplContainer calls refresh itself, so a
        // list set before showing still appears.
        refresh();
    }

    public ImageViewerBasePopupView isShowSaveButton(boolean isShow) {
        isShowSaveButton = isShow;
        // Safe to call before showing: saveIv is set in the constructor, and an empty list counts
        // as no video.
        updateSaveButton();
        return this;
    }

    /**
     * Called when the user pages to another item.
     */
    protected void onPageChanged(int position) {
    }

    @Override
    protected FrameLayout createImplContainer() {
        FrameLayout container = new FrameLayout(getContext());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager = new ViewPager(getContext());
        pager.setId(View.generateViewId());
        // One page on each side is kept built, so a neighbouring page is already inflated when
        // swiped in.
        pager.setOffscreenPageLimit(1);
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        LayoutParams ilp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ilp.bottomMargin = dp(32);
        container.addView(indicator, ilp);
        // 40dp square in the bottom end corner, 24dp in from both edges.
        LayoutParams slp = new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END);
        slp.bottomMargin = dp(24);
        slp.rightMargin = dp(24);
        // Detached first because addView throws if the view already has a parent, e.g. when the
        // container is built again.
        if (saveIv.getParent() instanceof ViewGroup) {
            ((ViewGroup) saveIv.getParent()).removeView(saveIv);
        }
        container.addView(saveIv, slp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                if (settingUp) {
                    return;
                }
                // Only one video plays, and only on its own page.
                Jzvd.releaseAllVideos();
                // Maps a looping page number back to a list index.
                position = realIndex(page);
                updateIndicator();
                updateSaveButton();
                onPageChanged(position);
            }
        });
        // First adapter install, now that the pager exists.
        refresh();
        return container;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops any video still playing once the viewer is gone.
        Jzvd.releaseAllVideos();
    }

    protected void refresh() {
        if (pager == null) {
            return;
        }
        // An index out of range falls back to the first item, e.g. position 5 with 3 items becomes
        // 0.
        if (position < 0 || position >= urls.size()) {
            position = 0;
        }
        settingUp = true;
        pager.setAdapter(new MediaPagerAdapter());
        // Looping starts mid-range: with 3 items and position 1, page 500*3+1 = 1501 of 3000, and
        // 1501 % 3 = 1, leaving about 1500 swipes each way.
        pager.setCurrentItem(looping() ? (LOOPS / 2) * urls.size() + position : position, false);
        settingUp = false;
        updateIndicator();
        updateSaveButton();
    }

    private boolean looping() {
        return isInfinite && urls.size() > 1;
    }

    /**
     * The empty check avoids a modulo by zero.
     */
    private int realIndex(int page) {
        return urls.isEmpty() ? 0 : page % urls.size();
    }

    private void updateIndicator() {
        if (indicator == null) {
            return;
        }
        // Hidden for a single item; otherwise shows e.g. "2/5".
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private void updateSaveButton() {
        // The bound check makes an empty list count as a picture; the button shows only on
        // pictures, and only when the gallery save is on or a caller set its own action.
        boolean video = position < urls.size() && videoUrlOf(urls.get(position)) != null;
        saveIv.setVisibility((isShowSaveButton || ownSaveAction) && !video ? VISIBLE : GONE);
    }

    /**
     * The picture to show for an item: a video's cover, else the item's url.
     */
    protected Object imageOf(Object item) {
        if (item instanceof MySmartGlideImageLoader.ImageModel) {
            return ((MySmartGlideImageLoader.ImageModel) item).getItemUrl();
        }
        if (item instanceof SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO) {
            SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO dto = (SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO) item;
            // A video item shows its cover; any other item shows its own url.
            return isVideoType(dto.type) ? dto.videoCoverImgUrl : dto.url;
        }
        return item;
    }

    /**
     * The video address of a video item, else null.
     */
    protected String videoUrlOf(Object item) {
        String url = null;
        if (item instanceof MySmartGlideImageLoader.ImageModel) {
            MySmartGlideImageLoader.ImageModel model = (MySmartGlideImageLoader.ImageModel) item;
            url = model.getItemType() == TYPE_VIDEO ? model.getVideoUrl() : null;
        } else if (item instanceof SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO) {
            SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO dto = (SchoolActivityListBean.HandleVosDTO.MediaResourcesVosDTO) item;
            url = isVideoType(dto.type) ? dto.url : null;
        }
        // An empty address is treated as no video, so such an item shows as a picture.
        return TextUtils.isEmpty(url) ? null : url;
    }

    private static boolean isVideoType(Integer type) {
        // The null check comes first because comparing a null Integer with an int would unbox it
        // and throw.
        return type != null && type == TYPE_VIDEO;
    }

    private XPopupImageLoader loader() {
        if (imageLoader == null) {
            // A loader already set in the field is kept; only an unset one gets this default with
            // the placeholder image.
            imageLoader = new SmartGlideImageLoader(true, R.mipmap.placeholder);
        }
        return imageLoader;
    }

    private Drawable placeholder() {
        // Without a measured thumbnail there is no size to copy, so the page starts blank.
        if (!isShowPlaceholder || srcView == null || srcView.getWidth() <= 0) {
            return null;
        }
        GradientDrawable d = new GradientDrawable();
        d.setColor(placeholderColor);
        // At least one pixel: e.g. density 3 gives dp(1) = 3 and a 1 px stroke.
        d.setStroke(Math.max(1, dp(1) / 2), placeholderStrokeColor);
        d.setCornerRadius(Math.max(0, placeholderRadius));
        // Takes the thumbnail's size as its intrinsic size.
        d.setSize(srcView.getWidth(), srcView.getHeight());
        return d;
    }

    private void saveCurrent() {
        if (urls.isEmpty() || position >= urls.size()) {
            return;
        }
        // Saves the picture of the current item; for a video item that would be its cover.
        XPopupUtils.saveImageToAlbum(getContext(), loader(), imageOf(urls.get(position)));
    }

    private int dp(int value) {
        // Rounded to whole pixels, e.g. density 2.75 makes dp(8) = 22.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class MediaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With looping, 3 items give 3000 pages.
            return looping() ? urls.size() * LOOPS : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own root view, as instantiateItem returns it.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            final int index = realIndex(page);
            Object item = urls.get(index);
            ItemImageViewerBinding binding = ItemImageViewerBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, false);
            Object image = imageOf(item);
            String videoUrl = videoUrlOf(item);
            if (videoUrl != null) {
                binding.bigPicIv.setVisibility(GONE);
                binding.videoView.setVisibility(VISIBLE);
                binding.videoView.setUp(videoUrl, "");
                if (image != null) {
                    // The cover is loaded with Glide straight into the player's poster view.
                    Glide.with(binding.videoView).load(image).into(binding.videoView.posterImageView);
                }
            } else {
                binding.videoView.setVisibility(GONE);
                binding.bigPicIv.setVisibility(VISIBLE);
                Drawable first = null;
                // The tapped thumbnail stands in until the full picture arrives.
                if (index == position && srcView != null && srcView.getDrawable() != null
                        && srcView.getDrawable().getConstantState() != null) {
                    // A new Drawable built from the thumbnail's constant state, so the thumbnail's
                    // own view keeps its own drawable instance.
                    first = srcView.getDrawable().getConstantState().newDrawable();
                }
                binding.bigPicIv.setImageDrawable(first != null ? first : placeholder());
                if (image != null) {
                    loader().loadImage(index, image, binding.bigPicIv);
                }
                binding.bigPicIv.setOnClickListener(v -> dismiss());
                binding.bigPicIv.setOnLongClickListener(v -> {
                    if (longPressListener == null) {
                        return false;
                    }
                    // Passes the real list index, not the looping page number.
                    longPressListener.onLongPressed(ImageViewerBasePopupView.this, index);
                    return true;
                });
            }
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            // Removes the page's root view, the same object instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
