/*
 * Loads an image string into a BaseImageView through the core image loader, with progressive
 * rendering and an optional corner rounding. Both public loadImage overloads go through one
 * private load step. That step turns the string into a Uri via an overridable hook, so subclasses
 * can rewrite the address before loading.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.image;

import android.net.Uri;

import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.google.common.base.Strings;

public class BaseImageLoaderFacade implements ImageLoaderFacade, ImageLoader.Listener {

    @Override
    public void loadImage(BaseImageView imageView, String image) {
        load(imageView, image, 0);
    }

    @Override
    public void loadImage(BaseImageView imageView, String image, float imageRounding) {
        load(imageView, image, imageRounding);
    }

    /**
     * Null or empty image strings are skipped, so imageView.load is not called and the view is not
     * touched by this method.
     */
    private void load(BaseImageView imageView, String image, float imageRounding) {
        if (!Strings.isNullOrEmpty(image)) {
            ImageLoader.Options options = new ImageLoader.Options.Builder()
                    .setListener(this)
                    .withProgressiveRendering()
                    .setRounding(imageRounding)
                    .build();
            imageView.load(getImageUri(imageView, image), options);
        }
    }

    /**
     * Hook for subclasses; the base version parses the string unchanged.
     */
    protected Uri getImageUri(BaseImageView imageView, String image) {
        return Uri.parse(image);
    }

    /**
     * The facade registers itself as the loader listener, but success and failure callbacks have
     * no effect here.
     */
    @Override
    public void onSuccess() {
        //do nothing
    }

    @Override
    public void onFailure(Throwable cause) {
        //do nothing
    }

}
