/*
 * Builds one pager page per hotel photo, inflating a layout chosen by gallery type and loading the
 * photo into the page's image view. The constructor swaps a null or empty photo list for a single
 * default photo, so the pager always has at least one page. instantiateItem inflates the page
 * through onCreateView, and when the photo has a non-empty URL it resolves the URL with
 * getImageURL and passes it to setupDraweeView. Both of those methods check the same experiment.
 * In variant B the raw URL is kept and a device-dependent size is appended later. Otherwise the
 * composer sizes the URL to the gallery's width and height, and the result is parsed as is.
 * Subclasses may override setupDraweeView to style the view after the base setup.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.entity.GalleryType;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.util.ImageUrlSizeEditor;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

public class ImageGalleryAdapter extends PagerAdapter {

    /**
     * Never null or empty after construction; when the caller passes a non-empty list, that list
     * object itself is held.
     */
    private final List<HotelPhotoDataModel> items;
    protected final GalleryType galleryType;
    private final Context context;
    private final int galleryWidth;
    private final int galleryHeight;
    private final IExperimentsInteractor experimentsInteractor;
    private final IDeviceInfoProvider deviceInfoProvider;
    /**
     * Used only outside experiment variant B to fit URLs to the gallery size.
     */
    private final ImageURLComposer imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());
    private final ImageUrlSizeEditor imageUriSizeEditor;

    public ImageGalleryAdapter(Context context,
                               List<HotelPhotoDataModel> items,
                               GalleryType galleryType,
                               int galleryWidth,
                               int galleryHeight,
                               IExperimentsInteractor experimentsInteractor,
                               IDeviceInfoProvider deviceInfoProvider,
                               ImageUrlSizeEditor imageUriSizeEditor) {
        this.context = context;
        this.items = createItems(items);
        this.galleryType = galleryType;
        this.galleryWidth = galleryWidth;
        this.galleryHeight = galleryHeight;
        this.experimentsInteractor = experimentsInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.imageUriSizeEditor = imageUriSizeEditor;
    }

    @Override
    public int getCount() {
        // At least 1, because createItems never returns an empty list.
        return items.size();
    }

    private List<HotelPhotoDataModel> createItems(List<HotelPhotoDataModel> items) {
        // Example: a null or empty list gives a one-element list holding a default
        // HotelPhotoDataModel, so one page is still inflated; it loads no image if that model's
        // URL is null or empty.
        return items == null || items.isEmpty() ? Lists.newArrayList(new HotelPhotoDataModel()) : items;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so the view and the key are the
        // same object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = onCreateView(container, position);
        // A page without a URL is still added to the container, just with nothing loaded into it.
        if (!Strings.isNullOrEmpty(items.get(position).getImageUrl())) {
            String imageURL = getImageURL(position);
            BaseImageView draweeView = (BaseImageView) view.findViewById(R.id.draweeView);
            setupDraweeView(draweeView, imageURL);
        }
        // The returned view is the key that isViewFromObject and destroyItem receive later.
        container.addView(view);
        return view;
    }

    private View onCreateView(ViewGroup container, int position) {
        View view;
        if (galleryType == GalleryType.Embedded) {
            view = LayoutInflater.from(context).inflate(R.layout.embedded_pic_gallery_item, container, false);
            // Only embedded pages carry their position as a tag.
            view.setTag(position);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.pic_gallery_item, container, false);
        }
        return view;
    }

    private String getImageURL(int position) {
        // In variant B the raw URL is returned, because setupDraweeView appends the size itself;
        // the composer path instead embeds galleryWidth and galleryHeight.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            return items.get(position)
                            .getImageUrl();
        } else {
            return imageURLComposer.getImageURLWithCustomWidthAndHeight(items.get(position).getImageUrl(), galleryWidth, galleryHeight, galleryType);
        }
    }

    protected void setupDraweeView(final BaseImageView draweeView, String imageURL) {
        // Caps the view at the gallery size on both branches.
        draweeView.setMaxWidth(galleryWidth);
        draweeView.setMaxHeight(galleryHeight);

        ImageLoader.Options options = ImageLoader.Options.withProgressiveRendering();

        // This stays null only if appendSizeToUrl returns null, and the check below then skips
        // loading.
        Uri imageUri = null;
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_AKAMAI)) {
            ImageUrlSizeEditor.PixSize pixSize;
            // Example: a tablet gets SIZE800x600 appended, any other device gets SIZE375x225.
            if (deviceInfoProvider.isTablet()) {
                pixSize = ImageUrlSizeEditor.PixSize.SIZE800x600;
            } else {
                pixSize = ImageUrlSizeEditor.PixSize.SIZE375x225;
            }
            imageUri = imageUriSizeEditor.appendSizeToUrl(imageURL, pixSize);
        } else {
            imageUri = Uri.parse(imageURL);
        }

        if (imageUri != null) {
            draweeView.load(imageUri, options);
        }
    }

}
