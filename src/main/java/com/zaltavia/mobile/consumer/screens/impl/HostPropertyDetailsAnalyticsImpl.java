/*
 * Reports user activity on a host's property details screen to the injected analytics tracker,
 * with one ActionEvent per call. Every event uses the page id held in page. enter and leave send
 * VISIT and LEAVE with the MOB_NONE element, and each tap sends a CLICK naming the tapped element
 * along with the propertyId passed in. No state is kept between calls, so the methods can be
 * called in any order and each call tracks one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsAnalytics;

public final class HostPropertyDetailsAnalyticsImpl implements HostPropertyDetailsAnalytics {

    /**
     * Page id stamped on every event this class builds. It is fixed per instance, not passed in by
     * callers, so changing it relabels all six events at once.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_DETAILS;
    private final IAnalytics analytics;

    public HostPropertyDetailsAnalyticsImpl(IAnalytics analytics) {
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

    @Override
    public void tapMainPhoto(Long propertyId) {
        // propertyId is put under the property_id key without any check here. How a null Long is
        // handled is up to the event builder's put.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAIN_PHOTO.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    @Override
    public void tapTitle(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TITLE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    @Override
    public void tapDescription(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DESCRIPTION.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    @Override
    public void tapShare(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }
}
