/*
 * Connects the hotel details image gallery to its activity. init must run first: it stores the
 * gallery and the price and registers this object as the gallery's click and page listener, and
 * every other method uses the stored gallery. An image click opens a full-screen gallery intent
 * that carries the price. Scrolling the page fades the gallery out. On tablets the side padding
 * follows the device orientation. Touches on the empty placeholder are passed on to the gallery.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.GalleryEmptyPlaceHolder;
import com.zaltavia.mobile.core.R;

import java.util.List;

import javax.inject.Provider;

public class HotelGalleryController implements CustomViewImageGallery.ImageClickListener,
        CustomViewImageGallery.PageSelectedListener, GalleryEmptyPlaceHolder.OnTouchEmpty {

    private final PropertyPageIntentsFactory intentsFactory;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final Provider<Integer> deviceOrientationProvider;
    private CustomViewImageGallery gallery;
    private double price;
    private final HotelDetailsActivity activity;

    public HotelGalleryController(HotelDetailsActivity activity,
                                  PropertyPageIntentsFactory intentsFactory,
                                  IDeviceInfoProvider deviceInfoProvider,
                                  Provider<Integer> deviceOrientationProvider) {
        this.activity = activity;
        this.intentsFactory = intentsFactory;
        this.deviceInfoProvider = deviceInfoProvider;
        this.deviceOrientationProvider = deviceOrientationProvider;
    }

    void init(CustomViewImageGallery gallery, double price) {
        this.gallery = gallery;
        this.price = price;
        this.gallery.setImageClickListener(this);
        this.gallery.setPageSelectedListener(this);
        // The listener returns false, so it consumes no touch events and the gallery's own
        // handling still runs.
        gallery.setOnTouchListener((v, event) -> false);
    }

    void showGalleryPhotos(List<HotelPhotoDataModel> dataModelList) {
        gallery.updateImageList(dataModelList);
    }

    void setGalleryAlpha(int verticalScrollOffset) {
        int galleryHeight = gallery.getHeight();
        // With a height of 400, an offset of 100 gives alpha 0.75, an offset of 400 gives alpha 0
        // with the gallery still visible, and an offset of 500 hides it.
        if (verticalScrollOffset > galleryHeight) {
            gallery.setVisibility(View.GONE);
        } else {
            // If the gallery has not been laid out yet (height 0), it stays fully opaque.
            float contentAlpha = galleryHeight == 0
                    ? 1.0F : 1.0F - ((float) verticalScrollOffset / galleryHeight);
            gallery.setAlpha(contentAlpha);
            gallery.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onImageClickListener(int imagePosition, List<HotelPhotoDataModel> images, int pageIndex) {
        // The activity receives the result of the full-screen gallery with request code 902.
        activity.startActivityForResult(
                intentsFactory.fullScreenGallery(
                        images,
                        imagePosition,
                        pageIndex,
                        price
                ),
                902);
    }

    void updateOrientation() {
        // Phones are skipped, so their padding is never changed here.
        if (deviceInfoProvider.isTablet()) {
            if (deviceOrientationProvider.get() == Configuration.ORIENTATION_LANDSCAPE) {
                int padding = (int) activity.getResources().getDimension(R.dimen.tablet_side_padding);
                gallery.setPadding(padding, 0, padding, 0);
            } else {
                gallery.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onPageSelected(int page) {
        // The selected page is passed straight back to the gallery so that its page state stays in
        // step.
        gallery.setPage(page);
    }

    @Override
    public boolean onTouchEmptyView(View view, MotionEvent event) {
        // Lets swipes on the empty placeholder reach the gallery, and returns whether the gallery
        // handled the event.
        return gallery.dispatchTouchEvent(event);
    }
}
