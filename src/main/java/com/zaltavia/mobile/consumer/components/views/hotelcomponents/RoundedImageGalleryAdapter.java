/*
 * A gallery adapter that also rounds the corners of embedded pages. It first runs the base image
 * setup. Then, only for the Embedded gallery type, it applies a per-corner radius taken from a
 * RoundedOptions value. For other gallery types it behaves exactly like the base adapter. Because
 * the base adapter calls setupDraweeView only for photos with a non-empty URL, pages without an
 * image are never rounded.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

import java.util.List;

public class RoundedImageGalleryAdapter extends ImageGalleryAdapter {

    /**
     * Read only when the gallery type is Embedded.
     */
    private final RoundedOptions options;

    public RoundedImageGalleryAdapter(Context context,
                                      List<HotelPhotoDataModel> items,
                                      GalleryType galleryType,
                                      int galleryWidth,
                                      int galleryHeight,
                                      RoundedOptions options,
                                      IExperimentsInteractor experimentsInteractor,
                                      IDeviceInfoProvider deviceInfoProvider,
                                      ImageUrlSizeEditor imageUriSizeEditor) {
        super(context, items, galleryType, galleryWidth, galleryHeight, experimentsInteractor, deviceInfoProvider, imageUriSizeEditor);
        this.options = options;
    }

    @Override
    protected void setupDraweeView(BaseImageView draweeView, String imageURL) {
        // The base setup sets the size caps and starts the load before any rounding is applied.
        super.setupDraweeView(draweeView, imageURL);

        if(galleryType == GalleryType.Embedded) {
            // Example: options of true, true, false, false with radius 8 give rounding 8, 8, 0, 0,
            // so only the top corners are rounded.
            draweeView.setRounding(
                    options.topLeft ? options.radius : 0f,
                    options.topRight ? options.radius : 0f,
                    options.bottomLeft ? options.radius : 0f,
                    options.bottomRight ? options.radius : 0f
            );
        }
    }

    /**
     * The only constructor assigns all five fields, so the initializer values here never survive
     * construction.
     */
    static class RoundedOptions {
        boolean topLeft = true;
        boolean topRight = true;
        boolean bottomLeft = true;
        boolean bottomRight = true;
        float radius = 2f;

        RoundedOptions(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight, float radius) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
            this.radius = radius;
        }
    }
}
