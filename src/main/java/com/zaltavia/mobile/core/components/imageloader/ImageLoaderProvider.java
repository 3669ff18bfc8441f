/*
 * Lets a Context supply ImageLoaderLinearLayout's default ImageLoader.
 */
package com.zaltavia.mobile.core.components.imageloader;

public interface ImageLoaderProvider {
    ImageLoader getImageLoader();
}
