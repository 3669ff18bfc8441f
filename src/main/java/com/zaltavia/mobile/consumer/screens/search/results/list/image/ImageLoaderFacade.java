/*
 * Contract for loading an image address into a BaseImageView, with or without corner rounding.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.image;

import com.zaltavia.mobile.core.components.views.BaseImageView;

public interface ImageLoaderFacade {

    void loadImage(BaseImageView imageView, String imageUrl);

    void loadImage(BaseImageView imageView, String imageUrl, float rounding);

}
