/*
 * Stands in for a real image loader by accepting every call and drawing nothing. Setup, styling
 * and cache calls do nothing, and loads without options end silently. The three loads that take
 * options report an IllegalStateException to the options' listener instead, so a caller waiting on
 * a result still gets a failure callback.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.net.Uri;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.screens.ImageLoaderAnalytics;

import rx.Scheduler;

/**
 * Dummy Image Loader. This empty class should be used only when the real image loader wasn't
 * injected!
 */
public class EmptyImageLoader implements ImageLoader {

    @Override
    public void init(ImageView view, ImageLoaderAnalytics analytics, INetworkStatusProvider provider, Scheduler scheduler) {
        //do nothing
    }

    @Override
    public void load(int resourceId) {
        //do nothing
    }

    @Override
    public void load(int resourceId, ImageLoaderOptions options) {
        // Only the loads that take options signal failure, because only they carry a listener.
        triggerFailure(options);
    }

    @Override
    public void load(Uri uri) {
        //do nothing
    }

    @Override
    public void load(Uri uri, ImageLoaderOptions options) {
        triggerFailure(options);
    }

    @Override
    public void load(Uri lowResUri, Uri uri, ImageLoaderOptions options) {
        triggerFailure(options);
    }

    @Override
    public void setScaleType(ImageScaleType scale) {
        //do nothing
    }

    @Override
    public void setPlaceholder(int resId) {
        //do nothing
    }

    @Override
    public void setPlaceholder(int resId, ImageScaleType scale) {
        //do nothing
    }

    @Override
    public void setFailureImage(int resID) {
        //do nothing
    }

    @Override
    public void setFailureImage(int resID, ImageScaleType scale) {
        //do nothing
    }

    @Override
    public void setCircleRounding() {
        //do nothing
    }

    @Override
    public void setRounding(float rounding) {
        //do nothing
    }

    @Override
    public void setRounding(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        //do nothing
    }

    /**
     * The bytes are dropped, so nothing is cached.
     */
    @Override
    public void insertToCache(String key, byte[] bytes) {
        //do nothing
    }

    private void triggerFailure(ImageLoaderOptions options) {
        // Null options or a missing listener make this a no-op. The exception is created and
        // passed to onFailure, never thrown.
        if (options != null && options.listener != null) {
            options.listener.onFailure(new IllegalStateException("Image Loader could not be injected into the view!"));
        }
    }
}
