/*
 * Fresco controller listener that times one image load and reports it to the tracker. onSubmit
 * starts the shared ContentDownloadEvent. onFinalImageSet or onFailure then ends it and logs it,
 * so one listener instance records a single load's timing.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.graphics.drawable.Animatable;

import com.zaltavia.mobile.consumer.domain.tracking.ContentDownloadEvent;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

public class GalleryImageControlListener extends BaseControllerListener<ImageInfo> {

    private final ITracker tracker;
    private final ContentDownloadEvent trackingEvent;

    public GalleryImageControlListener(ITracker tracker, final ContentDownloadEvent trackingEvent) {
        this.tracker = tracker;
        this.trackingEvent = trackingEvent;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        // The same event object is mutated and logged on each callback, so a reused listener
        // reports into one event.
        final ContentDownloadEvent event = trackingEvent;
        // With no image info nothing is ended or logged, so the event stays started.
        if (imageInfo != null) {
            // The body size is a pixel count, not a byte count: a 400x300 image logs 120000.
            event.endLoading().httpCode(200).bodySize(imageInfo.getHeight() * imageInfo.getWidth());
            tracker.logContentDownload(event);
        }
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        final ContentDownloadEvent event = trackingEvent;
        // Every failure is logged as code 500, whatever the throwable was.
        event.endLoading().httpCode(500);
        tracker.logContentDownload(event);
    }

    @Override
    public void onSubmit(String id, Object callerContext) {
        trackingEvent.startLoading();
    }
}
