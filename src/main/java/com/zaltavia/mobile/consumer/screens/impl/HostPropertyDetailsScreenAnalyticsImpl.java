/*
 * Sends analytics events for the host property details screen through the injected IAnalytics
 * instance. Besides VISIT and LEAVE on MOB_NONE, each of the four tap methods emits a CLICK on its
 * own element with the property id as the only property. Taps on the photo, title, description and
 * share are therefore told apart by element name alone.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics;

public final class HostPropertyDetailsScreenAnalyticsImpl
    implements HostPropertyDetailsScreenAnalytics {

    /**
     * All six events carry this page id.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_DETAILS;

    private final IAnalytics analytics;

    public HostPropertyDetailsScreenAnalyticsImpl(IAnalytics analytics) {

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

        // The property id is the only extra field, and the three tap methods below use the same
        // key.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAIN_PHOTO.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapTitle(Long propertyId) {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TITLE.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapDescription(Long propertyId) {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DESCRIPTION.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }

    @Override
    public void tapShare(Long propertyId) {

        // Share is tracked like the other taps; this class does not record whether sharing
        // completed.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHARE.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .build());
    }
}
