/*
 * Loads the currently selected image of a room group into a Drawee view and reports the download
 * to tracking. showImage picks the URL at the group's stored image index and attaches a listener
 * built for that request. The listener shares one ContentDownloadEvent across its callbacks: it
 * starts the timer on submit and logs the event on the final image or on failure.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;
import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

public class RoomGroupHeaderImageController {

    private final RoomGroupDataModel roomGroupDataModel;
    private final ImageLoader<ControllerListener<ImageInfo>> imageLoader;

    public RoomGroupHeaderImageController(RoomGroupDataModel model, ImageLoader loader) {
        this.roomGroupDataModel = model;
        this.imageLoader = loader;
    }

    public void showImage(DraweeView draweeView) {
        int lastImagePosition = roomGroupDataModel.getImageIndexPosition();
        List<String> imgUrls = roomGroupDataModel.getImageUrls();
        // Nothing loads when the URL list is null or the index is past its end, for example index
        // 3 with 3 URLs.
        if (imgUrls != null && lastImagePosition < imgUrls.size()) {
            String urlString = imgUrls.get(lastImagePosition);
            Uri requestUri = Uri.parse(urlString);
            imageLoader.loadImage(draweeView, requestUri, true, createControllerListener(urlString));
        }
    }

    private ControllerListener<ImageInfo> createControllerListener(String imageURL) {
        final ContentDownloadEvent trackingEvent =  new ContentDownloadEvent(imageURL);

        return new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                if (imageInfo != null) {
                    // The body size is a pixel count, not bytes: a 400×300 image reports 120000.
                    // The status 200 is a fixed value, not one read from a response.
                    trackingEvent.endLoading().httpCode(200).bodySize(imageInfo.getHeight() * imageInfo.getWidth());
                    EasyTracker.getInstance().logContentDownload(trackingEvent);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Every failure logs status 500, whatever the cause.
                trackingEvent.endLoading().httpCode(500);
                EasyTracker.getInstance().logContentDownload(trackingEvent);
            }

            @Override
            public void onSubmit(String id, Object callerContext) {
                trackingEvent.startLoading();
            }
        };
    }
}
