/*
 * Loads city images through a URL sized from a dimension resource. It reuses the base facade's
 * loading path and changes only how the string becomes a Uri.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.image;

import android.net.Uri;

import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.ImageURLComposer;

public class CityImageLoaderFacade extends BaseImageLoaderFacade {

    private final ImageURLComposer imageURLComposer;

    public CityImageLoaderFacade(ImageURLComposer imageURLComposer) {
        this.imageURLComposer = imageURLComposer;
    }


    @Override
    protected Uri getImageUri(BaseImageView imageView, String image) {
        // One pixel size, read from the view's resources, is passed to the composer with the
        // embedded gallery type to build the final URL that gets parsed.
        int height = getItemHeight(imageView);
        String customWidthAndHeight = imageURLComposer.getImageURLWithCustomWidthAndHeight(image, height, GalleryType.Embedded);
        return Uri.parse(customWidthAndHeight);
    }

    private int getItemHeight(BaseImageView imageView) {
        // getDimensionPixelSize converts the dimension resource to whole pixels for the current
        // screen density.
        return imageView.getResources().getDimensionPixelSize(R.dimen.ssr_hotel_img_width);
    }
}
