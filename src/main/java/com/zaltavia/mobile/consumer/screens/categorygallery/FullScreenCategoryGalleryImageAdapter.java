package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.views.GalleryView;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a ViewPager with full-screen gallery pages, one image fragment per photo in a list that
 * callers replace through setImages. Each fragment receives its position, the photo URL, the
 * current gallery size, the landscape-fit flag and the shared listener. When the experiment check
 * passes, it also gets the experiment, device-info and URL-resizing helpers. Size and fit flag are
 * read when a fragment is created, so later changes reach only new fragments. Returning
 * POSITION_NONE makes the pager drop and rebuild every page on a data-set change.
 */
public class FullScreenCategoryGalleryImageAdapter extends FragmentStatePagerAdapter {

    /**
     * When isFitScreenInLandscape is false, every fragment is created in non-fit mode until
     * setIsFitScreenInLandscape is called.
     */
    private boolean isFitScreenInLandscape = false;
    private int galleryWidth;
    private int galleryHeight;
    private GalleryView.Listener listener;
    private final List<HotelPhotoDataModel> images = new ArrayList<>();
    private final IExperimentsInteractor experimentsInteractor;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ImageUrlSizeEditor imageUriSizeEditor;

    public FullScreenCategoryGalleryImageAdapter(
            FragmentManager fm,
            int galleryWidth,
            int galleryHeight,
            GalleryView.Listener listener,
            IExperimentsInteractor experimentsInteractor,
            IDeviceInfoProvider deviceInfoProvider,
            ImageUrlSizeEditor imageUriSizeEditor
    ) {
        super(fm);
        this.galleryWidth = galleryWidth;
        this.galleryHeight = galleryHeight;
        this.listener = listener;
        this.experimentsInteractor = experimentsInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.imageUriSizeEditor = imageUriSizeEditor;
    }

    public void setIsFitScreenInLandscape(boolean isFitScreenInLandscape) {
        this.isFitScreenInLandscape = isFitScreenInLandscape;
    }

    @Override
    public Fragment getItem(int position) {
        List<HotelPhotoDataModel> images = getImages();
        String url = "";
        // A position outside the list does not throw. It keeps the empty default URL, so with 3
        // images position 3 still yields a fragment.
        if (position >= 0 && position < images.size()) {
            url = images.get(position).getImageUrl();
        }
        return loadPhotoFragment(url, position);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Reads from the provider passed in, not the stored deviceInfoProvider field. Pages already
     * created keep the size they were given.
     */
    public void updateGalleryWidthAndHeight(IDeviceInfoProvider deviceInfoProvider) {
        galleryWidth = deviceInfoProvider.getDeviceWidth();
        galleryHeight = deviceInfoProvider.getDeviceHeight();
    }

    private Fragment loadPhotoFragment(String imageUrl, int position) {
        Bundle bundle = new Bundle();
        FullScreenGalleryImageFragment fragment = new FullScreenGalleryImageFragment();
        // Outside the variant, setNewInstance is skipped, so those fragments run without the three
        // helpers.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            fragment.setNewInstance(experimentsInteractor, deviceInfoProvider, imageUriSizeEditor);
        }
        // The bundle is attached empty, and all page data goes through setData on the fragment
        // object.
        fragment.setArguments(bundle);
        fragment.setData(position, imageUrl, galleryWidth, galleryHeight, isFitScreenInLandscape, listener);
        return fragment;
    }

    public void setImages(List<HotelPhotoDataModel> photoList) {
        // photoList's entries are copied into the adapter's own list, so later edits to photoList
        // don't reach the pager. The pager is not notified here.
        images.clear();
        images.addAll(photoList);
    }

    public List<HotelPhotoDataModel> getImages() {
        // Returns the internal list itself, not a copy, so changes made through it alter what
        // getCount and getItem see.
        return images;
    }
}
