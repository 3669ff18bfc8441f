/*
 * ImageLoaderLinearLayout returns this ImageLoader when neither a setter nor its Context supplied
 * one. Because every call is accepted, view code can run its usual load and configuration chain
 * without null checks. The only visible effect is a log line for each load.
 */
package com.zaltavia.mobile.core.components.imageloader;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Do-nothing loader: each load logs at error level and loads nothing; the setters only return
 * this loader.
 */
public class NullImageLoader implements ImageLoader {

    /**
     * Every load overload ends here, whatever its arguments. A missing loader therefore shows in
     * logcat under the tag "ImageLoader" instead of throwing.
     */
    private static void notImplemented() {
        Log.e("ImageLoader", "Load Image not Implemented");
    }

    @Override
    public void load(int resourceId) {
        notImplemented();
    }

    @Override
    public void load(int resourceId, @NonNull Options options) {
        notImplemented();
    }

    @Override
    public void load(@NonNull Uri uri) {
        notImplemented();
    }

    @Override
    public void load(@NonNull Uri uri, @NonNull Options options) {
        notImplemented();
    }

    @Override
    public void load(@NonNull Uri low, @NonNull Uri high) {
        notImplemented();
    }

    @Override
    public void load(@NonNull Uri low, @NonNull Uri high, @NonNull Options options) {
        notImplemented();
    }

    /**
     * Like every setter here, it ignores its arguments and returns this. A chain such as
     * setPlaceholderImage(...).setCircleRounding().load(uri) still runs to the end, but only the
     * final load logs anything.
     */
    @NonNull
    @Override
    public ImageLoader setScaleType(@NonNull ScaleType scaleType) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setPlaceholderImage(int resourceId) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setPlaceholderImage(int resourceId, @NonNull ScaleType scaleType) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setFailureImage(int resourceId) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setFailureImage(int resourceId, @NonNull ScaleType scaleType) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setRounding(float radius) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setRounding(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        return this;
    }

    @NonNull
    @Override
    public ImageLoader setCircleRounding() {
        return this;
    }
}
