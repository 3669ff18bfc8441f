/*
 * Binds one city row in the search results list: it shows the city and country names from a
 * CityImageDataModel. When the model has an image URL, it also loads a resized image into the
 * drawee view and records a content-download tracking event. create picks one of two row layouts
 * and builds the holder; bindView then runs once per item and makes a fresh event and listener
 * each time.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.EnumGalleryType;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector;
import com.zaltavia.mobile.consumer.helper.ImageURLComposer;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.core.data.CityImageDataModel;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.devspark.robototextview.widget.RobotoTextView;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.base.Strings;

public class CityImageViewHolder extends BaseViewHolder {

    @BindView(R.id.button_email_folio)
    DraweeView cityImageImage;
    @BindView(R.id.button_opt_out)
    RobotoTextView cityImageCountryName;
    @BindView(R.id.button_contact_us)
    RobotoTextView cityImageCityName;
    /**
     * Assigned from the raw ImageLoader passed to the constructor, so its listener type is not
     * checked at the assignment.
     */
    ImageLoader<ControllerListener<ImageInfo>> imageLoader;

    private ImageURLComposer imageURLComposer;
    /**
     * Pixel size read once from the ssr_hotel_img_width dimension and passed as the size argument
     * to the URL composer on every bind.
     */
    private int item_height;

    private CityImageViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        ButterKnife.bind(this, view);
        this.imageLoader = imageLoader;
        this.imageURLComposer = new ImageURLComposer(new BucketListImageSizeSelector());
        this.item_height = view.getContext().getResources().getDimensionPixelSize(com.zaltavia.mobile.core.R.dimen.ssr_hotel_img_width);
    }

    /**
     * When isTableShowMoreThanOneColumn is true the landscape layout is used, otherwise the
     * portrait one. The row is inflated against the parent for its layout params but is not
     * attached to it.
     */
    public static CityImageViewHolder create(ViewGroup view, ImageLoader imageLoader, boolean isTableShowMoreThanOneColumn) {
        int layoutId =
                isTableShowMoreThanOneColumn ?
                        com.zaltavia.mobile.core.R.layout.row_layout_city_image_lanscape :
                        com.zaltavia.mobile.core.R.layout.row_layout_city_image_portrait;
        return new CityImageViewHolder(LayoutInflater.from(view.getContext()).inflate(layoutId, view, false), imageLoader);
    }

    @Override
    public void bindView(Object item) {
        // A null item leaves the row untouched; any other item must be a CityImageDataModel or the
        // cast throws ClassCastException.
        if (item != null) {
            final CityImageDataModel cityImageDataModel = (CityImageDataModel) item;
            // A missing city or country object shows as empty text instead of throwing.
            cityImageCityName.setText(cityImageDataModel.getCity() != null ? cityImageDataModel.getCity().getName() : "");
            cityImageCountryName.setText(cityImageDataModel.getCountry() != null ? cityImageDataModel.getCountry().getName() : "");

            // With a null or empty URL no image request is made.
            if (!Strings.isNullOrEmpty(cityImageDataModel.getImageUrl())) {
                String imageUrl = imageURLComposer.getImageURLWithCustomWidthAndHeight(cityImageDataModel.getImageUrl(), item_height, EnumGalleryType.GalleryTypeEmbedded);
                final Uri requestUri = Uri.parse(imageUrl);
                final ContentDownloadEvent trackingEvent = new ContentDownloadEvent(requestUri.toString());

                // The three callbacks share the one trackingEvent: onSubmit starts timing, then
                // either onFinalImageSet or onFailure ends it and logs it.
                ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // A null imageInfo logs nothing. The body size is a pixel count, not
                        // bytes: a 300 by 200 image records 60000. The code 200 is fixed rather
                        // than read from the response.
                        if (imageInfo != null) {
                            trackingEvent.endLoading()
                                    .httpCode(200)
                                    .bodySize(imageInfo.getHeight() * imageInfo.getWidth());
                            EasyTracker.getInstance().logContentDownload(trackingEvent);
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // Every failure is recorded as code 500, whatever its cause.
                        trackingEvent.endLoading().httpCode(500);
                        EasyTracker.getInstance().logContentDownload(trackingEvent);
                    }

                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        trackingEvent.startLoading();
                    }
                };
                imageLoader.loadImage(cityImageImage, requestUri, true, controllerListener);
            }
        }
    }

}
