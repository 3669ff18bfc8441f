/*
 * A LinearLayout that gives code inside it an ImageLoader. getImageLoader returns one set through
 * setImageLoader. If none was set, it asks the view's Context when that Context implements
 * ImageLoaderProvider. Otherwise it falls back to a NullImageLoader.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageLoaderLinearLayout extends LinearLayout {

    private ImageLoader imageLoader;

    public ImageLoaderLinearLayout(Context context) {
        super(context);
    }

    public ImageLoaderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageLoaderLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument super constructor exists only from API 21.
     */
    @TargetApi(21)
    public ImageLoaderLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The first resolved loader is cached in the field, so later calls never consult the Context
     * again. Only setImageLoader can change it. The instanceof test is on getContext() itself, so
     * a wrapping Context that does not implement the interface yields the null loader.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader != null) {
            return imageLoader;
        }

        Context context = getContext();
        if (context instanceof ImageLoaderProvider) {
            imageLoader = ((ImageLoaderProvider) context).getImageLoader();
        } else {
            imageLoader = new NullImageLoader();
        }

        return imageLoader;
    }
}
