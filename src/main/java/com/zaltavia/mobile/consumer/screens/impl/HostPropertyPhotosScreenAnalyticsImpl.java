/*
 * Records what a host does on the property photos screen as analytics events. Each method builds
 * one ActionEvent from the fixed page id, one element constant and one action type, then passes it
 * straight to the injected IAnalytics tracker. No state is kept between calls, so the methods can
 * run in any order, and each call produces exactly one track call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;

public final class HostPropertyPhotosScreenAnalyticsImpl implements HostPropertyPhotosScreenAnalytics {
    /**
     * Every event from this class carries this page id, so changing it moves all of them to
     * another page in reports.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_PHOTOS;
    private final IAnalytics analytics;

    public HostPropertyPhotosScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // enter and leave both use the MOB_NONE element and differ only in VISIT versus LEAVE, so
        // a visit can be paired with its exit by action type alone.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }

    @Override
    public void tapGalleryPhoto() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_GALLERY_PHOTO.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapMainPhoto() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_MAIN_PHOTO.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapAddPhoto() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ADD_PHOTO.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapAddPhotoSuccess(Long propertyId, Long hostPropertyPhotoId) {
        // This is logged as a CLICK on the upload element, not on the add-photo element that
        // tapAddPhoto uses. It carries both ids as boxed Long values, which go to put as given
        // with no null check here.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_UPLOAD_PROPERTY_PHOTO.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .put("host_property_photo_id", hostPropertyPhotoId)
                .build());
    }

    @Override
    public void showMinimumSizeRequiredDialog() {
        // SHOW rather than CLICK records that the dialog appeared, not that the user tapped
        // something.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_MINIMUM_SIZE_REQUIRED_DIALOG.INSTANCE,
                ActionType.SHOW).build());
    }
}
