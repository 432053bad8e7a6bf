/*
 * Binds banner pages to image urls by loading each url into the page's image view with Glide.
 */
package com.ixlerio.family.ui.widget.banner.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixlerio.family.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages from image urls, loaded with Glide and centre-cropped.
 */
public class GlideImageLoader extends BannerImageAdapter<String> {

    public GlideImageLoader(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // Set on each bind because holders are reused across pages.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The same banner image shows while loading and when the load fails.
        Glide.with(holder.itemView)
                .load(url)
                .placeholder(R.mipmap.banner)
                .error(R.mipmap.banner)
                .into(holder.imageView);
    }
}
