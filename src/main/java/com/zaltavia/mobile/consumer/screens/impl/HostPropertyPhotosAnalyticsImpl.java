/*
 * Sends analytics for the host property photos screen: visits, exits, taps on the gallery,
 * main-photo and add-photo controls, and the showing of the minimum-size dialog. Each method
 * builds one ActionEvent against the fixed page id and hands it straight to the tracker. No extra
 * properties are attached and nothing is stored between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosAnalytics;

public final class HostPropertyPhotosAnalyticsImpl implements HostPropertyPhotosAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_PHOTOS;
    private final IAnalytics analytics;

    public HostPropertyPhotosAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Unlike tapMainPhoto on the details screen, the tap methods here take no property id, so each
     * event carries only page, element and action.
     */
    @Override
    public void tapGalleryPhoto() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_GALLERY_PHOTO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapMainPhoto() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAIN_PHOTO.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapAddPhoto() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ADD_PHOTO.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * This is the only method in the class that uses ActionType.SHOW instead of CLICK. Its event
     * records a dialog being displayed rather than a tap.
     */
    @Override
    public void showMinimumSizeRequiredDialog() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MINIMUM_SIZE_REQUIRED_DIALOG.INSTANCE, ActionType.SHOW).build());
    }
}
