/*
 * Reports property info screen events to the injected IAnalytics, building one ActionEvent per
 * call on the fixed MOB_PROPERTY_INFO page and tracking it immediately. Every one of the six
 * methods attaches the caller's booking id under booking_id, so all events from this screen carry
 * the same key. enter and leave bracket the visit on MOB_NONE, and the four tap methods each name
 * their own element with CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PropertyInfoAnalytics;

public final class PropertyInfoAnalyticsImpl implements PropertyInfoAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PROPERTY_INFO;

    public PropertyInfoAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(Long bookingId) {
        // The id is attached as given. leave sends the same key, so a visit and a leave for one
        // booking carry matching ids only when the caller passes the same value to both.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void leave(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapShowMoreComponent(Long bookingId) {
        // The show-more taps for components, facts and facilities use separate elements, and the
        // element is the only thing that tells them apart.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_COMPONENT.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapShowMoreFacts(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_FACTS.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapShowMoreFacilites(Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_MORE_FACILITIES.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void tapPhotoGallery(Long bookingId) {
        // A gallery tap carries only the booking id, with no photo index or count, unlike the
        // gallery events on the property details screen.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHOTO_GALLERY.INSTANCE, ActionType.CLICK)
                .put("booking_id", bookingId)
                .build());
    }
}
