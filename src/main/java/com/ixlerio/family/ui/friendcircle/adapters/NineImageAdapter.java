package com.ixlerio.family.ui.friendcircle.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixlerio.family.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Image cells of a NineGridView, one per url. A new adapter is set for every list of urls.
 */
public class NineImageAdapter {
    private final Context mContext;
    private final RequestOptions mRequestOptions;
    private final DrawableTransitionOptions mTransitionOptions;
    private final List<String> mData;
    /**
     * Cells already handed out, so a later getView for the same position returns the cell on screen.
     */
    private final SparseArray<ImageView> mViews = new SparseArray<>();

    public NineImageAdapter(Context context, RequestOptions requestOptions,
                            DrawableTransitionOptions transitionOptions, List<String> data) {
        this(context, requestOptions, transitionOptions, data, true);
    }

    /**
     * Null options fall back to a centre crop without transition. showPlaceholder false leaves a
     * cell empty until its image has loaded.
     */
    public NineImageAdapter(Context context, RequestOptions requestOptions,
                            DrawableTransitionOptions transitionOptions, List<String> data,
                            boolean showPlaceholder) {
        mContext = context;
        // A copy, so the caller's shared options are left as they are
        RequestOptions options = requestOptions == null ? new RequestOptions().centerCrop() : requestOptions.clone();
        if (showPlaceholder) {
            options = options.placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder);
        }
        mRequestOptions = options;
        mTransitionOptions = transitionOptions;
        mData = data == null ? new ArrayList<String>() : data;
    }

    public int getCount() {
        return mData.size();
    }

    public List<String> getData() {
        return mData;
    }

    /**
     * The cell of the image at position. Once a cell exists for it, that cell is returned (the
     * image viewer uses this to find the thumbnail of the page shown); otherwise convertView is
     * reused if it is an ImageView, or a new one is made, and the image is loaded into it.
     */
    public View getView(int position, View convertView) {
        ImageView imageView = mViews.get(position);
        if (imageView != null) {
            return imageView;
        }
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(mContext);
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestBuilder<Drawable> builder = Glide.with(mContext).load(mData.get(position)).apply(mRequestOptions);
        if (mTransitionOptions != null) {
            builder = builder.transition(mTransitionOptions);
        }
        builder.into(imageView);
        mViews.put(position, imageView);
        return imageView;
    }
}
